/*
 * Drives the settings screens end to end through the harness of AppTest. Each test logs in, taps
 * widgets found by their id names, then checks texts, toasts, the activity on top and the SIP URI
 * of the last call. Some tests change the fake server's data or the network type partway through,
 * to see the screens follow the server's replies and the connection.
 */
package com.jalrira.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.jalrira.testing.AppTest;
import com.jalrira.ui.AboutActivity;
import com.jalrira.ui.MainActivity;
import com.jalrira.ui.SendLog;
import com.jalrira.ui.UrlActivity;

import org.junit.Test;

import standin.sip.SipStack;

public class SettingsTest extends AppTest {

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    private boolean checked(String id) {
        return ((CompoundButton) app.find(id)).isChecked();
    }

    @Test
    public void forwardOfADidIsReadChangedAndReadAgain() {
        // Spinner position 1 is a DID whose forward is active, to 237699000001; position 2 has
        // none, and position 3 leaves the details empty.
        login().tap("btn_parametre").tap("btn_deviation").item("sp_dids", 1);
        assertTrue(text("tv_details"), text("tv_details").contains("Deviation : 237699000001"));
        app.type("edt_numero", "237677000009").tap("btn_valider");
        assertEquals("Deviation Modifiée avec succès", app.newToast());
        // Going back and reopening the screen checks that the new number comes back in both the
        // details and the edit field, not only on the screen that saved it.
        app.back().tap("btn_deviation").item("sp_dids", 1);
        assertTrue(text("tv_details"), text("tv_details").contains("Deviation : 237677000009"));
        assertEquals("237677000009", text("edt_numero"));
    }

    @Test
    public void onlyAnActiveForwardCanBeChangedAndABadNumberIsRefused() {
        login().tap("btn_parametre").tap("btn_deviation").item("sp_dids", 2);
        assertEquals("Pas de Déviation actif", text("tv_details"));
        assertFalse(app.find("btn_valider").isEnabled());
        app.item("sp_dids", 3);
        assertEquals("", text("tv_details"));
        // "abc" is refused with a toast, and the button stays disabled afterwards; moving to
        // another DID and back refills the field with the stored forward.
        app.item("sp_dids", 1).type("edt_numero", "abc").tap("btn_valider");
        assertEquals("Numéro de déviation invalide", app.newToast());
        assertFalse(app.find("btn_valider").isEnabled());
        app.item("sp_dids", 2).item("sp_dids", 1);
        assertEquals("237699000001", text("edt_numero"));
    }

    @Test
    public void ratePlanShownFollowsTheServersReply() {
        login().tap("btn_parametre").tap("btn_choisirtarif").tap("btn_premium");
        assertEquals("Tarif premium activé", app.newToast());
        assertTrue(checked("rbtn_premium"));
        app.tap("btn_standard");
        assertTrue(checked("rbtn_standard") && !checked("rbtn_premium"));
        // With the login's account gone from the server, the next change gets "Compte inconnu",
        // and the radio buttons must still show the standard plan chosen before.
        server.data.accounts.remove(server.account(LOGIN));
        app.back().tap("btn_choisirtarif").tap("btn_premium");
        assertEquals("Compte inconnu", app.newToast());
        assertTrue(checked("rbtn_standard") && !checked("rbtn_premium"));
    }

    @Test
    public void logoutReturnsToTheLoginScreen() {
        login().tap("btn_parametre").tap("btn_paramvoip").tap("imageButtonlogout").button("YES");
        assertTrue(app.top() instanceof MainActivity);
    }

    @Test
    public void savedPrefixIsUsedByTheDialersNumberUntilCleared() {
        // With 237 saved, the national number 0677123456 has its leading 0 replaced by the prefix,
        // giving 237677123456; 0033612345678 only loses its 00, giving 33612345678.
        login().tap("btn_parametre").tap("chevron_prefix").type("ctrl_prefix", "237").tap("btn_prefix");
        app.tap("backlogo").tap("btn_clavier").type("numero", "0677123456").tap("btn_call");
        assertEquals("sip:237677123456@sip.jalrira.test", lastCall());
        app.type("numero", "0033612345678").tap("btn_call");
        assertEquals("sip:33612345678@sip.jalrira.test", lastCall());
        // Tapping btn_prefix with nothing typed clears the prefix, so the same national number is
        // then dialled exactly as typed.
        app.tap("backlogo").tap("btn_parametre").tap("chevron_prefix").tap("btn_prefix");
        app.tap("backlogo").tap("btn_clavier").type("numero", "0677123456").tap("btn_call");
        assertEquals("sip:0677123456@sip.jalrira.test", lastCall());
    }

    @Test
    public void accountScreenShowsCodecsAndTheProtocolChosen() {
        login().tap("btn_parametre").tap("btn_paramvoip").tap("imageButtonaccount");
        assertEquals("UDP", text("transportview"));
        app.tap("imageButtonaudio");
        assertTrue(app.screen(), app.screen().contains("G729/8000/1 : 100 PCMU/8000/1 : 90 PCMA/8000/1 : 80"));
        // Picking radioButton2 switches the transport to TCP, which must reach both the registrar
        // URI and the call URI as ";transport=tcp".
        app.back().tap("imageButtonprotocol").tap("radioButton2").tap("imageButtonback");
        assertEquals("TCP", text("transportview"));
        app.tap("imageButtonback").back().tap("backlogo").tap("btn_clavier").type("numero", "237670000009").tap("btn_call");
        assertEquals("sip:sip.jalrira.test:5060;transport=tcp", SipStack.registrar);
        assertEquals("sip:237670000009@sip.jalrira.test;transport=tcp", lastCall());
    }

    @Test
    public void onMobileDataTheAccountIsRegisteredOnlyWith3g() {
        // On a mobile connection the account stays unregistered, with the reason shown on the home
        // screen, until check3g is ticked.
        app.connect(ConnectivityManager.TYPE_MOBILE);
        login();
        assertTrue(app.screen(), app.screen().contains("Non enregistré : 3G désactivée"));
        app.tap("btn_parametre").tap("btn_paramvoip").tap("check3g");
        assertTrue(app.screen(), app.screen().contains("#textView2 registered"));
    }

    @Test
    public void optionsMenuOpensAboutAndTheWebSite() {
        login().tap("btn_parametre").tap("chevron_prefix").menu("A propos");
        assertTrue(app.top() instanceof AboutActivity);
        app.back().tap("btn_parametre").tap("chevron_prefix").menu("Site web");
        assertTrue(app.top() instanceof UrlActivity);
    }

    @Test
    public void aCrashIsOfferedForSendingAtTheNextStartAndKeptInTheLogViewer() throws InterruptedException {
        // The exception is left uncaught on its own thread; joining makes sure it has ended before
        // login, which must then open SendLog.
        Thread crash = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        crash.start();
        crash.join();
        login();
        assertTrue(app.top() instanceof SendLog);
        app.tap("btn_send");
        // The chooser is the last system intent sent; the intent it wraps carries the crash text
        // as EXTRA_TEXT.
        Intent chooser = app.systemIntents.get(app.systemIntents.size() - 1);
        assertTrue(chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).contains("boom"));
        // A long tap on the logout button opens the log viewer, which keeps the crash until
        // btn_clear empties it.
        app.tap("btn_parametre").tap("btn_paramvoip").longTap("imageButtonlogout");
        assertTrue(text("logs"), text("logs").contains("IllegalStateException: boom"));
        app.tap("btn_clear");
        assertFalse(text("logs").contains("boom"));
    }
}
