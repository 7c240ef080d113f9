/*
 * Lists the codec priorities of one band, read straight from the default SharedPreferences. Every
 * key that starts with the band's codec prefix becomes a row "codec : priority", highest priority
 * first. The band comes from the fragment arguments, so getArguments() must hold "band_type"
 * before onActivityCreated runs.
 */
package com.jalrira.ui.prefs;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.ListFragment;
import android.widget.ArrayAdapter;

import com.jalrira.R;
import com.jalrira.utils.PreferencesWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The codecs of the band given by the argument "band_type" ("nb" or "wb"), highest priority
 * first, with the priorities stored by PreferencesWrapper.setCodecPriority.
 */
public class CodecsFragmentAudio extends ListFragment {

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// With an empty codec name, getCodecKey gives only the band prefix, e.g. "codec_nb_", so
		// the startsWith test below keeps that band's keys alone.
		String prefix = PreferencesWrapper.getCodecKey("", getArguments().getString("band_type"));
		final Map<String, ?> prefs = PreferenceManager.getDefaultSharedPreferences(getActivity()).getAll();
		List<String> keys = new ArrayList<String>();
		for (String key : prefs.keySet()) {
			if (key.startsWith(prefix)) {
				keys.add(key);
			}
		}
		Collections.sort(keys, new Comparator<String>() {
			@Override
			public int compare(String a, String b) {
				// Descending order, because b is compared with a; every stored value must read as
				// an integer, or Integer.valueOf throws NumberFormatException.
				return Integer.valueOf(prefs.get(b).toString()).compareTo(Integer.valueOf(prefs.get(a).toString()));
			}
		});
		List<String> codecs = new ArrayList<String>();
		for (String key : keys) {
			// Strips the prefix: key "codec_nb_G729/8000/1" holding "240" becomes the row
			// "G729/8000/1 : 240".
			codecs.add(key.substring(prefix.length()) + " : " + prefs.get(key));
		}
		setListAdapter(new ArrayAdapter<String>(getActivity(), R.layout.simple_spinner_item, codecs));
		setEmptyText(getString(R.string.codecs_none));
	}
}
