/*
 * Callback menu fragment whose three buttons each launch a separate activity: web callback, SMS
 * callback and DID callback. It also holds a background task that fetches the account balance for
 * the stored username. The task shows that balance, or a server error, in a toast.
 */
package com.jalrira.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.jalrira.R;
import com.jalrira.ui.webservice.ApplicationRequestHandler;
import com.jalrira.utils.PreferencesWrapper;
import com.jalrira.utils.Utils;

public class CallbackFragment2 extends Fragment {
	public static int fragpos = 5;
	private Button btn_webcallback;
	private Button btn_smscallback;
	private Button btn_didcallback;
	private ProgressDialog progressdialog = null;
	/**
	 * Holds the last balance response. The background task writes it, and onPostExecute reads it.
	 */
	String objresponce = "";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Log.i("SendSMSActivity", "onCreateView");

		View v = inflater.inflate(R.layout.callback, container, false);

		btn_webcallback = (Button) v.findViewById(R.id.btn_webcallback);
		btn_smscallback = (Button) v.findViewById(R.id.btn_smscallback);
		btn_didcallback = (Button) v.findViewById(R.id.btn_didcallback);

		btn_webcallback.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				startActivity(new Intent(CallbackFragment2.this.getActivity().getApplicationContext(), WebCallback.class));
			}
		});
		btn_smscallback.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(CallbackFragment2.this.getActivity().getApplicationContext(), SMScallback.class));
			}
		});
		btn_didcallback.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(CallbackFragment2.this.getActivity().getApplicationContext(), DIDCallback.class));
			}
		});
		return v;
	}

	
	/**
	 * Runs the balance query off the main thread. onPreExecute and onPostExecute run on the UI
	 * thread and manage the wait dialog and the result toast.
	 */
	class GetSoldeCommunicator extends AsyncTask<String, String, String> {

		ApplicationRequestHandler objAutoprovision = new ApplicationRequestHandler();
		@Override
		protected String doInBackground(String... params) {

			PreferencesWrapper prefrences = new PreferencesWrapper(getActivity().getApplicationContext());
			String USERNAME = prefrences.getPreferenceStringValue("uname");
			Log.i("JOJO", "USERNAME : "+USERNAME);
			// The username is trimmed and appended to the query string without encoding.
			String URLs = "http://203.0.113.10/wvs_locale/check_solde_by_username.php?user="+USERNAME.trim();

			objresponce = Utils.GetServerResPonse(URLs);

			return objresponce;

		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The dialog is created only once per fragment and reused by later runs, because the
			// field is not cleared after dismissal.
			if (progressdialog == null) {
				progressdialog = ProgressDialog.show(CallbackFragment2.this.getActivity(), "", getString(R.string.msgwait));
			}
		}

		@Override
		protected void onPostExecute(String result) {
			
			if (progressdialog.isShowing()) {
				progressdialog.dismiss();
			}

			
			
			 // A response starting with KO is an error whose message follows the prefix, so
			 // "KOunknown user" shows "unknown user". Anything else, such as "12.50", is shown as
			 // the balance in euros.
			 if(objresponce.toString().charAt(0)=='K' && objresponce.toString().charAt(1)=='O')
		        {    
				 Toast.makeText(getActivity().getApplicationContext(),objresponce.substring(2),
				Toast.LENGTH_LONG).show();
		        }else
		        {
		        	 Toast.makeText(getActivity().getApplicationContext(), "Votre solde est de  : "+objresponce +" EURO",
								Toast.LENGTH_LONG).show();
		        }
		}}}
