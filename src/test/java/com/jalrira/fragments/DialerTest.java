package com.jalrira.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.provider.CallLog.Calls;

import com.jalrira.testing.AppTest;

import org.junit.Test;

import standin.sip.SipStack;

public class DialerTest extends AppTest {

	@Test
	public void homeShowsTheRegistrationStatusAfterLogin() {
		login();
		assertTrue(app.screen(), app.screen().contains("#textView2 registered"));
	}

	@Test
	public void numberTypedOnThePadIsCalledThroughTheSavedAccountAndLoggedWithItsRate() {
		login().tap("btn_clavier").longTap("btn_clear").longTap("btn_0");
		for (char digit : "237670000009".toCharArray()) {
			app.tap("btn_" + digit);
		}
		app.tap("btn_call");
		assertEquals("Appel en cours", app.newToast());
		assertEquals("sip:237670000009@sip.jalrira.test", lastCall());
		Cursor call = app.app.getContentResolver().query(Calls.CONTENT_URI, new String[] { Calls.NUMBER, Calls.TYPE, Calls.CACHED_NUMBER_LABEL },
				null, null, null);
		assertTrue(call.moveToFirst());
		assertEquals("237670000009 2 0.0600", call.getString(0) + " " + call.getInt(1) + " " + call.getString(2));
	}

	@Test
	public void emptyNumberIsAskedForAndNotCalled() {
		login().tap("btn_clavier").tap("btn_5").longTap("btn_clear");
		int calls = SipStack.calls.size();
		app.tap("btn_call");
		assertEquals("Entrez un numero", app.newToast());
		assertEquals(calls, SipStack.calls.size());
	}
}
