/*
 * Exposes the accounts table of DatabaseHelper to the content resolver. Each URI is matched to a
 * whole-table or single-row code, table() turns that code into the table name, and where/whereArgs
 * add an id condition for single rows. query attaches a notification URI to its cursor, and insert
 * and update notify that URI, so open cursors on it learn of changes.
 */
package com.jalrira.db;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

import com.jalrira.api.SipProfile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Serves the SIP accounts (content://com.jalrira.db/accounts[/id]).
 */
public class DBProvider extends ContentProvider {
	public static final String AUTHORITY = "com.jalrira.db";
	public static final String ACCOUNTS_TABLE_NAME = "accounts";
	public static final String FILTERS_TABLE_NAME = "outgoing_filters";

	/**
	 * Every account column, for loading a whole SipProfile.
	 */
	public static final String[] ACCOUNT_FULL_PROJECTION = { SipProfile.FIELD_ID, SipProfile.FIELD_WIZARD,
			SipProfile.FIELD_DISPLAY_NAME, SipProfile.FIELD_ACC_ID, SipProfile.FIELD_REG_URI, SipProfile.FIELD_REALM,
			SipProfile.FIELD_USERNAME, SipProfile.FIELD_DATA, SipProfile.FIELD_SCHEME, SipProfile.FIELD_DATATYPE,
			SipProfile.FIELD_TRANSPORT, SipProfile.FIELD_PROXY, SipProfile.FIELD_VOICE_MAIL_NBR };

	/**
	 * Codes UriMatcher returns; anything else comes back as NO_MATCH (-1).
	 */
	private static final int ACCOUNTS = 1, ACCOUNTS_ID = 2;
	private static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
	static {
		URI_MATCHER.addURI(AUTHORITY, ACCOUNTS_TABLE_NAME, ACCOUNTS);
		// # matches digits only, so accounts/abc is not a row URI.
		URI_MATCHER.addURI(AUTHORITY, ACCOUNTS_TABLE_NAME + "/#", ACCOUNTS_ID);
	}

	private DatabaseHelper helper;

	@Override
	public boolean onCreate() {
		// Uses the app-wide helper singleton, the same database Trans_history uses.
		helper = DatabaseHelper.getInstance(getContext());
		return true;
	}

	private String table(int match) {
		switch (match) {
		case ACCOUNTS:
		case ACCOUNTS_ID:
			return ACCOUNTS_TABLE_NAME;
		default:
			// Any URI outside the two accounts patterns ends here, so every operation on it
			// throws.
			throw new IllegalArgumentException("Unknown URI");
		}
	}

	/** The selection, narrowed to the row of an "accounts/id" URI. */
	private String where(int match, String selection) {
		if (match != ACCOUNTS_ID) {
			return selection;
		}
		String row = SipProfile.FIELD_ID + "=?";
		// The id test goes first so its placeholder lines up with the id that whereArgs puts
		// first. For example, selection "realm=?" becomes "id=? AND (realm=?)".
		return selection == null ? row : row + " AND (" + selection + ")";
	}

	/** The selection's arguments, the row's id first for an "accounts/id" URI. */
	private String[] whereArgs(Uri uri, int match, String[] selectionArgs) {
		if (match != ACCOUNTS_ID) {
			return selectionArgs;
		}
		List<String> args = new ArrayList<String>();
		// parseId reads the last path segment, 7 for accounts/7.
		args.add(String.valueOf(ContentUris.parseId(uri)));
		if (selectionArgs != null) {
			args.addAll(Arrays.asList(selectionArgs));
		}
		return args.toArray(new String[0]);
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		int match = URI_MATCHER.match(uri);
		Cursor c = helper.getReadableDatabase().query(table(match), projection, where(match, selection),
				whereArgs(uri, match, selectionArgs), null, null, sortOrder);
		// Lets the cursor hear notifyChange calls on this URI.
		c.setNotificationUri(getContext().getContentResolver(), uri);
		return c;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		int match = URI_MATCHER.match(uri);
		long id = helper.getWritableDatabase().insert(table(match), null, values);
		getContext().getContentResolver().notifyChange(uri, null);
		// The new row's URI. SQLiteDatabase.insert returns -1 when the row cannot be written, and
		// that value is appended as it is.
		return ContentUris.withAppendedId(uri, id);
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		int match = URI_MATCHER.match(uri);
		int count = helper.getWritableDatabase().update(table(match), values, where(match, selection), whereArgs(uri, match, selectionArgs));
		getContext().getContentResolver().notifyChange(uri, null);
		return count;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}
}
