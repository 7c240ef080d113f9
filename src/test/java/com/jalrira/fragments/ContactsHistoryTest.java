package com.jalrira.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.provider.CallLog.Calls;

import com.jalrira.testing.AppTest;
import com.jalrira.ui.ContactActivity;

import org.junit.Test;

import standin.host.HostProvider;
import standin.sip.SipStack;

public class ContactsHistoryTest extends AppTest {

	private static String lastCall() {
		return SipStack.calls.get(SipStack.calls.size() - 1);
	}

	@Test
	public void contactFoundByPartOfItsNameIsCalledFromItsScreen() {
		HostProvider.addContact(app.app, "Alice Martin", "+237 670-00-00-09");
		HostProvider.addContact(app.app, "Bruno Kamga", "0690000002");
		login().tap("btn_contact").type("searchtext", "mart");
		assertTrue(app.screen(), app.screen().contains("Alice Martin"));
		assertFalse(app.screen().contains("Bruno Kamga"));
		app.item("autoCompleteList", 0);
		assertTrue(app.top() instanceof ContactActivity);
		assertTrue(app.screen(), app.screen().contains("#prenom_nom Alice Martin\n#listContact Mobile +237 670000009 "));
		app.tap("btn_call");
		assertEquals("sip:237670000009@sip.jalrira.test", lastCall());
	}

	@Test
	public void callInTheLogIsListedWithItsCostAndCalledBackByATap() {
		ContentValues call = new ContentValues();
		call.put(Calls.NUMBER, "33612345678");
		call.put(Calls.TYPE, Calls.OUTGOING_TYPE);
		call.put(Calls.DATE, System.currentTimeMillis());
		call.put(Calls.DURATION, 125);
		call.put(Calls.CACHED_NUMBER_LABEL, "0.0200");
		app.app.getContentResolver().insert(Calls.CONTENT_URI, call);
		login().tap("btn_historique");
		assertTrue(app.screen(), app.screen().contains(" 33612345678 ") && app.screen().contains(" 00:02:05 tarif : 0.0200 cout : 0.0600 "));
		app.item("call_list", 0);
		assertEquals("sip:33612345678@sip.jalrira.test", lastCall());
	}
}
