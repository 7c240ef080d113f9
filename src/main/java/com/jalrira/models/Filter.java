package com.jalrira.models;

import android.content.ContentValues;

/**
 * An outgoing-call rule of an account, stored by DBProvider.
 */
public class Filter {
	public static final String FIELD_ACCOUNT = "account";

	public int account;

	public ContentValues getDbContentValues() {
		ContentValues values = new ContentValues();
		values.put(FIELD_ACCOUNT, account);
		return values;
	}
}
