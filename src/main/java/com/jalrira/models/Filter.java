package com.jalrira.models;

import android.content.ContentValues;

/**
 * An outgoing-call rule of an account: numbers matching the pattern get the action.
 */
public class Filter {
	public static final String FIELD_ACCOUNT = "account";
	public static final String FIELD_PRIORITY = "priority";
	public static final String FIELD_MATCH_PATTERN = "matches";
	public static final String FIELD_REPLACE = "replace";
	public static final String FIELD_ACTION = "action";

	public int account;
	public int priority;
	public String matchPattern;
	public String replacePattern;
	public int action;

	public ContentValues getDbContentValues() {
		ContentValues values = new ContentValues();
		values.put(FIELD_ACCOUNT, account);
		values.put(FIELD_PRIORITY, priority);
		values.put(FIELD_MATCH_PATTERN, matchPattern);
		values.put(FIELD_REPLACE, replacePattern);
		values.put(FIELD_ACTION, action);
		return values;
	}
}
