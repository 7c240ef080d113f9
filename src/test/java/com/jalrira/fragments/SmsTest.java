package com.jalrira.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.jalrira.testing.AppTest;
import com.jalrira.ui.ContactActivity;
import com.jalrira.ui.SMSHistoryActivity;

import org.junit.Test;

import java.util.concurrent.CountDownLatch;

import standin.host.HostProvider;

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

	@Test
	public void leavingTheScreenBeforeTheReplyIsSafe() throws Exception {
		HostProvider.addContacts(app.app, HostProvider.CONTACTS_FILE);
		login().tap("btn_contact").type("searchtext", "mart").item("autoCompleteList", 0);
		app.tap("btn_associate").type("editText2", "Bonjour");
		// the server is slow to answer; the user leaves the screen meanwhile
		CountDownLatch held = new CountDownLatch(1);
		new Thread(() -> {
			synchronized (server) {
				held.countDown();
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}
		}).start();
		held.await();
		app.find("button2").performClick();
		app.dialogs().get(0).cancel(); // the back key closes the progress dialog, then the screen
		app.back();
		assertTrue(app.top() instanceof ContactActivity);
		assertEquals(12.5 - 0.05, server.account(LOGIN).balance, 1e-9);
	}
}
