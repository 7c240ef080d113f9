/*
 * Shows the about screen from the about_us layout and, when back is pressed, replaces itself with
 * the home screen.
 */
package com.jalrira.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrira.R;
import com.jalrira.utils.PreferencesWrapper;

public class AboutActivity extends Activity{


	private TextView company_text ;
	private TextView copyright_text ;
	LinearLayout linearLayout ;
	LinearLayout layoutback ;
	LinearLayout mainpage ;
	PreferencesWrapper prefs ;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.about_us);
		prefs= new PreferencesWrapper(this);

		company_text = (TextView) findViewById(R.id.company_name) ;
		copyright_text = (TextView) findViewById(R.id.copy_right) ;
		linearLayout   = (LinearLayout) findViewById(R.id.layout1) ;
		layoutback     = (LinearLayout) findViewById(R.id.layoutback) ;
		mainpage       = (LinearLayout) findViewById(R.id.mainpage) ;


	}
	@Override
	public void onBackPressed() {
		// Finishing before starting SipHome keeps this screen out of the back stack, so back from
		// home does not return here. The default back handling is replaced, not called.
		finish();
		startActivity(new Intent(this,SipHome.class));

	}



}
