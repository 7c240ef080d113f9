package com.jalrira.utils;

import android.app.PendingIntent;
import android.content.Context;

/**
 * An outside call handler (such as the phone network's): it stands among the accounts under a
 * negative id made from its component name. Nothing hands one its answer, so it holds none.
 */
public class CallHandlerPlugin {

	public static long getAccountIdForCallHandler(Context context, String componentName) {
		return -2L - (componentName.hashCode() & 0x7fffffffL);
	}

	public String getNextExcludeTelNumber() {
		return null;
	}

	public PendingIntent getIntent() {
		return null;
	}
}
