package com.jalrira.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalrira.R;
import com.jalrira.testing.AppTest;

import org.junit.Test;

public class LoginTest extends AppTest {

    @Test
    public void launcherShowsTheLoginForm() {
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
        app.back().type("editusername", LOGIN).type("editpassword", " ").tap("btnlogin");
        assertTrue(app.screen().contains(app.top().getString(R.string.msgPassword)));
    }

    @Test
    public void homeButtonsOpenTheirSectionsAndTheBarGoesBackHomeAndOut() {
        login();
        String[][] sections = { { "btn_contact", "Contacts" }, { "btn_clavier", "Clavier" }, { "btn_recharge", "Recharge" },
                { "btn_sms", "SMS" }, { "btn_callback", "CallBack" }, { "btn_historique", "Historique" },
                { "btn_parametre", "Paramètres" }, { "btn_trans", "Transferts" }, { "btn_historique_trans", "Historique Transferts" } };
        for (String[] section : sections) {
            app.tap(section[0]);
            assertEquals(section[1], ((android.widget.TextView) app.find("bottomtext")).getText().toString());
            app.tap("backlogo");
            app.find("btn_sms");
        }
        app.tap("btn_sms").tap("homelogo");
        assertTrue(app.top() instanceof SipHome);
        app.tap("exitlogo");
        assertEquals(null, app.top());
    }
}
