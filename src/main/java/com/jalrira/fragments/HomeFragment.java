/*
 * Home menu that switches to other screens and shows the SIP registration status and account
 * balance. onAttach binds to the SIP service and requires the host activity to implement
 * OnFragmentChangeListener. Each button passes an empty Bundle and the target fragment's fragpos
 * to that listener. The service connection stores the binder interface on the SipHome activity and
 * in Utils.service. A local "statusUpdate" broadcast receiver, registered in onCreate and removed
 * in onDestroy, updates the status text and, on "registered", starts Communicator. Communicator
 * fetches the balance in the background and writes it to the balance text. onResume shows the
 * saved status and also fetches the balance when the device is online and a balanceURL preference
 * exists.
 */
package com.jalrira.fragments;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.jalrira.R;
import com.jalrira.api.ISipService;
import com.jalrira.controls.WVCircleButton;
import com.jalrira.interfaces.OnFragmentChangeListener;
import com.jalrira.ui.SipHome;
import com.jalrira.utils.HttpResponse;
import com.jalrira.utils.Log;
import com.jalrira.utils.PreferencesWrapper;
import com.jalrira.utils.RestResponse;
import com.jalrira.utils.Utils;
import com.jalrira.utils.WvHttpClient;
import com.jalrira.widgets.DialerCallBar;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;

import org.apache.http.impl.client.DefaultHttpClient;

public class HomeFragment extends Fragment {
	PreferencesWrapper prefs;
	/**
	 * Never assigned here, so it keeps Java's default of 0.
	 */
	public static int fragpos;
	private WVCircleButton btn_sms, btn_contact, btn_parametre, btn_clavier, btn_recharge, btn_callback, btn_historique;
	private WVCircleButton btn_trans, btn_historique_trans;
	public SipHome siphome;
	private TextView balancetext, statustext;
	private DialerCallBar callBar;
	/**
	 * Last balance text, shared across Communicator runs. A response whose status is not OK leaves
	 * the previous value in place.
	 */
	private String line = "0";
	private OnFragmentChangeListener mCallback;
	private Context context;
	private ProgressBar pb;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);			
		// Paired with the unregister in onDestroy, so status broadcasts arrive for the whole life
		// of the fragment, not only while it is visible.
		LocalBroadcastManager.getInstance(getActivity()).registerReceiver(statusReceiver, new IntentFilter("statusUpdate"));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View c = inflater.inflate(R.layout.home, container, false);
		siphome = (SipHome) getActivity();
		
		btn_sms = (WVCircleButton) c.findViewById(R.id.btn_sms);
		btn_contact = (WVCircleButton) c.findViewById(R.id.btn_contact);
		btn_parametre = (WVCircleButton) c.findViewById(R.id.btn_parametre);
		btn_clavier = (WVCircleButton) c.findViewById(R.id.btn_clavier);
		btn_recharge = (WVCircleButton) c.findViewById(R.id.btn_recharge);
		btn_callback = (WVCircleButton) c.findViewById(R.id.btn_callback);
		btn_historique = (WVCircleButton) c.findViewById(R.id.btn_historique);
		
		balancetext = (TextView) c.findViewById(R.id.textView1);
		statustext = (TextView) c.findViewById(R.id.textView2);
		
		
		btn_trans = (WVCircleButton) c.findViewById(R.id.btn_trans);
		btn_historique_trans = (WVCircleButton) c.findViewById(R.id.btn_historique_trans);
		
		callBar = (DialerCallBar) c.findViewById(R.id.dialerCallBar);		
		pb = (ProgressBar) c.findViewById(R.id.progressBar1);
		context = getActivity();

		prefs = new PreferencesWrapper(getActivity().getApplicationContext());
		siphome = (SipHome) getActivity();
		// mCallback is set in onAttach, which runs before onCreateView, so it is available when
		// any of these listeners fires.
		btn_trans.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle b = new Bundle();
				mCallback.OnFragmentChange(b, TransfertFragment.fragpos);
			}
		});
		btn_historique_trans.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle b = new Bundle();
				mCallback.OnFragmentChange(b, HistoryTransfertFragment.fragpos);
			}
		});
		btn_sms.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Bundle b = new Bundle();

				mCallback.OnFragmentChange(b, SendSMSFragment.fragpos);

			}
		});

		btn_contact.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Bundle b = new Bundle();
				mCallback.OnFragmentChange(b, FavListFragment.fragpos);
			}
		});

		btn_parametre.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Bundle b = new Bundle();
				mCallback.OnFragmentChange(b, WarningFragment.fragpos);
			}
		});
		
		
		
		btn_clavier.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Bundle b = new Bundle();
				mCallback.OnFragmentChange(b, DialerFragment.fragpos);
			}
		});
		
		btn_recharge.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Bundle b = new Bundle();
				mCallback.OnFragmentChange(b, RechargeFragment.fragpos);
			}
		});
		
		
		btn_callback.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Bundle b = new Bundle();

				mCallback.OnFragmentChange(b, CallbackFragment.fragpos);

			}
		});
		
		btn_historique.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Bundle b = new Bundle();

				mCallback.OnFragmentChange(b, CallLogHistoryFragment.fragpos);

			}
		});		
		
		return c;
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onDetach() {
		try{
			// Undoes the bind made in onAttach. Any exception thrown here is printed and then
			// ignored.
			getActivity().unbindService(
					connection);	
		}catch(Exception e){
			e.printStackTrace();
		}
		super.onDetach();
	}

	@Override
	public void onAttach(Activity activity) {

		super.onAttach(activity);
		// Targets the service by action name, limited to the com.jalrira package.
		Intent serviceIntent = new Intent(
				"com.jalrira.service.SipService");
		// Bind explicitly to this application's package
		serviceIntent.setPackage("com.jalrira");
		getActivity().bindService(serviceIntent, connection,
				Context.BIND_AUTO_CREATE);

		try {

			// Throws ClassCastException with a clear message if the host activity does not
			// implement the listener. The service bind above has already been issued by that
			// point.
			mCallback = (OnFragmentChangeListener) getActivity();

		} catch (ClassCastException e) {
			throw new ClassCastException(activity.toString()
					+ " must implement OnFragmentChangeListener");
		}
	}

	private ServiceConnection connection = new ServiceConnection() {

		// Création de la connexion
		// Récupération de l'interface de communication avec le service
		public void onServiceConnected(ComponentName className, IBinder service) {
			// siphome is set in onCreateView, so the interface is stored only once the view has
			// been created.
			if (siphome != null) {
				siphome.service = ISipService.Stub.asInterface(service);
				Utils.service = siphome.service;
			}
		}

		public void onServiceDisconnected(ComponentName className) {
			if (siphome != null) {
				siphome.service = null;
			}
		}
	};

	@Override
	public void onResume() {

		super.onResume();
		String statusText = prefs.getPreferenceStringValue("sipstatuss");
		if ((statustext != null) && !TextUtils.isEmpty(statusText)) {
			statustext.setText(statusText);
		}
		if (callBar != null) {

			callBar.setVideoEnabled(true);

		}
		// Fetches the balance only when the device is online and a balanceURL preference exists.
		// That URL is not read here; it only gates the request.
		if (Utils.checkInternetConnection(
				context.getApplicationContext())
				&& prefs.getPreferenceStringValue("balanceURL") != null) {
			new Communicator().execute();
		}

	}
	
	private BroadcastReceiver statusReceiver = new BroadcastReceiver() {	    
	    @Override
	    public void onReceive(Context context, Intent intent) {
	    	String status = intent.getStringExtra("status");
	    	if ((statustext != null) && !TextUtils.isEmpty(status)) {
				statustext.setText(status);
				try{
					// A "registered" status triggers a new balance fetch under the same conditions
					// as onResume.
					if(status.trim().equalsIgnoreCase("registered") && balancetext!=null && Utils.checkInternetConnection(HomeFragment.this.context.getApplicationContext()) && prefs.getPreferenceStringValue("balanceURL") != null){
						// mise a jour du balance
						new Communicator().execute();
					}
					
				}catch(Exception e){
					e.printStackTrace();
				}
				
			}
	    }
	};

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onDestroy() {
		LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(statusReceiver);
		super.onDestroy();
	}

	public void balance() {
		DefaultHttpClient httpClient = null;
		try {

			httpClient = new DefaultHttpClient();
		} catch (Exception e) {
			line = "";
			e.printStackTrace();
		}
	}

	/**
	 * Reads only the first line of the stream, logs it and returns it. Returns null if the stream
	 * is empty, or an empty string if an IOException occurs.
	 */
	private String getStringFromIS(InputStream is) {

		BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		StringBuilder sb = new StringBuilder();

		String line = "";
		try {
			if ((line = reader.readLine()) != null) {
				Log.e("Current Balance ==>>", line);
			}

			reader.close();
		} catch (IOException e) {
			line = "";
			e.printStackTrace();
		}

		return line;
	}

	class Communicator extends AsyncTask<String, String, HttpResponse> {

		@Override
		protected HttpResponse doInBackground(String... params) {
			try {

				// Sends the stored uname and pass preferences with the request. Any exception
				// yields null, and onPostExecute then does nothing.
				return WvHttpClient.getServerResponse(
						"http://203.0.113.10/voiproxy/rsd/userbalance",
						new String[] {
								"url",
								"user",
								prefs.getPreferenceStringValue("uname"),
								"pwd",
								prefs.getPreferenceStringValue("pass") },
						0, WvHttpClient.Method.JSON);
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}

		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected void onPostExecute(HttpResponse response) {

			if (response != null) {
				try {
					// An inner try/catch handles parsing and display failures with a toast. A
					// response other than 200 is only logged.
					if (response.is200ok()) try {
						final Gson gson = new Gson();

						RestResponse bean = gson.fromJson(
								response.getResponse(), RestResponse.class);
						if (bean != null
								&& bean.getStatus().equalsIgnoreCase("OK")) {
							line = bean.getData();
							// Formats numeric data to two decimals with a dot, for example "12.5"
							// becomes "12.50". Data that is not a number is shown as it arrived.
							try {
								double b = Double.parseDouble(line);
								line = String.format(Locale.US, "%.2f", b);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						Log.e("WV", "REPONSE balance  : " + line);
						// Empty data is shown as "Not Available" instead of a blank amount.
						if (!line.equalsIgnoreCase("")) {
							balancetext.setText("Balance : " + line);
						} else {
							balancetext.setText("Balance : " + "Not Available");
						}
					} catch (Exception e) {
						e.printStackTrace();
						Toast.makeText(context, "Ex_msg", Toast.LENGTH_SHORT)
								.show();
					}
					else Log.e("WV", "REPONSE error  : code:" + response.getCode() + "|"
							+ response.getErrorMessage());

				} catch (Exception e) {
					// Catches any failure outside the inner try, such as reading the code or error
					// message of a non-200 response.
					Toast.makeText(context, "Une erreur est survenue",
							Toast.LENGTH_LONG).show();
				}
			}
		}

	}
}
