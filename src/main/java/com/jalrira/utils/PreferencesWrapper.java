package com.jalrira.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's settings, in the default SharedPreferences of the application. Writes made between
 * startEditing and endEditing are saved together by endEditing.
 */
public class PreferencesWrapper {
	private final SharedPreferences prefs;
	private SharedPreferences.Editor editor;

	public PreferencesWrapper(Context context) {
		prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
	}

	public String getPreferenceStringValue(String key) {
		return prefs.getString(key, null);
	}

	public void setPreferenceStringValue(String key, String value) {
		if (editor != null) {
			editor.putString(key, value);
		} else {
			prefs.edit().putString(key, value).apply();
		}
	}

	public boolean getPreferenceBooleanValue(String key) {
		return prefs.getBoolean(key, false);
	}

	public void setPreferenceBooleanValue(String key, boolean value) {
		if (editor != null) {
			editor.putBoolean(key, value);
		} else {
			prefs.edit().putBoolean(key, value).apply();
		}
	}

	public void startEditing() {
		editor = prefs.edit();
	}

	public void endEditing() {
		if (editor != null) {
			editor.apply();
			editor = null;
		}
	}

	/**
	 * Stores the priority of a codec ("G729/8000/1"...) for a band, "nb" or "wb".
	 */
	public void setCodecPriority(String codec, String band, String priority) {
		setPreferenceStringValue(getCodecKey(codec, band), priority);
	}

	public static String getCodecKey(String codec, String band) {
		return "codec_" + band + "_" + codec;
	}

	/**
	 * Whether the dialer opens on its digit pad rather than on text input.
	 */
	public boolean startIsDigit() {
		return !prefs.getBoolean("start_with_text_dialer", false);
	}
}
