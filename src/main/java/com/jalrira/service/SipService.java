/*
 * Runs one SipStack whose callbacks are posted to the main thread through a Handler. Registration
 * starts from onStartCommand and from the restart broadcast, both through registerAccount. Calls
 * come in through the local binder: makeCallWithOptions places the call and keeps its call-log
 * values in calls under the stack's call id. onCallState removes those values and saves them when
 * that call disconnects.
 */
package com.jalrira.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.provider.CallLog;
import android.util.SparseArray;

import com.jalrira.api.ISipService;
import com.jalrira.api.SipProfile;
import com.jalrira.db.DBProvider;
import com.jalrira.ui.History_Worldvoice;
import com.jalrira.utils.Log;
import com.jalrira.utils.PreferencesWrapper;
import com.jalrira.utils.Utils;

import java.util.concurrent.Executor;

import standin.sip.SipStack;

/**
 * Keeps the account saved at login registered, telling its state by the broadcast
 * com.ievatech.SIPMESSAGE (extra RegMessage), and places the calls the screens ask for; each ended
 * call goes to the call log with its rate. Both go over the transport last saved ("transport"); on
 * mobile data, the account is registered only when 3G is on ("use_3g_in").
 */
public class SipService extends Service implements SipStack.Listener {
	private static final String THIS_FILE = "SipService";
	public static final String ACTION_SIP_REQUEST_RESTART = "com.jalrira.service.ACTION_SIP_REQUEST_RESTART";

	private SipStack stack;
	private PreferencesWrapper prefs;
	/**
	 * Maps a call id to its pending call-log row. An entry lives from placing the call until its
	 * disconnect.
	 */
	private final SparseArray<ContentValues> calls = new SparseArray<ContentValues>();

	private final BroadcastReceiver restartReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Any restart request registers the account again with the current preferences.
			registerAccount();
		}
	};

	private final ISipService.Stub binder = new ISipService.Stub() {
		@Override
		public void makeCall(String callee, int accountId) {
			makeCallWithOptions(callee, accountId, null);
		}

		@Override
		public void makeCallWithOptions(String callee, int accountId, Bundle options) {
			SipProfile account = SipProfile.getProfileFromDbId(SipService.this, accountId, DBProvider.ACCOUNT_FULL_PROJECTION);
			// getProfileFromDbId gives id -1 when no row has that id, so the call is dropped.
			if (account.id < 0) {
				Log.e(THIS_FILE, "No account " + accountId);
				return;
			}
			ContentValues values = new ContentValues();
			values.put(CallLog.Calls.NUMBER, callee);
			values.put(CallLog.Calls.CACHED_NAME, Utils.getContactName(SipService.this, callee));
			values.put(CallLog.Calls.TYPE, CallLog.Calls.OUTGOING_TYPE);
			// DATE is the time the call is placed; DURATION is added at disconnect.
			values.put(CallLog.Calls.DATE, System.currentTimeMillis());
			calls.put(stack.makeCall("sip:" + callee + "@" + account.getSipDomain(), prefs.getPreferenceStringValue("transport")), values);
		}

		@Override
		public void ignoreNextOutgoingCallFor(String number) {
			// This service takes none of the calls the phone places: they all go on as they are
			Log.d(THIS_FILE, "Phone call to " + number + " left to the phone");
		}
	};

	@Override
	public void onCreate() {
		super.onCreate();
		// Made in onCreate, so it is bound to the main looper and every stack callback runs there.
		final Handler handler = new Handler();
		stack = new SipStack(new Executor() {
			public void execute(Runnable command) {
				handler.post(command);
			}
		}, this);
		prefs = new PreferencesWrapper(this);
		// Paired with unregisterReceiver in onDestroy.
		registerReceiver(restartReceiver, new IntentFilter(ACTION_SIP_REQUEST_RESTART));
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Every start re-registers, so starting the service again refreshes registration.
		registerAccount();
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public void onDestroy() {
		unregisterReceiver(restartReceiver);
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	/** Registers the account saved at login, when there is one and the connection allows it. */
	private void registerAccount() {
		SipProfile account = SipProfile.getFirstProfile(this);
		NetworkInfo network = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		// With no account saved, nothing is registered and no status is broadcast.
		if (account.id < 0) {
			return;
		} else if (network != null && network.getType() == ConnectivityManager.TYPE_MOBILE && !prefs.getPreferenceBooleanValue("use_3g_in")) {
			sendStatus("Non enregistré : 3G désactivée");
		} else {
			stack.register(account.acc_id, account.reg_uri, account.username, account.data, prefs.getPreferenceStringValue("transport"));
		}
	}

	@Override
	public void onRegistrationState(int code, String reason) {
		// 200 becomes "registered"; any other code is sent as code and reason, such as "403
		// Forbidden".
		sendStatus(code == 200 ? "registered" : code + " " + reason);
	}

	private void sendStatus(String message) {
		Intent status = new Intent("com.ievatech.SIPMESSAGE");
		status.putExtra("RegMessage", message);
		sendBroadcast(status);
	}

	@Override
	public void onCallState(int callId, int state, int code, long talkSeconds) {
		Log.d(THIS_FILE, "Call " + callId + " state " + state + " (" + code + ")");
		ContentValues values = calls.get(callId);
		// Only the disconnect of a call placed here is saved; other states and unknown ids are
		// just logged. The entry is removed first, so a repeated disconnect finds nothing and
		// saves no second row.
		if (state == SipStack.CALL_DISCONNECTED && values != null) {
			calls.remove(callId);
			values.put(CallLog.Calls.DURATION, talkSeconds);
			new History_Worldvoice().saveCall(this, values, null);
		}
	}
}
