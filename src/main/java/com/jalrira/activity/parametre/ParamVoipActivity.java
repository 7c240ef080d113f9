/*
 * Drives a VOIP settings screen. Two checkboxes store preferences (3G use, and whether to ask for
 * the call type), and buttons open the prefix, account and SMS history screens or log out after a
 * confirmation dialog. One onClick handles every control by comparing view ids. Turning 3G on or
 * off, or returning from the account screen, broadcasts a SIP restart request so the new settings
 * take effect. A long press on logout opens the logs screen instead.
 */
package com.jalrira.activity.parametre;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrira.R;
import com.jalrira.fragments.LogsFragment;
import com.jalrira.ui.AccountActivity;
import com.jalrira.ui.PrefixActivity;
import com.jalrira.ui.SMSHistoryActivity;
import com.jalrira.ui.SipHome;
import com.jalrira.utils.Log;
import com.jalrira.utils.PreferencesProviderWrapper;
import com.jalrira.utils.PreferencesWrapper;
import com.jalrira.utils.Utils;

public class ParamVoipActivity extends Activity implements View.OnClickListener{
	private Context context;
	private TextView pagetitle;
	private EditText urlview;
	private Button prefix;
	private CheckBox check3g, checkCallType;
	PreferencesWrapper prefs;
	/**
	 * Request code for the account screen. Its result triggers the SIP restart in
	 * onActivityResult.
	 */
	private static final int CHANGE_PREFS = 1;
	private static final String THIS_FILE = "WarningFragment";
	private PreferencesProviderWrapper prefProviderWrapper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.warning_container);
		prefProviderWrapper = new PreferencesProviderWrapper(this);
		context = this;
		prefs = new PreferencesWrapper(getApplicationContext());
		Button logoutButton = (Button) findViewById(R.id.imageButtonlogout);
		Button accountButton = (Button) findViewById(R.id.imageButtonaccount);
		prefix = (Button) findViewById(R.id.prefix);
		check3g = (CheckBox) findViewById(R.id.check3g);
		checkCallType = (CheckBox) findViewById(R.id.checkCallType);

		pagetitle = (TextView) findViewById(R.id.bottomtext);
		pagetitle.setText("VOIP");
		((Button) findViewById(R.id.sms_history)).setOnClickListener(this);
		
		// The checkbox reflects only "use_3g_in", even though a click writes "use_3g_in" and
		// "use_3g_out" together.
		if (prefs.getPreferenceBooleanValue("use_3g_in")) {
			check3g.setChecked(true);
		} else {
			check3g.setChecked(false);
		}

		// Only "yes", in any case, checks the box. A null or any other stored value leaves it
		// unchecked. Clicks store "yes" or "false".
		String s = prefs.getPreferenceStringValue("AskCallType");
		if (s!=null &&s.equalsIgnoreCase("yes")) {
			checkCallType.setChecked(true);
		} else {
			checkCallType.setChecked(false);
		}

		logoutButton.setOnClickListener(this);
		accountButton.setOnClickListener(this);
		check3g.setOnClickListener(this);
		checkCallType.setOnClickListener(this);
		prefix.setOnClickListener(this);
		// Returning true consumes the long press, so the ordinary click that opens the disconnect
		// dialog does not also fire.
		logoutButton.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				Intent intent = new Intent(context.getApplicationContext(),LogsFragment.class);
				startActivity(intent);
				return true;
			}
		});
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The restart is broadcast whenever the account screen returns, whatever its resultCode.
		switch (requestCode) {
		case CHANGE_PREFS:
			sendBroadcast(new Intent("com.jalrira.service.ACTION_SIP_REQUEST_RESTART"));
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onClick(View v) {
		// Separate if blocks compare the id in turn. Each view id matches at most one of them.
		int id = v.getId();
		if (id==R.id.prefix) {
		startActivity(new Intent(getApplicationContext(),PrefixActivity.class));
	    }
		
		if (id == R.id.imageButtonlogout) {
			Log.d(THIS_FILE, "CLOSE");
			AlertDialog.Builder dialogConfirmBuilder = new AlertDialog.Builder(context);
			dialogConfirmBuilder.setMessage("Do you want to disconnect?")
					.setPositiveButton("YES", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							Utils.disconnect(context, true);
							dialog.dismiss();
						}
					})
					.setNegativeButton("NO", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
						}
					});
			AlertDialog alertConfirmDialog = dialogConfirmBuilder.create();
			alertConfirmDialog.show();
		}

		if (id == R.id.imageButtonaccount) {
			Intent intent = new Intent(getApplicationContext(), AccountActivity.class);
			startActivityForResult(intent, CHANGE_PREFS);
		}

		if (id == R.id.checkCallType) {
			if (checkCallType.isChecked()) {
				prefs.setPreferenceStringValue("AskCallType", "yes");
			} else {
				prefs.setPreferenceStringValue("AskCallType", "false");

			}
		}

		// The incoming and outgoing 3G flags are always set to the same value. The service is then
		// asked to restart and the home screen is opened.
		if (id == R.id.check3g) {
			if (check3g.isChecked()) {
				prefs.setPreferenceBooleanValue("use_3g_in", true);
				prefs.setPreferenceBooleanValue("use_3g_out", true);
			} else {
				prefs.setPreferenceBooleanValue("use_3g_in", false);
				prefs.setPreferenceBooleanValue("use_3g_out", false);
			}
			sendBroadcast(new Intent("com.jalrira.service.ACTION_SIP_REQUEST_RESTART"));

			startActivity(new Intent(this, SipHome.class));
		}

		if (id == R.id.sms_history) {
			startActivity(new Intent(getApplicationContext(), SMSHistoryActivity.class));
		}
	}
}
