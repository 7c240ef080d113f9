package com.jalrira.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.provider.CallLog.Calls;

import com.jalrira.testing.AppTest;
import com.jalrira.ui.ContactActivity;

import java.io.IOException;

import org.junit.Test;

import standin.host.HostProvider;

public class ContactsHistoryTest extends AppTest {

	@Test
	public void contactFoundByPartOfItsNameIsCalledAndTextedFromItsScreen() throws IOException {
		HostProvider.addContacts(app.app, HostProvider.CONTACTS_FILE);
		login().tap("btn_contact").type("searchtext", "mart");
		assertTrue(app.screen(), app.screen().contains("Alice Martin"));
		assertFalse(app.screen().contains("Bruno Kamga"));
		app.item("autoCompleteList", 0);
		assertTrue(app.top() instanceof ContactActivity);
		assertTrue(app.screen(), app.screen().contains("#prenom_nom Alice Martin\n#listContact Mobile +237 670000009 "));
		app.tap("btn_call");
		assertEquals("sip:237670000009@sip.jalrira.test", lastCall());
		app.tap("btn_associate").type("editText2", "Bonjour").tap("button2");
		assertTrue(app.screen(), app.screen().contains("SMS is Sent."));
		assertEquals(12.5 - 0.05, server.account(LOGIN).balance, 1e-9);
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
