/*
 * Reuses AuthorizeActivity's screen and relabels it PayPal. On click, it builds the recharge URL
 * from the amount and the stored login, opens it in a browser and closes.
 */
package com.jalrira.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jalrira.R;
import com.jalrira.ui.model.Constant;
import com.jalrira.utils.PreferencesWrapper;
import com.jalrira.utils.WvHttpClient;

/**
 * PayPal recharge: the amount screen of AuthorizeActivity, opening Constant.RECHARGE_PAYPAL_URL in
 * the browser.
 */
public class SampleActivity extends AuthorizeActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((TextView) findViewById(R.id.bottomtext)).setText("PayPal");
		getBtn_paypal().setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String montant = getEditMontantPay().getText().toString();
				// Spaces alone count as empty, but the untrimmed text is what gets sent.
				if (montant.trim().equals("")) {
					Toast.makeText(getApplicationContext(), "Entrez le montant \u00e0 recharger", Toast.LENGTH_LONG).show();
				} else {
					PreferencesWrapper prefs = new PreferencesWrapper(getApplicationContext());
					// Uri.encode keeps an & or a space in a value from splitting the query.
					String url = Constant.RECHARGE_PAYPAL_URL + "?montant=" + Uri.encode(montant)
							+ "&usermor=" + Uri.encode(prefs.getPreferenceStringValue("uname"))
							+ "&pwdmor=" + Uri.encode(prefs.getPreferenceStringValue("pass"));
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(WvHttpClient.serverUrl(url))));
					// Closed so that going back from the browser does not return to this screen.
					finish();
				}
			}
		});
	}
}
