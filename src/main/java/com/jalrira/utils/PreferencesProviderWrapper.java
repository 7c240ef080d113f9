/*
 * Reads and writes SIP stack settings in the same default SharedPreferences the app uses.
 * resetAllDefaultValues fills only missing keys, so it can run at every start without overwriting
 * stored choices.
 */
package com.jalrira.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The SIP stack's settings, kept beside the app's own.
 */
public class PreferencesProviderWrapper {
	private final SharedPreferences prefs;

	public PreferencesProviderWrapper(Context context) {
		prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
	}

	public boolean getPreferenceBooleanValue(String key, boolean defaultValue) {
		return prefs.getBoolean(key, defaultValue);
	}

	public void setPreferenceBooleanValue(String key, boolean value) {
		prefs.edit().putBoolean(key, value).apply();
	}

	public int getLogLevel() {
		// log_level is stored as a string and parsed here; a non-numeric value throws
		// NumberFormatException. The default "1" is Log's errors-only level.
		return Integer.parseInt(prefs.getString("log_level", "1"));
	}

	/**
	 * Gives every setting that has not been written yet its default value.
	 */
	public void resetAllDefaultValues() {
		SharedPreferences.Editor editor = prefs.edit();
		if (!prefs.contains("log_level")) {
			editor.putString("log_level", "1");
		}
		if (!prefs.contains("AskCallType")) {
			// AskCallType is stored as the string "false", not a boolean; reading it with
			// getBoolean would throw ClassCastException.
			editor.putString("AskCallType", "false");
		}
		if (!prefs.contains("use_video")) {
			editor.putBoolean("use_video", false);
		}
		// apply writes to disk later, but the in-memory values change at once, so getLogLevel
		// right after sees them.
		editor.apply();
	}
}
