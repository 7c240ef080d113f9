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

	public static int fragpos = 1;
	private static final String TAG_AUTOCOMPLETE_SIDE_FRAG = "autocomplete_dial_side_frag";

	private static final String THIS_FILE = "FavListFragment";

	private ListView autoCompleteList;
	private ContactsSearchAdapter autoCompleteAdapter;
	private OnAutoCompleteListItemClicked autoCompleteListItemListener;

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

	private String getPhoneNumber(String id) {
		String number = "";
		String mobileNumber = "";
		String homeNumber = "";
		String workNumber = "";
		String mobileWorkNumber = "";
		String customNumber = "";
		String otherNumber = "";

		Cursor pCur = getActivity().getContentResolver().query(Phone.CONTENT_URI, new String[] { Phone.NUMBER }, Phone.CONTACT_ID + " = " + id + " AND (" + Phone.TYPE + " = '" + Phone.TYPE_MOBILE + "') ", null, null);
		while (pCur.moveToNext()) {
			mobileNumber = mobileNumber + "Mobile" + ";" + pCur.getString(0).replace("-", "") + ":";
		}
		pCur.close();

		Cursor pCur2 = getActivity().getContentResolver().query(Phone.CONTENT_URI, new String[] { Phone.NUMBER }, Phone.CONTACT_ID + " = " + id + " AND (" + Phone.TYPE + " = '" + Phone.TYPE_HOME + "') ", null, null);
		while (pCur2.moveToNext()) {
			homeNumber = homeNumber + "Domicile" + ";" + pCur2.getString(0).replace("-", "") + ":";
		}
		pCur2.close();

		Cursor pCur3 = getActivity().getContentResolver().query(Phone.CONTENT_URI, new String[] { Phone.NUMBER }, Phone.CONTACT_ID + " = " + id + " AND (" + Phone.TYPE + " = '" + Phone.TYPE_WORK + "') ", null, null);
		while (pCur3.moveToNext()) {
			workNumber = workNumber + "Travail" + ";" + pCur3.getString(0).replace("-", "") + ":";
		}
		pCur3.close();

		Cursor pCur4 = getActivity().getContentResolver().query(Phone.CONTENT_URI, new String[] { Phone.NUMBER }, Phone.CONTACT_ID + " = " + id + " AND (" + Phone.TYPE + " = '" + Phone.TYPE_WORK_MOBILE + "') ", null, null);
		while (pCur4.moveToNext()) {
			mobileWorkNumber = mobileWorkNumber + "Mobile travail" + ";" + pCur4.getString(0).replace("-", "") + ":";
		}
		pCur4.close();

		Cursor pCur5 = getActivity().getContentResolver().query(Phone.CONTENT_URI, new String[] { Phone.NUMBER, Phone.LABEL }, Phone.CONTACT_ID + " = " + id + " AND (" + Phone.TYPE + " = '" + Phone.TYPE_CUSTOM + "') ", null, null);
		while (pCur5.moveToNext()) {
			customNumber = customNumber + pCur5.getString(1) + ";" + pCur5.getString(0).replace("-", "") + ":";
		}
		pCur5.close();

		Cursor pCur6 = getActivity().getContentResolver().query(Phone.CONTENT_URI, new String[] { Phone.NUMBER }, Phone.CONTACT_ID + " = " + id + " AND (" + Phone.TYPE + " = '" + Phone.TYPE_OTHER + "') ", null, null);
		while (pCur6.moveToNext()) {
			otherNumber = otherNumber + "Autre" + ";" + pCur6.getString(0).replace("-", "") + ":";
		}
		pCur6.close();

		number = mobileNumber + homeNumber + workNumber + mobileWorkNumber + customNumber + otherNumber;

		return number;
	}

	public Cursor getPhoneContact(Context context, long contactId) {
		ContentResolver cr = context.getContentResolver();
		Cursor cur = cr.query(Contacts.CONTENT_URI, new String[] { Contacts._ID, Contacts.DISPLAY_NAME, Contacts.HAS_PHONE_NUMBER }, Contacts._ID + "=" + contactId, null, Contacts.DISPLAY_NAME);
		return cur;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Log.i(THIS_FILE, "onCreateView");

		View view = inflater.inflate(R.layout.extra_list_fragment, container, false);
		// Init the view and controller

		autoCompleteList = (ListView) view.findViewById(R.id.autoCompleteList);
		digits = (EditText) view.findViewById(R.id.searchtext);

		autoCompleteList.setAdapter(autoCompleteAdapter);
		autoCompleteList.setOnItemClickListener(autoCompleteListItemListener);
		// Enable fast scroller view for list (like in Contacts)
		autoCompleteList.setFastScrollEnabled(true);

		digits.addTextChangedListener(this);
		digits.setCursorVisible(false);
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

	private void applyTextToAutoComplete() {
		autoCompleteAdapter.getFilter().filter(digits.getText().toString());

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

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

		public void onItemClick(AdapterView<?> a, View view, int position, long id) {
			// Only react if a matching item exists at this position

			if (searchAdapter.getItem(position) != null) {
				Log.i("JOJO", "ID = " + id);

				String name = "";
				Cursor curContact = getPhoneContact(getActivity(), id);
				if (curContact.moveToNext()) {
					name = curContact.getString(curContact.getColumnIndex(Contacts.DISPLAY_NAME));
				}
				curContact.close();

				String num = getPhoneNumber(String.valueOf(id));

				Intent intent = new Intent(getActivity().getApplicationContext(), ContactActivity.class);
				intent.putExtra("contactID", id);
				intent.putExtra("contactNumber", num);
				intent.putExtra("contactName", name);
				startActivity(intent);

			}
		}
	}

}
