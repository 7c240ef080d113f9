package com.jalrira.utils.contacts;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.Contacts;
import android.widget.SimpleCursorAdapter;

/**
 * The contacts that have a phone number, by name; filtering keeps those whose name holds the
 * text. A row's id is the contact's Contacts._ID.
 */
public class ContactsSearchAdapter extends SimpleCursorAdapter {

	public ContactsSearchAdapter(Context context) {
		super(context, android.R.layout.simple_list_item_1, null, new String[] { Contacts.DISPLAY_NAME },
				new int[] { android.R.id.text1 }, 0);
	}

	@Override
	public Cursor runQueryOnBackgroundThread(CharSequence constraint) {
		String text = constraint == null ? "" : constraint.toString().trim();
		return mContext.getContentResolver().query(Contacts.CONTENT_URI,
				new String[] { Contacts._ID, Contacts.DISPLAY_NAME },
				Contacts.HAS_PHONE_NUMBER + "=1 AND " + Contacts.DISPLAY_NAME + " LIKE ?",
				new String[] { "%" + text + "%" }, Contacts.DISPLAY_NAME);
	}
}
