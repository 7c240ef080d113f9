package com.jalrira.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.widget.TextView;

import com.jalrira.R;
import com.jalrira.testing.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

public class LoginTest extends AppTest {

    @Test
    public void launcherOpensOnTheLoginForm() {
        assertTrue(app.top() instanceof MainActivity);
        app.find("editusername");
        app.find("editpassword");
        app.find("btnlogin");
    }

    @Test
    public void loginReachesHomeWithTheBalanceTheServerHolds() {
        login();
        assertTrue(app.top() instanceof SipHome);
        assertTrue(app.screen(), app.screen().contains("Balance : 12.50"));
        // neither the password nor the SIP secret that the login returns goes to the system log
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // String.valueOf turns a null message into "null", so log items without a text don't
            // throw here.
            assertFalse(item.msg, String.valueOf(item.msg).contains(PASSWORD) || String.valueOf(item.msg).contains("sippw1"));
        }
    }

    @Test
    public void aReplyThatIsNotJsonAfterAnEarlierLoginLogsNobodyIn() {
        // The first login, exit and relaunch leave an earlier session in place before the failing
        // login.
        login().tap("exitlogo").launch();
        // The property is changed after the relaunch, so only the second login's request goes to
        // the /down path of the same server.
        System.setProperty("jalrira.server", System.getProperty("jalrira.server") + "/down");
        login();
        assertTrue(app.top() instanceof MainActivity);
        assertTrue(app.screen(), app.screen().contains(app.top().getString(R.string.msgnoserverdata)));
    }

    @Test
    public void wrongPasswordShowsTheServersRefusal() {
        app.type("editusername", LOGIN).type("editpassword", "wrong").tap("btnlogin");
        assertTrue(app.top() instanceof MainActivity);
        assertTrue(app.screen(), app.screen().contains("Identifiant ou mot de passe incorrect"));
    }

    @Test
    public void emptyFieldsAreRefusedBeforeAnyRequest() {
        app.type("editusername", "").type("editpassword", PASSWORD).tap("btnlogin");
        assertTrue(app.screen().contains(app.top().getString(R.string.msgUsername)));
        // back() closes what the first refusal showed. A password of one space must count as
        // empty.
        app.back().type("editusername", LOGIN).type("editpassword", " ").tap("btnlogin");
        assertTrue(app.screen().contains(app.top().getString(R.string.msgPassword)));
    }

    @Test
    public void homeButtonsOpenTheirSectionsAndTheBarGoesBackHomeAndOut() {
        login();
        for (String section : new String[] { "contact Contacts", "clavier Clavier", "recharge Recharge", "sms SMS", "callback CallBack",
                "historique Historique", "parametre Paramètres", "trans Transferts", "historique_trans Historique Transferts" }) {
            // Each entry is "<id suffix> <title>", split at the first space only, so "Historique
            // Transferts" stays whole; the button id is btn_ plus the suffix.
            String[] idTitle = section.split(" ", 2);
            assertEquals(idTitle[1], ((TextView) app.tap("btn_" + idTitle[0]).find("bottomtext")).getText().toString());
            app.tap("backlogo");
        }
        // homelogo from a section must lead back to the home screen, where btn_trans is found.
        app.tap("btn_sms").tap("homelogo").find("btn_trans");
        assertTrue(app.top() instanceof SipHome);
        app.tap("exitlogo");
        assertEquals(null, app.top());
    }

    @Test
    public void connectionLostBeforeTheLoginRequestIsSaidOnTheForm() {
        ConnectivityManager connectivity = (ConnectivityManager) app.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        app.type("editusername", LOGIN).type("editpassword", PASSWORD);
        // The login's request waits behind this task, which cuts the connection once the login has been tapped.
        AsyncTask.SERIAL_EXECUTOR.execute(() -> {
            // The loop waits at most 10 seconds for the login's ProgressDialog, so the serial
            // executor is not blocked for good if none appears.
            for (long end = System.currentTimeMillis() + 10000; !(ShadowDialog.getLatestDialog() instanceof ProgressDialog)
                    && System.currentTimeMillis() < end;) {
                Thread.yield();
            }
            // A null active network means the phone has no connection.
            shadowOf(connectivity).setActiveNetworkInfo(null);
        });
        app.tap("btnlogin");
        assertTrue(app.top() instanceof MainActivity);
        assertTrue(app.screen(), app.screen().contains(app.top().getString(R.string.msginternet)));
    }

    @Test
    public void turningThePhoneKeepsTheSectionShown() {
        login().tap("btn_contact");
        // recreate() rebuilds the activity as a turn of the phone would, and settle() lets it
        // finish before the section's views are looked up.
        app.top().recreate();
        assertEquals("Contacts", ((TextView) app.settle().find("bottomtext")).getText().toString());
        assertTrue(app.screen(), app.screen().contains("#searchtext"));
    }
}
