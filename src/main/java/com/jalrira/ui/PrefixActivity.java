/*
 * Lets the user save or clear one dialing prefix, stored as the "prefixtel" preference. onResume
 * reloads the saved value and sets the button label to "Effacer" when a prefix exists, or
 * "Sauvegarder" otherwise. The click handler chooses its action from that label: saving keeps a
 * non-empty prefix, and the other label clears it. The options menu is built and handled by shared
 * Utils helpers.
 */
package com.jalrira.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jalrira.R;
import com.jalrira.utils.PreferencesWrapper;
import com.jalrira.utils.Utils;

//prefix activity for changing prefixses
public class PrefixActivity extends Activity {
	Button btn_prefix;
	EditText ctrl_prefic;
	// prefs instance
	PreferencesWrapper prefs;
	private TextView pagetitle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prefs = new PreferencesWrapper(getApplicationContext());
		setContentView(R.layout.prefix_inter);
		ctrl_prefic = (EditText) findViewById(R.id.ctrl_prefix);
		btn_prefix = (Button) findViewById(R.id.btn_prefix);
		pagetitle = (TextView) findViewById(R.id.bottomtext);
		pagetitle.setText("Prefix");
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		initListner();
	}

	private void initListner() {
		// The stored value may be null here. onResume, which runs right after onCreate, replaces
		// it with "" before deciding the button label.
		String savedPrefix = prefs.getPreferenceStringValue("prefixtel");
		ctrl_prefic.setText(savedPrefix);

		btn_prefix.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The button label set in onResume acts as the mode switch. The comparison ignores
				// case, so "Sauvegarder" means save, and any other label clears the prefix.
				if ((btn_prefix.getText().toString())
						.equalsIgnoreCase("sauvegarder")) {

					String prefix = ctrl_prefic.getText().toString();
					// An empty field is refused with a toast, and the screen stays open so a
					// prefix can be entered.
					if (prefix != null && !prefix.equals("")) {
						prefs.setPreferenceStringValue("prefixtel", prefix);
						Toast.makeText(getApplicationContext(),
								"Prefix sauvegardé avec succès",
								Toast.LENGTH_LONG).show();
						finish();
					} else {
						Toast.makeText(getApplicationContext(),
								"Entrez le prefix d'un pays",
								Toast.LENGTH_LONG).show();
					}

				} else {

					// Clearing stores an empty string rather than removing the key, and onResume
					// treats that value as having no prefix.
					prefs.setPreferenceStringValue("prefixtel", "");
					Toast.makeText(getApplicationContext(),
							"Prefix effacé avec succès", Toast.LENGTH_LONG)
							.show();
					finish();
				}

			}
		});

	}

	//public menu creation
	@Override
	
	public boolean onCreateOptionsMenu(Menu menu) {
		boolean result = super.onCreateOptionsMenu(menu);
		Utils.menuPricipale(menu);
		return result;
	}

	// public menu selection
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// The return value comes from the base class handling. Utils.executeMenuItem then runs the
		// app-wide action for the selected item.
		boolean result = super.onOptionsItemSelected(item);
		Utils.executeMenuItem(PrefixActivity.this, featureId, item);
		return result;
	}

	//destroy life cycle
	@Override
	protected void onDestroy() {
		super.onDestroy();

	}

	@Override
	protected void onPause() {
		super.onPause();

	}

    //resume life cycle
	@Override
	protected void onResume() {
		super.onResume();
		String savedPrefix = prefs.getPreferenceStringValue("prefixtel");

		// Treats a missing preference as empty, so TextUtils.isEmpty picks "Sauvegarder" both when
		// the key was never set and after clearing.
		if (savedPrefix == null) {
			savedPrefix = "";
		}
		ctrl_prefic.setText(savedPrefix);
		if (!TextUtils.isEmpty(savedPrefix)) {
			btn_prefix.setText("Effacer");
		} else {
			btn_prefix.setText("Sauvegarder");
		}
	}

	//stop life cycle
	@Override
	protected void onStop() {
		super.onStop();
	}
}
