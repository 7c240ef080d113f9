package com.jalrira.utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists of strings kept in their own SharedPreferences file, one JSON array per key.
 */
public class PrefsWrapper {
	private static final String FILE = "prefs_lists";

	/** Appends a value to the list; with reset the list is emptied first. */
	public static synchronized void addValue(Context context, String key, String value, boolean reset) {
		List<String> list = reset ? null : getList(context, key);
		JSONArray array = new JSONArray(list == null ? new ArrayList<String>() : list);
		array.put(value);
		// commit, not apply: a crash handler writes here just before the process ends
		prefs(context).edit().putString(key, array.toString()).commit();
	}

	/** The stored list, or null when nothing was ever added under the key. */
	public static List<String> getList(Context context, String key) {
		String stored = prefs(context).getString(key, null);
		if (stored == null) {
			return null;
		}
		List<String> list = new ArrayList<String>();
		try {
			JSONArray array = new JSONArray(stored);
			for (int i = 0; i < array.length(); i++) {
				list.add(array.getString(i));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}

	private static SharedPreferences prefs(Context context) {
		return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
	}
}
