package com.jalrira.utils;

import android.content.ContentValues;
import android.content.Context;
import android.provider.CallLog;

/**
 * Writes the calls made through the app to the phone's call log.
 */
public class CallLogHelper {
	private static final String THIS_FILE = "CallLogHelper";

	/** Adds one call: its CallLog.Calls columns, and the extra ones when there are. */
	public static void addCallLog(Context context, ContentValues values, ContentValues extraValues) {
		if (extraValues != null) {
			values.putAll(extraValues);
		}
		try {
			context.getContentResolver().insert(CallLog.Calls.CONTENT_URI, values);
		} catch (SecurityException e) {
			Log.e(THIS_FILE, "Not allowed to write the call log", e);
		}
	}
}
