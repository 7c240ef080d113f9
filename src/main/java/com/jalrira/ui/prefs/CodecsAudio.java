/*
 * Shows one audio codecs fragment in the activity's fragment container and hands it a wide-band,
 * media type 0 argument bundle when the activity first starts.
 */
package com.jalrira.ui.prefs;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

import com.jalrira.R;

public class CodecsAudio extends FragmentActivity
{

	protected final static String THIS_FILE = "Codecs";
	private boolean useCodecsPerSpeed = true;
	private boolean showVideoCodecs = true;

	private CodecsFragmentAudio codecsFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FragmentTransaction transaction;
		Bundle b = new Bundle();

		setContentView(R.layout.mainfragement);


		// After recreation the fragment manager restores the earlier fragment, so adding another
		// here would stack a duplicate.
		if (savedInstanceState == null)
		{	
			transaction = getSupportFragmentManager().beginTransaction();
			codecsFragment = new CodecsFragmentAudio();
			b.putString("band_type", "wb");
			b.putInt("media_type", 0);
			// Arguments are attached before the transaction commits.
			codecsFragment.setArguments(b);
			transaction.add(R.id.fragment_container, codecsFragment);
			transaction.commit();
		}
	}


}
