package com.jalrira.ui.dialpad;

import android.support.v4.app.ListFragment;

/**
 * The contacts matching the dialled text, beside the dial pad; DialerFragment never shows it.
 */
public class DialerAutocompleteDetailsFragment extends ListFragment {
}
