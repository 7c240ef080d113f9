/*
 * Maps one row of the accounts table to public fields and back. The cursor constructor fills
 * whatever columns a query returned, and getDbContentValues writes every field for an insert or
 * update. The two static lookups query DBProvider through the content resolver. getFirstProfile
 * finds the lowest id, then loads that row in full through getProfileFromDbId. Proxies travel as
 * one text column joined by a bar.
 */
package com.jalrira.api;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.jalrira.db.DBProvider;

/**
 * A SIP account as stored by DBProvider in its accounts table. id is -1 until it is saved.
 */
public class SipProfile {
	/**
	 * Column names of the accounts table. DatabaseHelper creates the same names, and DBProvider's
	 * full projection lists all of them.
	 */
	public static final String FIELD_ID = "id";
	public static final String FIELD_WIZARD = "wizard";
	public static final String FIELD_DISPLAY_NAME = "display_name";
	public static final String FIELD_ACC_ID = "acc_id";
	public static final String FIELD_REG_URI = "reg_uri";
	public static final String FIELD_REALM = "realm";
	public static final String FIELD_USERNAME = "username";
	public static final String FIELD_DATA = "data";
	public static final String FIELD_SCHEME = "scheme";
	public static final String FIELD_DATATYPE = "datatype";
	public static final String FIELD_TRANSPORT = "transport";
	public static final String FIELD_PROXY = "proxy";
	public static final String FIELD_VOICE_MAIL_NBR = "vm_nbr";

	public static final int TRANSPORT_UDP = 1;

	public static final Uri ACCOUNT_URI = Uri.parse("content://" + DBProvider.AUTHORITY + "/" + DBProvider.ACCOUNTS_TABLE_NAME);
	/**
	 * Base with a trailing slash for ContentUris.withAppendedId. Id 7 gives .../accounts/7, which
	 * DBProvider matches as a single row.
	 */
	public static final Uri ACCOUNT_ID_URI_BASE = Uri.parse("content://" + DBProvider.AUTHORITY + "/" + DBProvider.ACCOUNTS_TABLE_NAME + "/");

	/**
	 * -1 marks a profile with no row: the lookups return it on a miss, and getDbContentValues then
	 * leaves id out.
	 */
	public long id = -1;
	public String wizard;
	public String display_name;
	public String acc_id;
	public String reg_uri;
	public String realm;
	public String username;
	public String data;
	public String scheme;
	public int datatype = 0;
	public int transport = TRANSPORT_UDP;
	public String[] proxies;
	public String vm_nbr;

	public SipProfile() {
	}

	/**
	 * Reads only the columns the cursor holds, so a narrow projection leaves the other fields at
	 * their defaults (id -1, transport UDP, datatype 0). Unknown columns are ignored.
	 */
	private SipProfile(Cursor c) {
		for (int i = 0; i < c.getColumnCount(); i++) {
			String column = c.getColumnName(i);
			if (FIELD_ID.equals(column)) {
				id = c.getLong(i);
			} else if (FIELD_WIZARD.equals(column)) {
				wizard = c.getString(i);
			} else if (FIELD_DISPLAY_NAME.equals(column)) {
				display_name = c.getString(i);
			} else if (FIELD_ACC_ID.equals(column)) {
				acc_id = c.getString(i);
			} else if (FIELD_REG_URI.equals(column)) {
				reg_uri = c.getString(i);
			} else if (FIELD_REALM.equals(column)) {
				realm = c.getString(i);
			} else if (FIELD_USERNAME.equals(column)) {
				username = c.getString(i);
			} else if (FIELD_DATA.equals(column)) {
				data = c.getString(i);
			} else if (FIELD_SCHEME.equals(column)) {
				scheme = c.getString(i);
			} else if (FIELD_DATATYPE.equals(column)) {
				datatype = c.getInt(i);
			} else if (FIELD_TRANSPORT.equals(column)) {
				transport = c.getInt(i);
			} else if (FIELD_PROXY.equals(column)) {
				String proxy = c.getString(i);
				// TextUtils.split takes a regex, hence the escaped bar. "a|b" gives {"a","b"},
				// while null or "" gives null rather than an empty array.
				proxies = TextUtils.isEmpty(proxy) ? null : TextUtils.split(proxy, "\\|");
			} else if (FIELD_VOICE_MAIL_NBR.equals(column)) {
				vm_nbr = c.getString(i);
			}
		}
	}

	/**
	 * The stored account with that id, or a new unsaved one (id -1) when there is none.
	 */
	public static SipProfile getProfileFromDbId(Context ctx, long accountId, String[] projection) {
		SipProfile account = new SipProfile();
		// A negative id skips the query, so the unsaved default comes back.
		if (accountId >= 0) {
			Cursor c = ctx.getContentResolver().query(ContentUris.withAppendedId(ACCOUNT_ID_URI_BASE, accountId),
					projection, null, null, null);
			if (c != null) {
				// Only the first row counts; with none, the default stays.
				if (c.moveToFirst()) {
					account = new SipProfile(c);
				}
				c.close();
			}
		}
		return account;
	}

	/** The first account saved, the one of the login; an unsaved one (id -1) before any login. */
	public static SipProfile getFirstProfile(Context ctx) {
		long id = -1;
		// Ascending id order puts the earliest saved account first; only the id is read here.
		Cursor c = ctx.getContentResolver().query(ACCOUNT_URI, new String[] { FIELD_ID }, null, null, FIELD_ID + " ASC");
		if (c != null) {
			if (c.moveToFirst()) {
				id = c.getLong(0);
			}
			c.close();
		}
		// With no row, id is still -1, so this returns the unsaved profile without a second query.
		return getProfileFromDbId(ctx, id, DBProvider.ACCOUNT_FULL_PROJECTION);
	}

	public ContentValues getDbContentValues() {
		ContentValues values = new ContentValues();
		// Left out while unsaved, so AUTOINCREMENT assigns the id on insert.
		if (id != -1) {
			values.put(FIELD_ID, id);
		}
		values.put(FIELD_WIZARD, wizard);
		values.put(FIELD_DISPLAY_NAME, display_name);
		values.put(FIELD_ACC_ID, acc_id);
		values.put(FIELD_REG_URI, reg_uri);
		values.put(FIELD_REALM, realm);
		values.put(FIELD_USERNAME, username);
		values.put(FIELD_DATA, data);
		values.put(FIELD_SCHEME, scheme);
		values.put(FIELD_DATATYPE, datatype);
		values.put(FIELD_TRANSPORT, transport);
		// Joined with the bar the constructor splits on, so {"a","b"} round-trips as "a|b". An
		// empty array writes "" and reads back as null.
		values.put(FIELD_PROXY, proxies == null ? null : TextUtils.join("|", proxies));
		values.put(FIELD_VOICE_MAIL_NBR, vm_nbr);
		return values;
	}

	/** The SIP domain of the account, taken from its registrar "sip:host:port". */
	public String getSipDomain() {
		// Strips a leading sip: or sips:, then cuts at the first colon. "sip:example.org:5060"
		// gives "example.org", and a null reg_uri gives "".
		String domain = reg_uri == null ? "" : reg_uri.replaceFirst("^sips?:", "");
		int colon = domain.indexOf(':');
		return colon < 0 ? domain : domain.substring(0, colon);
	}
}
