/*
 * Stand-in for the phone's own contacts and call log providers (ContactsContract and CallLog),
 * which Robolectric does not have. It keeps their rows in an in-memory database and serves the
 * columns the app reads: the contacts (_id, display_name, has_phone_number, their photo), their
 * numbers (data/phones: contact_id, data1 number, data2 type, data3 label), a name looked up by
 * number (phone_lookup, matched on the last 7 digits as the phone does) and the calls (calls).
 * The driver registers it under both authorities; contacts are put in as the phone's contacts app
 * does, calls as its dialer (or the app) writes them.
 */
package standin.host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Contacts;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

public class HostProvider extends ContentProvider {
	/** The contacts the start puts in the phone: one "name;number;number..." a line. */
	public static final String CONTACTS_FILE = "stubs/host/contacts.txt";
	private static final String[] SCHEMA = {
			"CREATE TABLE contacts (_id INTEGER PRIMARY KEY, display_name TEXT, has_phone_number INTEGER DEFAULT 0, data15 BLOB)",
			"CREATE TABLE data (_id INTEGER PRIMARY KEY, contact_id INTEGER, data1 TEXT, data2 INTEGER DEFAULT 2, data3 TEXT, digits TEXT)",
			"CREATE TRIGGER has_phone AFTER INSERT ON data BEGIN UPDATE contacts SET has_phone_number = 1 WHERE _id = new.contact_id; END",
			"CREATE VIEW phones AS SELECT data.*, display_name FROM data JOIN contacts ON contacts._id = contact_id",
			"CREATE TABLE calls (_id INTEGER PRIMARY KEY, number TEXT, name TEXT, type INTEGER, date INTEGER, duration INTEGER, numberlabel TEXT)" };
	private SQLiteDatabase db;

	/** Registers the stand-in as the phone's contacts and call log. */
	public static void register() {
		Robolectric.setupContentProvider(HostProvider.class, ContactsContract.AUTHORITY);
		Robolectric.setupContentProvider(HostProvider.class, CallLog.AUTHORITY);
	}

	/** Puts a contact with its mobile numbers in the phone; returns its id. */
	public static long addContact(Context context, String name, String... numbers) {
		ContentValues contact = new ContentValues();
		contact.put(Contacts.DISPLAY_NAME, name);
		long id = ContentUris.parseId(context.getContentResolver().insert(Contacts.CONTENT_URI, contact));
		for (String number : numbers) {
			ContentValues phone = new ContentValues();
			phone.put(Phone.CONTACT_ID, id);
			phone.put(Phone.NUMBER, number);
			phone.put(Phone.TYPE, Phone.TYPE_MOBILE);
			context.getContentResolver().insert(Phone.CONTENT_URI, phone);
		}
		return id;
	}

	/** Puts in the phone the contacts of a file of "name;number..." lines. */
	public static void addContacts(Context context, String file) throws IOException {
		for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
			String[] fields = line.trim().split("\\s*;\\s*");
			if (fields.length > 1) {
				addContact(context, fields[0], Arrays.copyOfRange(fields, 1, fields.length));
			}
		}
	}

	@Override
	public boolean onCreate() {
		db = SQLiteDatabase.create(null);
		for (String sql : SCHEMA) {
			db.execSQL(sql);
		}
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
		List<String> path = uri.getPathSegments();
		String table = path.get(0);
		if (table.equals("phone_lookup")) {
			table = "phones";
			selection = "substr(digits, -7) = substr(?, -7)";
			args = new String[] { path.get(1).replaceAll("\\D", "") };
		} else if (table.equals("contacts") && path.size() > 2) {
			// contacts/<id>/photo
			selection = "_id = ?";
			args = new String[] { path.get(1) };
		} else if (table.equals("data")) {
			table = "phones";
		}
		Cursor c = db.query(table, projection, selection, args, null, null, order);
		c.setNotificationUri(getContext().getContentResolver(), uri);
		return c;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		String table = uri.getPathSegments().get(0);
		if (table.equals("data")) {
			values.put("digits", values.getAsString(Phone.NUMBER).replaceAll("\\D", ""));
		}
		Uri row = ContentUris.withAppendedId(uri, db.insertOrThrow(table, null, values));
		getContext().getContentResolver().notifyChange(uri, null);
		return row;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] args) {
		return 0;
	}

	@Override
	public int delete(Uri uri, String selection, String[] args) {
		return 0;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}
}
