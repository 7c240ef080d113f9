package com.jalrira.utils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * An outside call handler (such as the phone network's) as the answer it gave for a number in its
 * result extras: the intent that places the call, and the number the SIP service must then let go
 * by. A handler stands among the accounts under a negative id made from its component name.
 */
public class CallHandlerPlugin {
	private final PendingIntent intent;
	private final String nextExcludeTelNumber;

	public CallHandlerPlugin(Bundle results) {
		intent = results.getParcelable(Intent.EXTRA_REMOTE_INTENT_TOKEN);
		nextExcludeTelNumber = results.getString(Intent.EXTRA_PHONE_NUMBER);
	}

	public static long getAccountIdForCallHandler(Context context, String componentName) {
		return -2L - (componentName.hashCode() & 0x7fffffffL);
	}

	public String getNextExcludeTelNumber() {
		return nextExcludeTelNumber;
	}

	public PendingIntent getIntent() {
		return intent;
	}
}
