/*
 * Screen where the user enters a voucher pin to recharge an account. onCreate binds the views,
 * hides the keyboard and attaches the button listeners. When the pin is not blank, the recharge
 * button starts RechargeCommunicator, which reads the stored user name, sends user and voucher as
 * encoded query parameters to a server, then shows a toast based on the reply. The reply is passed
 * through the objresponce field, which onPostExecute reads. Menu creation and item handling are
 * delegated to Utils.
 */
package com.jalrira.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.net.Uri;
import android.os.AsyncTask;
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

public class CreditActivity extends Activity {

	private EditText ctrl_pin_code;
	private Button btn_recharger;
	private Button btn_paypal;
	/**
	 * Created in onPreExecute on the first recharge and kept in this field afterward.
	 */
	private ProgressDialog progressdialog = null;
	
	private TextView pagetitle;
	
	/**
	 * Last server reply; written in doInBackground and read in onPostExecute.
	 */
	String objresponce = "";
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_credit);
		
		setCtrl_pin_code((EditText)findViewById(R.id.ctrl_pin_code));
		
		setBtn_recharger((Button)findViewById(R.id.btn_recharger));
		
		setBtn_paypal((Button)findViewById(R.id.btn_paypal));
		pagetitle=(TextView)findViewById(R.id.bottomtext);
		
		//change  page title
		pagetitle.setText("Voucher");
		
		// The keyboard stays hidden when the screen opens; onResume hides it again on each return.
		getWindow().setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN );

		initListner();
	}
	
	private void initListner() 
	{
		getBtn_recharger().setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				try
				{
					// A blank or whitespace-only pin shows a prompt, and no request is sent.
					if(getCtrl_pin_code().getText().toString().trim().equals(""))
					{
						Toast.makeText(getApplicationContext(), "Entrez le code pin",Toast.LENGTH_LONG).show();
					}
					else
					{
						new RechargeCommunicator().execute(new String[]{});
					}
				}
				catch(Exception e)
				{
					// Any exception while starting the task is shown as a generic toast and
					// logged.
					Toast.makeText(getApplicationContext(), "Une erreur est survenue",Toast.LENGTH_LONG).show();
					Log.i("JOJO","ERREUR : "+e.getMessage());
				}
			}
		});
		
		getBtn_paypal().setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
			}
		});
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		boolean ret = super.onCreateOptionsMenu(menu);
		Utils.menuPricipale(menu);
		return ret;
	}
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// Calls super.onOptionsItemSelected, then always runs Utils.executeMenuItem, and returns
		// the super result.
		boolean ret = super.onOptionsItemSelected(item);
		Utils.executeMenuItem(this, featureId, item);
		return ret;
	}
	protected void onDestroy() {
		super.onDestroy();
	}
	protected void onPause() {
		super.onPause();
	}
	protected void onResume() {
		super.onResume();
		InputMethodManager mgr = (InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
		// Depends on onCreate having bound ctrl_pin_code, which the activity lifecycle runs before
		// onResume.
		mgr.hideSoftInputFromWindow(ctrl_pin_code.getWindowToken(), 0);
	}
	protected void onStop() {
		super.onStop();
	}

	public void setCtrl_pin_code(EditText ctrl_pin_code) {
		this.ctrl_pin_code = ctrl_pin_code;
	}

	public EditText getCtrl_pin_code() {
		return ctrl_pin_code;
	}

	public void setBtn_recharger(Button btn_recharger) {
		this.btn_recharger = btn_recharger;
	}

	public Button getBtn_recharger() {
		return btn_recharger;
	}

	public void setBtn_paypal(Button btn_paypal) {
		this.btn_paypal = btn_paypal;
	}

	public Button getBtn_paypal() {
		return btn_paypal;
	}

	/**
	 * onPreExecute shows the wait dialog on the UI thread, doInBackground makes the network call
	 * off it, and onPostExecute dismisses the dialog and shows the result on the UI thread.
	 */
	class RechargeCommunicator extends AsyncTask<String, String, String>
	{
		@Override
		protected String doInBackground(String... params) 
		{
			// get user from preferencewrapper
			PreferencesWrapper  objpreferencewrapper = new PreferencesWrapper(getApplicationContext());
			String Usr_name = objpreferencewrapper.getPreferenceStringValue("uname");
			// The pin is read when the task runs, not when the button was pressed.
			String pin_code = getCtrl_pin_code().getText().toString();
			
			Log.i("JOJO", "USERNAME : "+Usr_name);
			
			// User name and pin are trimmed and passed through Uri.encode, so spaces and reserved
			// characters do not break the query string.
			String url = "http://203.0.113.10/wvs_locale/recharge_voucher_sip.php?"+
						 "user="+Uri.encode(Usr_name.trim()) +
						 "&voucher="+Uri.encode(pin_code.trim());
			objresponce = Utils.GetServerResPonse(url);
			Log.i("JOJO", "REPONSE : "+objresponce);
			
			return objresponce;
		}
		 protected void onPreExecute() {
             
			 super.onPreExecute();
              if(progressdialog == null)
              {
            	  progressdialog = ProgressDialog.show(CreditActivity.this, "", getString(R.string.msgwait));
              }
         }

 		protected void onPostExecute(String result)
 		{
 		     // Dismisses the wait dialog only if it is still showing.
 		     if(progressdialog.isShowing())
 	        	progressdialog.dismiss();
 		     
 		    // A reply starting with "OK" counts as success. Otherwise the text after its first two
 		    // characters is shown; for example, "KOInvalid voucher" shows "Invalid voucher". A
 		    // reply shorter than two characters shows msgnoserverdata instead.
 		    if(objresponce.startsWith("OK"))
 		    	Toast.makeText(getApplicationContext(), "Recharge effectuée avec succès", Toast.LENGTH_LONG).show();
 		    else
 		    	Toast.makeText(getApplicationContext(), objresponce.length() < 2 ? getString(R.string.msgnoserverdata) : objresponce.substring(2),Toast.LENGTH_LONG).show();
 		         
 		}
	}
	
}
