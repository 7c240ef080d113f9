package com.jalrira.utils;

import android.content.ContentValues;
import android.content.Context;
import android.provider.CallLog;

/**
 * Writes the calls made through the app to the phone's call log.
 */
public class CallLogHelper {
	/** Adds one call: its CallLog.Calls columns, and the extra ones when there are. */
	public static void addCallLog(Context context, ContentValues values, ContentValues extraValues) {
		if (extraValues != null) {
			values.putAll(extraValues);
		}
		context.getContentResolver().insert(CallLog.Calls.CONTENT_URI, values);
	}
}
