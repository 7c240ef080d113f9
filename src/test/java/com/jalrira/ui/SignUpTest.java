/*
 * Sign-up tests fill the form from the login screen. They read the activation code from the "code"
 * extra of the intent that opens ValidateCompteActivity. They cover a sign-up that reaches SipHome
 * with a zero balance, a wrong code, and passwords that don't match, which are refused before the
 * server records an account.
 */
package com.jalrira.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalrira.testing.AppTest;

import org.junit.Test;

public class SignUpTest extends AppTest {
    static final String PHONE = "237650000003";

    /** Fills the sign-up form from the login screen; returns the code that the reply carried. */
    private String signUp(String phone, String password2) {
        app.tap("btn_signup").type("edt_nom", "Mbarga").type("edt_prenom", "Paul").type("edt_email", "paul@example.cm")
                .type("edt_phone", phone).type("edt_password", "pw3").type("edt_password2", password2).tap("btn_inscrire");
        // Returns null when the form did not move on, which the mismatch test checks for.
        return app.top() instanceof ValidateCompteActivity ? app.top().getIntent().getStringExtra("code") : null;
    }

    @Test
    public void newUserSignsUpActivatesWithTheCodeAndLandsLoggedIn() {
        String code = signUp(PHONE, "pw3");
        app.type("edt_code", code).tap("btn_valider");
        assertTrue(app.top() instanceof SipHome);
        assertTrue(app.screen(), app.screen().contains("Balance : 0.00"));
    }

    @Test
    public void wrongCodeIsRefusedAndTheActivationScreenStays() {
        String code = signUp(PHONE, "pw3");
        // Appending a digit makes the code differ from the one that was sent.
        app.type("edt_code", code + "1").tap("btn_valider");
        assertEquals("Code Incorrect", app.newToast());
        assertTrue(app.top() instanceof ValidateCompteActivity);
    }

    @Test
    public void unmatchedPasswordsAreRefusedBeforeAnyRequest() {
        assertEquals(null, signUp(PHONE, "other"));
        assertEquals("Les mots de passe ne correspondent pas", app.newToast());
        // No account for the number shows that no sign-up request reached the server.
        assertEquals(null, server.account(PHONE));
    }
}
