package com.jalrira.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;

import com.jalrira.testing.AppDriver;
import com.jalrira.testing.AppTest;
import com.jalrira.ui.SipHome;

import org.junit.Test;

import standin.host.HostProvider;

public class TransfersTest extends AppTest {

    /** Goes from home through the Transferts menu, tapping each id in turn. */
    private AppDriver open(String... ids) {
        app.tap("btn_trans");
        for (String id : ids) {
            app.tap(id);
        }
        return app;
    }

    private AppDriver home() {
        while (app.top() != null && !(app.top() instanceof SipHome)) {
            app.back();
        }
        return app.tap("backlogo");
    }

    /** Back to home and into Historique Transferts: its screen. */
    private String history() {
        return home().tap("btn_historique_trans").screen();
    }

    private void assertShown(String text) {
        assertTrue(app.screen(), app.screen().contains(text));
    }

    @Test
    public void localAirtimeTopUpDebitsTheBalanceShowsItsIdAndIsInTheHistory() {
        login();
        open("btn_trans_airtime", "btn_transfert", "btn_mtn").type("edt_numero", "237670001122").type("edt_montant", "1000")
                .tap("btn_valider");
        assertShown("Numero: 237670001122\n Montant: 1000   FCFA");
        app.button("Ok");
        assertShown("Statut: SUCCESS ID: 5001");
        assertEquals(12.50 - 1000 / 655.957, server.account(LOGIN).balance, 0.001);
        String history = history();
        assertTrue(history, history.contains(" 237670001122(Anonymous) Transfert Classique MTN CAMEROON 1000 FCFA "));
    }

    @Test
    public void localNumberTakesTheSavedPrefixAndMustBelongToTheChosenOperator() {
        login();
        open("btn_trans_airtime", "btn_transfert", "btn_mtn").type("edt_numero", "670001122").type("edt_montant", "1000")
                .tap("btn_valider");
        assertEquals("Le numéro doit commencer par 237", app.newToast());
        home().tap("btn_parametre").tap("chevron_prefix").type("ctrl_prefix", "+237").tap("btn_prefix").tap("backlogo");
        open("btn_trans_airtime", "btn_transfert", "btn_mtn").type("edt_numero", "690001122").type("edt_montant", "1000")
                .tap("btn_valider");
        assertEquals("L'opérateur doit être MTN CAMEROON", app.newToast());
        app.type("edt_numero", "670001122").tap("btn_valider");
        assertShown("Numero: 237670001122");
    }

    @Test
    public void topUpAboveTheBalanceIsRefusedAndNothingIsTaken() {
        login();
        open("btn_trans_airtime", "btn_transfert", "btn_orange").type("edt_numero", "237690001122").type("edt_montant", "10000")
                .tap("btn_valider").button("Ok");
        assertEquals("Solde insuffisant", app.newToast());
        assertEquals(12.50, server.account(LOGIN).balance, 0);
    }

    @Test
    public void balanceToMobileMoneyDebitsTheBalanceAndIsInTheHistory() {
        login();
        open("btn_trans_argent", "btn_transfert_solde_to_momo").type("numero_sms", "237670001122").type("montant_envoi", "5000")
                .type("reference_envoi", "a@jalrira.test").type("notify_number", "237670000001").tap("btn_valider").button("Ok");
        assertShown("Votre Transfert a été effectué avec succès");
        assertEquals(12.50 - 5000 / 655.957, server.account(LOGIN).balance, 0.001);
        String history = history();
        assertTrue(history, history.contains(" 237670001122 Transfert d argent MTN-MMoney 5000FCFA "));
    }

    @Test
    public void afterAChangeOfAccountTransfersGoFromTheAccountLoggedIn() {
        login();
        open("btn_trans_argent", "btn_transfert_solde_to_momo");
        home().tap("btn_parametre").tap("btn_paramvoip").tap("imageButtonlogout").button("YES");
        app.type("editusername", "237690000002").type("editpassword", "secret2").tap("btnlogin");
        open("btn_trans_argent", "btn_transfert_solde_to_momo").type("numero_sms", "237670001122").type("montant_envoi", "1000")
                .type("reference_envoi", "a@jalrira.test").type("notify_number", "237690000002").tap("btn_valider").button("Ok");
        assertShown("Solde insuffisant");
        assertEquals(12.50, server.account(LOGIN).balance, 0);
    }

    @Test
    public void mobileMoneyToMobileMoneyIsSentAndIsInTheHistory() {
        HostProvider.addContact(app.app, "Bruno Kamga", "0690000002");
        login();
        open("btn_trans_argent", "btn_transfert_momo_to_momo").type("numero_source", "237670000001").type("numero_dest", "0690000002");
        assertShown("Bruno Kamga");
        app.type("numero_dest", "237670001122").type("edt_montant", "5000").tap("btn_valider").button("Ok");
        assertShown("Votre Recharge a été effectué avec succès");
        assertEquals(12.50, server.account(LOGIN).balance, 0);
        String history = history();
        assertTrue(history, history.contains(" 237670000001(237670001122) Transfert d argent MTN-MMoney 5000 FCFA "));
    }

    @Test
    public void internationalScreenListsTheCouponsOfTheNumberAndSendsTheChosenOne() {
        login();
        open("btn_trans_airtime", "btn_transfert_int");
        assertShown("#prefix +237");
        app.type("edt_numero", "670001122").tap("btn_coupons").button("Ok");
        Spinner amounts = (Spinner) app.find("sp_montant");
        StringBuilder listed = new StringBuilder();
        for (int i = 0; i < amounts.getCount(); i++) {
            listed.append(amounts.getItemAtPosition(i)).append(' ');
        }
        assertEquals("0.87 1.75 3.51 8.76 ", listed.toString());
        app.item("sp_montant", 1);
        assertShown("#txtv_montant 1000  FCFA à envoyer");
        app.tap("btn_valider");
        assertShown("Montant a débiter: 1.75   Euro");
        app.button("Ok");
        assertShown("montant : 1.75");
        assertEquals(12.50 - 1.75, server.account(LOGIN).balance, 0.001);
        String history = history();
        assertTrue(history, history.contains(" +237670001122 Transfert MTN CAMEROON 1000 FCFA "));
    }

    @Test
    public void aTransferConfirmedAgainWhileItIsSentGoesOnce() {
        login();
        open("btn_trans_airtime", "btn_transfert", "btn_mtn").type("edt_numero", "237670001122").type("edt_montant", "1000");
        twiceWhileTheFirstIsSent("btn_valider");
        double balance = 12.50 - 1000 / 655.957;
        assertEquals(balance, server.account(LOGIN).balance, 0.001);
        home();
        open("btn_trans_airtime", "btn_transfert_int").type("edt_numero", "670001122").tap("btn_coupons").button("Ok").item("sp_montant", 1);
        twiceWhileTheFirstIsSent("btn_valider");
        assertEquals(balance - 1.75, server.account(LOGIN).balance, 0.001);
    }

    @Test
    public void amountsThatAreNotWholeNumbersAreRefused() {
        login();
        open("btn_trans_argent", "btn_transfert_solde_to_momo").type("numero_sms", "237670001122").type("montant_envoi", "12.5")
                .type("reference_envoi", "a@jalrira.test").type("notify_number", "237670000001").tap("btn_valider");
        assertEquals("Entrer un montant entier", String.valueOf(((TextView) app.find("montant_envoi")).getError()));
        home();
        open("btn_trans_argent", "btn_transfert_momo_to_momo").type("numero_source", "237670000001").type("numero_dest", "237670001122")
                .type("edt_montant", "5000,5").tap("btn_valider");
        assertEquals("Montant invalide", app.newToast());
        assertTrue(app.dialogs().isEmpty());
    }

    @Test
    public void mobileMoneyToMobileMoneyWithNoReplySaysSoAndIsInTheHistory() {
        login();
        open("btn_trans_argent", "btn_transfert_momo_to_momo").type("numero_source", "237670000001").type("numero_dest", "237670001122")
                .type("edt_montant", "5000").tap("btn_valider");
        server.stop();
        app.button("Ok");
        assertEquals("FAILED : UNE ERREURE EST SURVENUE", app.newToast());
        String history = history();
        assertTrue(history, history.contains(" 237670000001(237670001122) Transfert d argent MTN-MMoney 5000 FCFA "));
    }
}
