package com.jalrira.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.jalrira.testing.AppTest;
import com.jalrira.ui.SMSHistoryActivity;

import org.junit.Test;

/** Sending SMS from the SMS tab, and the SMS history (rates of stubs/server/sms.json). */
public class SmsTest extends AppTest {
	static final String LONG = new String(new char[200]).replace('\0', 'a');

	private ListView history() {
		while (!app.dialogs().isEmpty()) {
			app.back();
		}
		app.tap("backlogo").tap("btn_parametre").tap("btn_paramvoip").tap("sms_history");
		assertTrue(app.top() instanceof SMSHistoryActivity);
		return (ListView) app.find("sms_list_view");
	}

	@Test
	public void shortAndLongMessagesToTwoNumbersAreSentDebitedAndListed() {
		login().tap("btn_sms").type("editText1", "237670000010;33612345678").type("editText2", "Bonjour").tap("button2");
		assertTrue(app.screen(), app.screen().contains("SMS is Sent."));
		assertEquals(12.5 - 0.05 - 0.08, server.account(LOGIN).balance, 1e-9);
		// 200 characters: the first 160 through the wvcard API, the other 40 as billing's send_sms
		app.back().type("editText2", LONG).tap("button2");
		assertTrue(app.screen().contains("200/2") && app.screen().contains("SMS envoy\u00e9") && app.screen().contains("SMS is Sent."));
		assertEquals(12.5 - 3 * (0.05 + 0.08), server.account(LOGIN).balance, 1e-9);
		assertEquals(6, history().getAdapter().getCount());
		assertTrue(app.screen(), app.screen().contains("33612345678 ") && app.screen().contains("Co\u00fbt : 0.0800 sent, SMS is sent"));
	}

	@Test
	public void refusalsShowTheServersErrorAndStayInTheHistory() {
		app.type("editusername", "237690000002").type("editpassword", "secret2").tap("btnlogin").tap("btn_sms").tap("button2");
		assertTrue(app.screen().contains("Please input Message !"));
		app.back().type("editText1", "237670000010").type("editText2", "Bonjour").tap("button2");
		assertTrue(app.screen(), app.screen().contains("Failed\nSolde insuffisant"));
		app.back().type("editText2", LONG).tap("button2");
		assertEquals("Solde insuffisant", app.newToast());
		assertEquals(3, history().getAdapter().getCount());
		assertTrue(app.screen(), app.screen().contains("Co\u00fbt : 0.0000  failed, insufficient balance"));
	}
}
