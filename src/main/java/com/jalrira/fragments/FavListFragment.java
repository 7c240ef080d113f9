/*
 * Lists contacts whose entries match the text typed in a search field and, when one is tapped,
 * opens ContactActivity with that contact's id, display name and a packed string of its phone
 * numbers. onCreate builds the search adapter and a click listener that keeps a reference to it.
 * onCreateView hands both to the list and registers the fragment as a TextWatcher on the field, so
 * each edit re-runs the adapter's filter with the field's current text. The adapter must exist
 * before onCreateView runs, which the fragment lifecycle ensures because onCreate comes first. On
 * a tap, the listener queries the contacts provider for the name, then calls getPhoneNumber, which
 * runs one query per phone type.
 */
package com.jalrira.fragments;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Contacts;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.EditText;
import android.widget.ListView;

import com.jalrira.R;
import com.jalrira.ui.ContactActivity;
import com.jalrira.utils.Log;
import com.jalrira.utils.contacts.ContactsSearchAdapter;

public class FavListFragment extends Fragment implements TextWatcher {

	/**
	 * Value the home screen passes to OnFragmentChange to ask for this fragment.
	 */
	public static int fragpos = 1;
	private static final String TAG_AUTOCOMPLETE_SIDE_FRAG = "autocomplete_dial_side_frag";

	private static final String THIS_FILE = "FavListFragment";

	private ListView autoCompleteList;
	private ContactsSearchAdapter autoCompleteAdapter;
	private OnAutoCompleteListItemClicked autoCompleteListItemListener;

	/**
	 * Search field whose text drives the filter; assigned in onCreateView and read by
	 * applyTextToAutoComplete.
	 */
	EditText digits;

	/**
	 * {@inheritDoc}.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		autoCompleteAdapter = new ContactsSearchAdapter(getActivity());
		autoCompleteListItemListener = new OnAutoCompleteListItemClicked(autoCompleteAdapter);

	}

	/**
	 * Builds one string of "label;number:" entries with dashes removed, grouped in a fixed order:
	 * mobile, home, work, work mobile, custom, then other. Each type has its own query and cursor,
	 * and each cursor is closed before the next query. For example, a mobile "06-12-34" and a home
	 * "0123" give "Mobile;061234:Domicile;0123:". A contact with no numbers gives an empty string.
	 */
	private String getPhoneNumber(String id) {
		String mobileNumber = "";
		String homeNumber = "";
		String workNumber = "";
		String mobileWorkNumber = "";
		String customNumber = "";
		String otherNumber = "";

		// id is placed directly into the selection, so it must be a numeric contact id.
		Cursor mobileCursor = getActivity().getContentResolver().query(Phone.CONTENT_URI, new String[] { Phone.NUMBER }, Phone.CONTACT_ID + " = " + id + " AND (" + Phone.TYPE + " = '" + Phone.TYPE_MOBILE + "') ", null, null);
		while (mobileCursor.moveToNext()) {
			mobileNumber = mobileNumber + "Mobile" + ";" + mobileCursor.getString(0).replace("-", "") + ":";
		}
		mobileCursor.close();

		Cursor homeCursor = getActivity().getContentResolver().query(Phone.CONTENT_URI, new String[] { Phone.NUMBER }, Phone.CONTACT_ID + " = " + id + " AND (" + Phone.TYPE + " = '" + Phone.TYPE_HOME + "') ", null, null);
		while (homeCursor.moveToNext()) {
			homeNumber = homeNumber + "Domicile" + ";" + homeCursor.getString(0).replace("-", "") + ":";
		}
		homeCursor.close();

		Cursor workCursor = getActivity().getContentResolver().query(Phone.CONTENT_URI, new String[] { Phone.NUMBER }, Phone.CONTACT_ID + " = " + id + " AND (" + Phone.TYPE + " = '" + Phone.TYPE_WORK + "') ", null, null);
		while (workCursor.moveToNext()) {
			workNumber = workNumber + "Travail" + ";" + workCursor.getString(0).replace("-", "") + ":";
		}
		workCursor.close();

		Cursor workMobileCursor = getActivity().getContentResolver().query(Phone.CONTENT_URI, new String[] { Phone.NUMBER }, Phone.CONTACT_ID + " = " + id + " AND (" + Phone.TYPE + " = '" + Phone.TYPE_WORK_MOBILE + "') ", null, null);
		while (workMobileCursor.moveToNext()) {
			mobileWorkNumber = mobileWorkNumber + "Mobile travail" + ";" + workMobileCursor.getString(0).replace("-", "") + ":";
		}
		workMobileCursor.close();

		// Custom-type numbers also fetch LABEL as column 1, so each entry uses the user's own
		// label instead of a fixed word.
		Cursor customCursor = getActivity().getContentResolver().query(Phone.CONTENT_URI, new String[] { Phone.NUMBER, Phone.LABEL }, Phone.CONTACT_ID + " = " + id + " AND (" + Phone.TYPE + " = '" + Phone.TYPE_CUSTOM + "') ", null, null);
		while (customCursor.moveToNext()) {
			customNumber = customNumber + customCursor.getString(1) + ";" + customCursor.getString(0).replace("-", "") + ":";
		}
		customCursor.close();

		Cursor otherCursor = getActivity().getContentResolver().query(Phone.CONTENT_URI, new String[] { Phone.NUMBER }, Phone.CONTACT_ID + " = " + id + " AND (" + Phone.TYPE + " = '" + Phone.TYPE_OTHER + "') ", null, null);
		while (otherCursor.moveToNext()) {
			otherNumber = otherNumber + "Autre" + ";" + otherCursor.getString(0).replace("-", "") + ":";
		}
		otherCursor.close();

		// The concatenation order here sets the order of entries seen by ContactActivity.
		return mobileNumber + homeNumber + workNumber + mobileWorkNumber + customNumber + otherNumber;
	}

	/**
	 * Returns a cursor over the contact rows whose _ID equals contactId, sorted by display name.
	 * The caller must close it.
	 */
	public Cursor getPhoneContact(Context context, long contactId) {
		ContentResolver cr = context.getContentResolver();
		return cr.query(Contacts.CONTENT_URI, new String[] { Contacts._ID, Contacts.DISPLAY_NAME, Contacts.HAS_PHONE_NUMBER }, Contacts._ID + "=" + contactId, null, Contacts.DISPLAY_NAME);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Log.i(THIS_FILE, "onCreateView");

		View view = inflater.inflate(R.layout.extra_list_fragment, container, false);
		// Init the view and controller

		autoCompleteList = (ListView) view.findViewById(R.id.autoCompleteList);
		digits = (EditText) view.findViewById(R.id.searchtext);

		// The adapter and listener are the ones built in onCreate, so the listener reads items
		// from the same adapter the list shows.
		autoCompleteList.setAdapter(autoCompleteAdapter);
		autoCompleteList.setOnItemClickListener(autoCompleteListItemListener);
		// Enable fast scroller view for list (like in Contacts)
		autoCompleteList.setFastScrollEnabled(true);

		digits.addTextChangedListener(this);
		digits.setCursorVisible(false);
		// Applies the filter to the field's initial text, which may be empty, so the list is
		// filled before any typing.
		afterTextChanged(digits.getText());
		digits.setCursorVisible(true);
		applyTextToAutoComplete();

		return view;
	}

	/**
	 * {@inheritDoc}.
	 */

	@Override
	public void afterTextChanged(Editable s) {
		applyTextToAutoComplete();
	}

	/**
	 * Filter.filter runs asynchronously, and the adapter receives the matching rows when filtering
	 * finishes.
	 */
	private void applyTextToAutoComplete() {
		autoCompleteAdapter.getFilter().filter(digits.getText().toString());

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	/**
	 * Also calls afterTextChanged, so each edit reaches the filter from both callbacks.
	 */
	public void onTextChanged(CharSequence s, int start, int before, int count) {

		afterTextChanged(this.digits.getText());

	}

	@Override
	public void onPause() {

		super.onPause();
	}

	@Override
	public void onResume() {

		super.onResume();
	}

	/**
	 * Listener for click on autocomplete list.
	 */
	private class OnAutoCompleteListItemClicked implements OnItemClickListener {
		private ContactsSearchAdapter searchAdapter;

		public OnAutoCompleteListItemClicked(ContactsSearchAdapter adapter) {
			searchAdapter = adapter;
		}

		/**
		 * id is the adapter's row id, and both lookups below use it as the contact _ID.
		 */
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// Only react if a matching item exists at this position

			if (searchAdapter.getItem(position) != null) {
				Log.i("JOJO", "ID = " + id);

				String name = "";
				Cursor curContact = getPhoneContact(getActivity(), id);
				// Reads only the first row. If no contact matches, name stays empty.
				if (curContact.moveToNext()) {
					name = curContact.getString(curContact.getColumnIndex(Contacts.DISPLAY_NAME));
				}
				curContact.close();

				String num = getPhoneNumber(String.valueOf(id));

				// ContactActivity reads the extras under the keys contactID (a long),
				// contactNumber and contactName.
				Intent intent = new Intent(getActivity().getApplicationContext(), ContactActivity.class);
				intent.putExtra("contactID", id);
				intent.putExtra("contactNumber", num);
				intent.putExtra("contactName", name);
				startActivity(intent);

			}
		}
	}

}
