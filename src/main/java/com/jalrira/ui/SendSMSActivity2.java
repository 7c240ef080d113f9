package com.jalrira.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.jalrira.fragments.SendSMSFragment2;

/**
 * The SMS screen for a contact: hosts SendSMSFragment2 and hands it the extra "number_sms".
 */
public class SendSMSActivity2 extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			Fragment fragment = new SendSMSFragment2();
			fragment.setArguments(getIntent().getExtras());
			getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
		}
	}
}
