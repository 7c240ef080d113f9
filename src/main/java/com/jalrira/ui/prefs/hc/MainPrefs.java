/*
 * A preference activity whose menu callbacks defer to the base class and which adds no headers of
 * its own. When the base activity asks for an initial header, it returns the first entry in
 * mFragments that names a fragment, or else the base choice.
 */
package com.jalrira.ui.prefs.hc;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.jalrira.utils.PreferencesWrapper;

import java.util.ArrayList;
import java.util.List;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class MainPrefs extends PreferenceActivity {
	
	private static List<String> fragments = new ArrayList<String>();
	private PreferencesWrapper prefsWrapper;
	private List<PreferenceActivity.Header> mFragments;
	
	 /**
	  * Leaves the target list as passed in, so this activity builds no headers.
	  */
	 @Override
	 public void onBuildHeaders(List<Header> target) {
	 }
	
	 @Override
	 public Header onGetInitialHeader() {
	     //return the first Header that is backed by a Fragment
	     for (Header header : mFragments) {
	         // TextUtils.isEmpty treats null and "" alike, so a header without a fragment class
	         // name is passed over.
	         if(!TextUtils.isEmpty(header.fragment)) {
	             return header;
	         }
	     }
	     return super.onGetInitialHeader();
	 }
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// A RuntimeException from the base onCreate is printed and swallowed, so the preferences
		// wrapper below is still created.
		try {
			super.onCreate(savedInstanceState);
		}catch(RuntimeException e) {
			e.printStackTrace();
		}
		prefsWrapper = new PreferencesWrapper(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}
	
	/**
	 * Accepts any fragment class name the activity is asked to load.
	 */
	@Override
	protected boolean isValidFragment(String fragmentName) {
		 return true;
	}
}
