/*
 * Collects a top-up amount and sends the user to a web payment page in the browser. On click,
 * blank input is rejected. Otherwise the amount is combined with the stored username and password
 * into a query URL, passed through WvHttpClient.serverUrl and opened with ACTION_VIEW, after which
 * this screen finishes. The soft keyboard is kept hidden both at creation and on every resume.
 */
package com.jalrira.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jalrira.R;
import com.jalrira.utils.PreferencesWrapper;
import com.jalrira.utils.Utils;
import com.jalrira.utils.WvHttpClient;

public class AuthorizeActivity extends Activity {

	
	private EditText editMontantPay ;
	private Button btn_paypal ;
	
	private TextView pagetitle;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_paypal);
		
		
		setEditMontantPay((EditText) findViewById(R.id.montant_pay));
		
		setBtn_paypal((Button) findViewById(R.id.btn_validerpay));
		
		
		pagetitle= (TextView) findViewById(R.id.bottomtext) ;
		pagetitle.setText("Carte Credit");

		// Keeps the keyboard from opening automatically on the amount field when the window
		// appears.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		
		
		initListner();
	}
	
	private void initListner()
	{
		
		getBtn_paypal().setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {

			
			
				String montant = getEditMontantPay().getText().toString();
				
			// Whitespace-only input counts as empty, so "  " shows the prompt and nothing is sent.
			if(montant.trim().equals(""))
			{
				Toast.makeText(getApplicationContext(), "Entrez le montant \u00e0 recharger",
						Toast.LENGTH_LONG).show();
			}else
			{
				
				PreferencesWrapper prefrences = new PreferencesWrapper(getApplicationContext());
				// Username and password come from the uname and pass preferences and go into the
				// query string along with the amount.
				String USERNAME = prefrences.getPreferenceStringValue("uname");
				String PASSWD = prefrences.getPreferenceStringValue("pass");
				Log.i("JOJO", "USERNAME : "+USERNAME+ " MONTANT : "+montant);
				// query values are encoded so user input cannot add parameters
				String URLs = "http://203.0.113.10/wvs_locale/authorize_simtest_sip.php?montant="+Uri.encode(montant)+"&usermor="+Uri.encode(USERNAME)+"&pwdmor="+Uri.encode(PASSWD);
				
				Toast.makeText(getApplicationContext(),"Loading...",
						Toast.LENGTH_LONG).show();
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(WvHttpClient.serverUrl(URLs)));
				startActivity(i);
				// Finishing means returning from the browser does not land back on this form.
				finish();
				
				
			}
			
			
				
			}
		});
		
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		boolean result = super.onCreateOptionsMenu(menu);
		Utils.menuPricipale(menu);
		return result;
	}
	
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// The superclass result is returned, while Utils.executeMenuItem carries out the app-wide
		// action for the chosen item.
		boolean result = super.onOptionsItemSelected(item);
		Utils.executeMenuItem(this, featureId, item);
		return result;
	}
	
	@Override
	protected void onDestroy() {
		
		super.onDestroy();
	}
	@Override
	protected void onPause() {
		
		super.onPause();
	}
	@Override
	protected void onResume() {
		super.onResume();
	
		InputMethodManager mgr = (InputMethodManager) AuthorizeActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Hides any keyboard still attached to the amount field's window when the screen comes
		// back to the foreground.
		mgr.hideSoftInputFromWindow(getEditMontantPay().getWindowToken(), 0);
	}
	@Override
	protected void onStop() {
		super.onStop();
	}

	public EditText getEditMontantPay() {
		return editMontantPay;
	}

	public void setEditMontantPay(EditText editMontantPay) {
		this.editMontantPay = editMontantPay;
	}

	public void setBtn_paypal(Button btn_paypal) {
		this.btn_paypal = btn_paypal;
	}

	public Button getBtn_paypal() {
		return btn_paypal;
	}
	
}
