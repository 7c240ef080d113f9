/*
 * Lets the user enter or pick a source and a destination phone number, checks the user's balance
 * with a server, and sends a signed callback request only when that balance parses to a number
 * above zero. Control runs from the call button to getSolde, then to listenerSolde, then to
 * activateCallback, and ends in listener, which closes the screen on success. Both contact buttons
 * open the phone picker, and onActivityResult uses the request code to choose which field gets the
 * number. Both requests go through AsyncTaskRunner, share the progress bar pb and report back
 * through the two AsyncResponse fields.
 */
package com.jalrira.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.util.Log;
import android.view.View;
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

public class WebCallback extends Activity {

	/**
	 * Holds the activity itself, so the anonymous response listeners can show toasts with it.
	 */
	Context context;
	
	ProgressBar pb;
	
	private EditText edt_source, edt_dst;
	private ImageView  btn_contact_source,  btn_contact_dst;
	private Button btn_call;
	
	/**
	 * Last number read from a picked contact, written in onActivityResult before it is copied into
	 * a field.
	 */
	String phone;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		setContentView(R.layout.webcallback);
		
		edt_source = (EditText) findViewById(R.id.edt_source);
		edt_dst = (EditText) findViewById(R.id.edt_dst);
		btn_contact_source =  (ImageView) findViewById(R.id.btn_contact_source);
		btn_contact_dst = (ImageView) findViewById(R.id.btn_contact_dst);
		btn_call = (Button) findViewById(R.id.btn_call);
		
		pb = (ProgressBar) findViewById(R.id.progressBar1);
		
		// The call button only starts the balance check; activateCallback is reached only from
		// listenerSolde once the balance is known.
		btn_call.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				getSolde();
			}
			
		});
		
		
		// To get the source phone contact
		btn_contact_source.setOnClickListener(new View.OnClickListener(){

			// Request code 0 tells onActivityResult to put the picked number into the source
			// field.
			@Override
			public void onClick(View v) {

				// Show all of the contacts with phone numbers
				final Intent intent = new Intent(Intent.ACTION_PICK,
				  ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
	
				// Launch the screen to choose the contact.
				startActivityForResult(intent, 0);
			}
			
		});
		
		
		// To get the destination phone contact
		btn_contact_dst.setOnClickListener(new View.OnClickListener(){

			// Request code 1 tells onActivityResult to put the picked number into the destination
			// field.
			@Override
			public void onClick(View v) {

				// Show all of the contacts with phone numbers
				final Intent intent = new Intent(Intent.ACTION_PICK,
				  ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
	
				// Launch the screen to choose the contact.
				startActivityForResult(intent, 1);
			}
			
		});
		
		
	}//ENd #onCreate
	
	
	/**
	 * Reads the stored username; when it is null or empty, a toast is shown and no request is
	 * sent. Otherwise, when ConnectionDetector reports connectivity, the username is posted under
	 * the key "user" and the reply goes to listenerSolde.
	 */
	private void getSolde()
	{
		PreferencesWrapper pref = new PreferencesWrapper(getApplicationContext());
		String username = pref.getPreferenceStringValue("username");
		
		if((username == null) || (username.equals("")) )
		{
			Toast.makeText(getApplicationContext(), "Le login est abscent", Toast.LENGTH_LONG).show();
		}
		else
		{
			
			AsyncTaskRunner myHttpPoster = new AsyncTaskRunner(getApplicationContext(), pb, listenerSolde, 0, WvHttpClient.Method.POST);
			try {
				// Check connexion
				if(new ConnectionDetector(getApplicationContext()).isConnectingToInternet())
				{
					myHttpPoster.execute("http://203.0.113.10/an_callback/check_solde_by_username.php",
								"user", username);
						
				}
				else
				{
					Toast.makeText(getApplicationContext(), "Verifier votre connexion", Toast.LENGTH_LONG).show();
				}
			} catch (Exception e)
			{
				
			}
			
		}
		
		
	}
	
	/**
	 * A non-200 reply shows the status code and returns early. For a 200 reply the body is parsed
	 * as a double: "12.5" activates the callback, "0" or "-3" shows the insufficient-balance
	 * toast, and "abc" throws NumberFormatException, which is caught and shown as an error toast.
	 * A null body gives the could-not-retrieve toast.
	 */
	AsyncResponse listenerSolde = new AsyncResponse() {
        @Override
        public void processFinish(HttpResponse output) {
            
        	String res = "";
        	String code= ""; 
        	
        	if(output != null)
        	{
        		if (output.is200ok())
        		{
        			 res = output.getResponse();
        			
        		} else
        		{
        			res = null;
        			code = String.valueOf(output.getCode());
        			
        			// res was set to null just above, so the toast always reads as the code
        			// followed by "retry", for example "500|retry".
        			Toast.makeText(context, code+"|"+(res == null ? "retry" : res), Toast.LENGTH_SHORT).show();
        	
        			Log.e("WV","REPONSE error  : code:"  + code  + "|" + output.getErrorMessage());
        			
        			return;
        		}
        	}
        	
        	Log.i("JOJO", "Retour : "+res);
        	 
        	if(res != null)
        	{
        		try
        		{
        			double soldde = Double.parseDouble(res);
        			// The test is strictly greater than zero, so a balance of exactly 0 is
        			// refused.
        			if(soldde > 0)
        			{
        				activateCallback();
        			}
		        	else
		        	{
		        		Toast.makeText(getApplicationContext(), "Votre solde ne vous permet pas d'activer le callback", Toast.LENGTH_LONG).show();
		        	}		
        		}catch(Exception e)
        		{
        			Log.i("JOJO", "ERREUR 1: "+e.getMessage());
		        	Toast.makeText(getApplicationContext(), "Une erreur est survenue lors de la v\u00e9rification du solde", Toast.LENGTH_LONG).show();
        		}
	        	
        	}
        	else
        	{
	        	Log.i("JOJO", "ERREUR 2: NULL");
	        	Toast.makeText(getApplicationContext(), "Impossible de recup\u00e9rer le solde", Toast.LENGTH_LONG).show();
        	}
        } 
    };
	
	/**
	 * Reads the device id, the username, the "pass" value and the API key from preferences, and
	 * takes the two numbers from the fields. When either field is empty, a toast is shown and
	 * nothing is sent.
	 */
	private void activateCallback()
	{
		
		String url_api = "http://"+Constant.IP_RESIDENTIEL+"/billing/api/callback";
		
		PreferencesWrapper pref = new PreferencesWrapper(getApplicationContext());
		String device = pref.getPreferenceStringValue("primary_device_id");
		String u = pref.getPreferenceStringValue("username");
		String p = pref.getPreferenceStringValue("pass");
		String apiKey = pref.getPreferenceStringValue("apiSecretKey");
		String src = edt_source.getText().toString();
		String dst = edt_dst.getText().toString();
		
		if( (src == null) || (src.equals("")) || (dst == null) || (dst.equals(""))  )
			Toast.makeText(getApplicationContext(), "Renseigner correctement les champs", Toast.LENGTH_LONG).show();
		else
		{
			// The converted values, not the raw field text, go into both the hash and the posted
			// fields, so the signature covers the same strings that are sent.
			String numsrc = Constant.getNumericFromString(src);
			String numdst = Constant.getNumericFromString(dst);
			
			// Request signature: SHA1 of device, destination, source and API key
			String hash = Constant.encryptSHA1(device+numdst+numsrc+apiKey.trim());
		
			AsyncTaskRunner myHttpPoster = new AsyncTaskRunner(getApplicationContext(), pb, listener, 0, WvHttpClient.Method.POST);
			try {
				// Check connexion
				if(new ConnectionDetector(getApplicationContext()).isConnectingToInternet())
				{
					// The hash joins dst before src, while the fields here list src first; any
					// change to the hash order has to stay in step with the side that checks it.
					myHttpPoster.execute(url_api,
								"u", u,
								"p", p,
								"device", device,
								"src", numsrc,
								"dst", numdst,
								"hash", hash
								);
						
				}
				else
				{
					Toast.makeText(getApplicationContext(), "Verifier votre connexion", Toast.LENGTH_LONG).show();
				}
			} catch (Exception e)
			{
				Toast.makeText(getApplicationContext(), "connection error :"+e.getMessage(), Toast.LENGTH_LONG).show();
				
			}
		}
		
	
	} 
	
	
	/**
	 * Handles non-200 replies the same way as listenerSolde. A body containing "Ok" (a
	 * case-sensitive substring test) shows a success toast and finishes the activity; any other
	 * body is shown in a failure toast.
	 */
	AsyncResponse listener = new AsyncResponse() {
        @Override
        public void processFinish(HttpResponse output) {
            
        	String res = "";
        	String code= ""; 
        	
        	if(output != null)
        	{
        		if (output.is200ok())
        		{
        			 res = output.getResponse();
        			
        		} else
        		{
        			res = null;
        			code = String.valueOf(output.getCode());
        			
        			Toast.makeText(context, code+"|"+(res == null ? "retry" : res), Toast.LENGTH_SHORT).show();
        	
        			Log.e("WV","REPONSE error  : code:"  + code  + "|" + output.getErrorMessage());
        			
        			return;
        		}
        	}

        	 
        	Log.i("JOJO", "PAYMENT : "+res);
        	
        	// The first else belongs to the inner contains test and the second to this null test.
        	if(res != null )
	        	if(res.contains("Ok"))
	        	{
	        		Toast.makeText(getApplicationContext(), "CALL BACK ACTIVATE ", Toast.LENGTH_LONG).show();
	        		finish();
	        	}
	        	else
	        	{
	        		Toast.makeText(getApplicationContext(), "ECHEC : L'api a retourn\u00e9 "+res, Toast.LENGTH_LONG).show();
	        	}
        	else
        		Toast.makeText(getApplicationContext(), "Une erreur est survenue lors de l'activation du callback", Toast.LENGTH_LONG).show();
        	
        } 
    };
    
    
	/**
	 * When data is null, as with a cancelled picker, nothing happens. Otherwise the last path
	 * segment of the returned URI is used as Phone._ID in a query, and Phone.DATA supplies the
	 * number.
	 */
	@Override
	public void onActivityResult(int reqCode, int resultCode, final Intent data) {
		 super.onActivityResult(reqCode, resultCode, data);

		 if (data != null) {
		  final Uri result = data.getData();
		  Log.v("JOJO", "Got a result: "
		    + result.toString());

		  // get the contact id from the Uri
		  final String id = result.getLastPathSegment();

		  // query for the phone number
		  final Cursor c = getContentResolver().query(Phone.CONTENT_URI,
		    null, Phone._ID + "=?", new String[] { id }, null);

		  final int phoneIdx = c
		    .getColumnIndex(Phone.DATA);

		  // A field is filled only when exactly one row matches; zero or several rows leave both
		  // fields unchanged.
		  if (c.getCount() == 1) {
		   if (c.moveToFirst()) {
		    this.phone = c.getString(phoneIdx);

		   Log.v("JOJO", "Got phone number: " + phone);
		   
		   if(reqCode == 0)
		   {
			   edt_source.setText(phone);
		   }
		   else if(reqCode == 1)
		   {
			   edt_dst.setText(phone);
		   }

		   }
		   else
		   {
		    Log.w("JOJO", "No results");
		   }
		  }

		 }
	}
	
	
	/**
	 * These lifecycle overrides only call through to the superclass.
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
