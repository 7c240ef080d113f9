package com.jalrira.ui.dialpad;

import android.os.Bundle;
import android.support.v4.app.ListFragment;

import com.jalrira.utils.contacts.ContactsSearchAdapter;

/**
 * The contacts that match the text handed in its arguments under "text", beside the dial pad.
 */
public class DialerAutocompleteDetailsFragment extends ListFragment {
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		ContactsSearchAdapter adapter = new ContactsSearchAdapter(getActivity());
		setListAdapter(adapter);
		adapter.getFilter().filter(getArguments() == null ? "" : getArguments().getString("text"));
	}
}
