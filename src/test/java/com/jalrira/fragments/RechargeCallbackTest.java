package com.jalrira.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.jalrira.testing.AppTest;
import com.jalrira.ui.DIDCallback;
import com.jalrira.ui.SipHome;
import com.jalrira.ui.WebCallback;

import org.junit.Test;

/** Recharging the account and asking for a callback (vouchers and access numbers of stubs/server/sms.json). */
public class RechargeCallbackTest extends AppTest {

	@Test
	public void aVoucherCreditsTheBalanceOnce() {
		login().tap("btn_recharge").tap("btn_click_voucher").type("ctrl_pin_code", "11112222").tap("btn_recharger");
		assertEquals("Recharge effectu\u00e9e avec succ\u00e8s", app.newToast());
		app.tap("btn_recharger");
		assertEquals("Code PIN d\u00e9j\u00e0 utilis\u00e9", app.newToast());
		app.back().tap("btn_click_solde");
		assertEquals("Votre solde est de  : 17.50 EURO", app.newToast());
	}

	@Test
	public void cardAndPaypalOpenTheBrowserWithTheAmountAndTheAccount() {
		login().tap("btn_recharge").tap("btn_click_cartecredit").type("montant_pay", "10").tap("btn_validerpay");
		app.tap("btn_click_paypal").type("montant_pay", "20").tap("btn_validerpay");
		assertTrue(app.top() instanceof SipHome);
		String server = System.getProperty("jalrira.server");
		assertEquals(Intent.ACTION_VIEW + " " + server + "/wvs_locale/authorize_simtest_sip.php?montant=10&usermor=237670000001&pwdmor=secret1",
				app.phone.get(0));
		assertEquals(Intent.ACTION_VIEW + " " + server + "/wvs_locale/recharge_paypal_sip.php?montant=20&usermor=237670000001&pwdmor=secret1",
				app.phone.get(1));
	}

	@Test
	public void aMobileMoneyCollectionCreditsTheAccount() {
		login().tap("btn_recharge").tap("btn_mtnmmoney").type("edt_numero", "237670000001").item("sp_devise", 1)
				.type("edt_montant", "10.5").tap("btn_valider");
		assertEquals("Entrez un montant entier", app.newToast());
		app.type("edt_montant", "10");
		twiceWhileTheFirstIsSent("btn_valider");
		assertTrue(app.screen(), app.screen().contains("Votre Recharge a \u00e9t\u00e9 effectu\u00e9 avec succ\u00e8s"));
		assertEquals(22.5, server.account(LOGIN).balance, 1e-9);
	}

	@Test
	public void aCallbackIsActivatedWithBalanceAndRefusedWithout() {
		login().tap("btn_callback").tap("btn_webcallback").type("edt_source", "237670000001").type("edt_dst", "33612345678").tap("btn_call");
		assertEquals("CALL BACK ACTIVATE ", app.newToast());
		assertTrue(app.top() instanceof SipHome);
		app.tap("exitlogo").launch().type("editusername", "237690000002").type("editpassword", "secret2").tap("btnlogin");
		app.tap("btn_callback").tap("btn_webcallback").type("edt_source", "237690000002").type("edt_dst", "33612345678").tap("btn_call");
		assertEquals("Votre solde ne vous permet pas d'activer le callback", app.newToast());
		assertTrue(app.top() instanceof WebCallback);
	}

	@Test
	public void theAccessNumberPickedGetsTheSmsOrTheCall() {
		login().tap("btn_callback").tap("btn_smscallback").item("sp_country", 1).item("serveur_number", 0);
		app.type("edt_source", "237670000001").type("edt_dst", "33612345678").tap("btn_sms");
		assertEquals("SMS 33644000900 c3*237670000001*33612345678#", app.phone.get(0));
		assertEquals("SMS sent successfully", app.newToast());
		assertTrue(app.top() instanceof SipHome);
		app.tap("btn_didcallback").item("sp_country", 0).tap("btn_call");
		assertEquals(Intent.ACTION_CALL + " tel:237222000901", app.phone.get(1));
	}

	@Test
	public void withTheServerOutOfReachTheVoucherAndTheAccessNumbersSaySoWithoutClosing() {
		login();
		System.setProperty("jalrira.server", "http://127.0.0.1:1");
		app.tap("btn_recharge").tap("btn_click_voucher").type("ctrl_pin_code", "11112222").tap("btn_recharger");
		assertEquals("Le serveur ne r\u00e9pond pas. R\u00e9essayez plus tard.", app.newToast());
		app.back().tap("backlogo").tap("btn_callback").tap("btn_smscallback").type("edt_source", "237670000001").type("edt_dst", "33612345678").tap("btn_sms");
		assertEquals("Renseigner correctement les champs", app.newToast());
		app.back().tap("btn_didcallback").tap("btn_call");
		assertTrue(app.top() instanceof DIDCallback);
		assertTrue(app.phone.toString(), app.phone.isEmpty());
	}
}
