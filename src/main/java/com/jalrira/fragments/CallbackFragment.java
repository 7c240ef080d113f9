/*
 * Fragment that asks a web service to set up a callback between a source and a destination number.
 * Each field can be typed or filled from a picked contact phone, with request code 0 for the
 * source and 1 for the destination. Pressing call runs getSolde, whose reply goes to
 * listenerSolde; only a positive balance leads to activateCallback, whose reply goes to listener.
 * Every outcome is reported to the user through toasts.
 */
package com.jalrira.fragments;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.jalrira.R;
import com.jalrira.ui.model.Constant;
import com.jalrira.utils.AsyncResponse;
import com.jalrira.utils.AsyncTaskRunner;
import com.jalrira.utils.ConnectionDetector;
import com.jalrira.utils.HttpResponse;
import com.jalrira.utils.PreferencesWrapper;
import com.jalrira.utils.WvHttpClient;

public class CallbackFragment extends Fragment {

	public static int fragpos = 5;
	private ProgressBar pb;
	Context context;

	private EditText edt_source;
	private EditText edt_dst;
	
	private ImageView btn_contact_source;
	private ImageView btn_contact_dst;

	private Button btn_call;
	/**
	 * Last number read from a picked contact in onActivityResult.
	 */
	String phone;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		Log.i("SendSMSActivity", "onCreateView");
		View view = inflater.inflate(R.layout.webcallback, container, false);

		edt_source = (EditText) view.findViewById(R.id.edt_source);
		edt_dst = (EditText) view.findViewById(R.id.edt_dst);

		btn_contact_source = (ImageView) view
				.findViewById(R.id.btn_contact_source);
		btn_contact_dst = (ImageView) view.findViewById(R.id.btn_contact_dst);
		
		btn_call = (Button) view.findViewById(R.id.btn_call);
		
		pb = (ProgressBar) view.findViewById(R.id.progressBar1);

		// The click handlers and both response listeners use this context, so it is only valid
		// after onCreateView has run.
		context = getActivity();

		btn_call.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				getSolde();
			}
		});

		
		btn_contact_source.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(Intent.ACTION_PICK,
						ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
				// Request code 0 tells onActivityResult to put the picked number in the source
				// field.
				startActivityForResult(intent, 0);
			}
		});

		
		btn_contact_dst.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(Intent.ACTION_PICK,
						ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
				// Request code 1 routes the picked number to the destination field.
				startActivityForResult(intent, 1);
			}
		});

		return view;
	}
	
	
	/**
	 * First step of the callback flow: requires a stored username, then posts it to the balance
	 * endpoint and leaves the decision to listenerSolde. Without a connection only a toast is
	 * shown, and exceptions raised while starting the request are ignored.
	 */
	private void getSolde() {
		
        PreferencesWrapper prefs= new PreferencesWrapper(
				context.getApplicationContext());
        
        String username = prefs.getPreferenceStringValue("username");
        
        
        if(username == null || username.equals("")) {
        	Toast.makeText(context.getApplicationContext(), "Le login est abscent",
					Toast.LENGTH_LONG).show();
        }else {
    		
        	AsyncTaskRunner request = new AsyncTaskRunner(context.getApplicationContext(), pb, listenerSolde, 0,
    				WvHttpClient.Method.POST);
    		
    		
    		try {
    			if (new ConnectionDetector(
    					context.getApplicationContext()).isConnectingToInternet()) {
    				
    				 // execute takes the URL followed by name and value pairs, here the single
    				 // pair user with the username.
    				 request.execute("http://203.0.113.10/an_callback/check_solde_by_username.php", "user", username);

    			} else {
    				Toast.makeText(context.getApplicationContext(), "Verifier votre connexion",
    						Toast.LENGTH_LONG).show();

    			}
    			
    		} catch (Exception e) {
    		}
        	
        }
		
	}
	
	
		/**
		 * Second step, called only from listenerSolde after a positive balance. It reads
		 * credentials, device id and API secret from preferences and both numbers from the fields,
		 * normalizes the numbers, signs them and posts the request; listener handles the reply.
		 */
		private void activateCallback() {
			
	        PreferencesWrapper prefs= new PreferencesWrapper(
					context.getApplicationContext());
	        
	        String link = "http://"+ Constant.IP_RESIDENTIEL +"/billing/api/callback";
	        
	        String device_id = prefs.getPreferenceStringValue("primary_device_id");
	        
	        String username 			= 	prefs.getPreferenceStringValue("username");
	        
	        String pass					=	prefs.getPreferenceStringValue("pass");
	        
	        String apiSecretKey			=	prefs.getPreferenceStringValue("apiSecretKey");
	        
	        
	        String source 				= 	edt_source.getText().toString();

	        String dest 				=	edt_dst.getText().toString();

			// Both fields must be filled; otherwise only a toast is shown and nothing is sent.
			if (source != null && !source.equals("") && dest!=null && !dest.equals("")) {
					
				// Normalization runs before hashing, so the signature covers the same values that
				// are sent as src and dst.
				source = Constant.getNumericFromString(source);
				dest = Constant.getNumericFromString(dest);
				
				// request signature: SHA-1 of device id, destination, source and API secret
				String hash_app  = device_id+dest+source+apiSecretKey.trim();
				
				hash_app = Constant.encryptSHA1(hash_app);
				
				AsyncTaskRunner request = new AsyncTaskRunner(context.getApplicationContext(), pb, listener, 0,
						WvHttpClient.Method.POST);
					
					
				try {
						if (new ConnectionDetector(
								context.getApplicationContext()).isConnectingToInternet()) {
							
							 // Sends six pairs; the API secret is not sent itself and reaches the
							 // server only through hash.
							 request.execute(link,
									 "u", username,
									 "p", pass,
									 "device", device_id,
									 "src", source,
									 "dst", dest,
									 "hash", hash_app
									 );

						} else {
							Toast.makeText(context.getApplicationContext(), "Verifier votre connexion",
									Toast.LENGTH_LONG).show();

						}
						
					} catch (Exception e) {
						// Errors while starting the request are shown to the user with their
						// message.
						Toast.makeText(context.getApplicationContext(), "connection error :"+e.getMessage(),
								Toast.LENGTH_LONG).show();
					}
					
				
			}else {
				Toast.makeText(context.getApplicationContext(), "Renseigner correctement les champs",
						Toast.LENGTH_LONG).show();
			}
			
		}
	
	
	/**
	 * Handles the balance reply. A non-200 response shows its code and stops. A null output leaves
	 * response as the empty string, which Double.parseDouble rejects, ending in the error toast. A
	 * body of "12.5" starts activateCallback, "0" or "-3" shows the insufficient-balance toast,
	 * and "abc" lands in the catch.
	 */
	AsyncResponse listenerSolde = new AsyncResponse() {
		
		@Override
		public void processFinish(HttpResponse output) {
			
			String response = "";
			
			if(output == null) {
				
			}else {
				
				if(!output.is200ok()) {
					Toast.makeText(context, output.getCode()+"|"+"retry", Toast.LENGTH_SHORT).show();
					
					Log.e("WV", "REPONSE error  : code:" + output.getCode()+"|"+output.getErrorMessage());
					
					return;
					
				}
				
				response = output.getResponse();
				
			}
			
			
			Log.i("JOJO", "Retour : " + response);
			
			// Reached only when getResponse returns null despite a 200 status, since a null output
			// leaves the empty string instead.
			if (response != null) {

				String balance = response;
				try {
					
					if (Double.parseDouble(balance) > 0) {

						activateCallback();

					} else {

						String message = "Votre solde ne vous permet pas d'activer le callback";
						Toast.makeText(context.getApplicationContext(), message,
								Toast.LENGTH_LONG).show();
						
					}

				} catch (Exception e) {
					Log.i("JOJO", "ERREUR 1: " + e.getMessage());

					Toast.makeText(context.getApplicationContext(),
							"Une erreur est survenue lors de la vérification du solde",
							Toast.LENGTH_LONG).show();
				}

			} else {
				Log.i("JOJO", "ERREUR 2: " + "NULL");
				
				Toast.makeText(context.getApplicationContext(),
						"Impossible de recupérer le solde",
						Toast.LENGTH_LONG).show();

			}
			
		}
	};
	
	/**
	 * Handles the callback reply with the same non-200 handling. Success is any body containing
	 * "Ok", case-sensitive, so "Ok" or "status: Ok" pass while "OK" does not; other bodies are
	 * shown in the failure toast. A null output leaves the empty string, which also takes the
	 * failure toast with nothing after the prefix.
	 */
	AsyncResponse listener = new AsyncResponse() {
		
		@Override
		public void processFinish(HttpResponse output) {
			
			String response = "";

			if(output == null) {
				
			}else {
				
				if(!output.is200ok()) {
					Toast.makeText(context, output.getCode()+"|"+"retry", Toast.LENGTH_SHORT).show();
					
					Log.e("WV", "REPONSE error  : code:" + output.getCode()+"|"+output.getErrorMessage());
					
					return;
					
				}
				
				response = output.getResponse();
				
			}
			
			
			Log.e("JOJO", "PAYMENT : " + response);

			if (response != null) {

				String condition = "Ok";

				if (response.contains(condition)) {

					Toast.makeText(context.getApplicationContext(), "CALL BACK ACTIVATE ",
							Toast.LENGTH_LONG).show();

				} else {

					Toast.makeText(
							context.getApplicationContext(),
							"ECHEC : L'api a retourné "+response,
							Toast.LENGTH_LONG).show();

				}

			} else {

				Toast.makeText(context.getApplicationContext(), "Une erreur est survenue lors de l'activation du callback",
						Toast.LENGTH_LONG).show();

			}
			
		}
	};

	/**
	 * Takes the last segment of the picked URI as a Phone row _ID and queries that row for its
	 * number. A null intent is ignored, and a field is filled only when exactly one row matches.
	 */
	@Override
	public void onActivityResult(int reqCode, int resultCode, Intent data) {

		super.onActivityResult(reqCode, resultCode, data);

		if (data != null) {

			Uri contactData = data.getData();
			Log.v("JOJO", "Got a result: " + contactData.toString());

			String id = contactData.getLastPathSegment();

			Cursor cursor = context.getContentResolver().query(
					ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
					ContactsContract.CommonDataKinds.Phone._ID + "=?",
					new String[] { id }, null);

			int phoneIdx = cursor
					.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);

			int rowsToReturn = 1;

			if (cursor.getCount() == rowsToReturn) {
				if (cursor.moveToFirst()) {
					phone = cursor.getString(phoneIdx);
					Log.v("JOJO", "Got phone number: " + phone);
					// request code 0 fills the source field, 1 the destination field
					if (reqCode == 0) {
						edt_source.setText(phone);

					} else if (reqCode == 1) {
						
						edt_dst.setText(phone);
					}

				} else {
					Log.w("JOJO", "No results");
				}
			}
		}

	}
	
	/**
	 * The lifecycle overrides below only delegate to Fragment; no state is kept across them.
	 */
	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

}
