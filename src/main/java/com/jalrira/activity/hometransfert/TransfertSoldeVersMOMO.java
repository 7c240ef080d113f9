/*
 * Screen that sends money from the user's account to a phone number, using a recipient number, a
 * whole-number amount, a notification email and a notification phone number. On resume it reads
 * the account id and user name from the "settingsFile" preferences and, if either is missing,
 * fetches both with GetUIDCommunicator and saves them. The submit button normalizes and checks the
 * fields, then validate shows a confirmation dialog whose OK button calls envoiArgent, which
 * builds a hashed name/value list and starts TransfertCommunicator. That task splits the server
 * reply on ";" into a status and a reference or error text, records a Trans_history row and shows
 * the outcome. The fields transfertTask and getUIDTask hold the running task and are set back to
 * null when it ends, and the guards in validate and getUid check them.
 */
package com.jalrira.activity.hometransfert;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.jalrira.R;
import com.jalrira.models.RestResponseUid;
import com.jalrira.ui.model.Trans_history;
import com.jalrira.utils.Utils;

import java.util.Date;
import java.util.StringTokenizer;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class TransfertSoldeVersMOMO extends Activity implements TextWatcher {
	
	/**
	 * numero_sms holds the recipient number, montant_envoi the amount and reference_envoi the
	 * notification email; the confirmation dialogs read them again when OK is pressed, so they
	 * must hold the normalized values.
	 */
	private EditText numero_sms,montant_envoi, reference_envoi ;

	private EditText notify_number;
	private TextView nomContact,nomContact_notif ; 
	private Button btn_valider;
	private ImageView btn_contact1,btn_contact2 ;
	private Context context;
	/**
	 * Non-null while the account lookup runs; getUid and onResume check it so that no second
	 * lookup starts.
	 */
	private GetUIDCommunicator getUIDTask = null;
	/**
	 * Non-null while a transfer request runs; validate returns early while it is set.
	 */
	private TransfertCommunicator transfertTask = null;
	private Trans_history historique =	new Trans_history() ;
	/**
	 * uidwvcard can become null again in onResume, because the preference default there is null;
	 * currencyId defaults to "2" and currency is its display form from Utils.CurrencyString.
	 */
	private String uidwvcard = "",currencyId = "",currency = "";
	/**
	 * Stays null until onResume or the account lookup fills it; it is sent as "uname" and is part
	 * of the hash input.
	 */
	private String wvcardUN = null;

	/**
	 * Supplies the "prefixtel" national prefix and the "uname" used for the account lookup.
	 */
	com.jalrira.utils.PreferencesWrapper prefs; 

	private TextInputLayout til_montant_envoi;
	/**
	 * Shared by both tasks, which show it before they run and dismiss it when they finish or are
	 * cancelled.
	 */
	private	ProgressBar pb;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.transfertsolde_momo);

		numero_sms  	      = (EditText) findViewById(R.id.numero_sms);
		montant_envoi         = (EditText) findViewById(R.id.montant_envoi);
		reference_envoi       = (EditText) findViewById(R.id.reference_envoi);
		notify_number         = (EditText) findViewById(R.id.notify_number);
		nomContact   	      = (TextView) findViewById(R.id.txv_nomContact);
		btn_valider   	      = (Button  ) findViewById(R.id.btn_valider);
		pb 					  = (ProgressBar)findViewById(R.id.progressBar1);
		btn_contact1 		  = (ImageView) findViewById(R.id.btn_contact1);
		btn_contact2 		  = (ImageView) findViewById(R.id.btn_contact2);
		// Lookup the text field
		til_montant_envoi = (TextInputLayout) findViewById(R.id.til_montant_envoi);
		context = TransfertSoldeVersMOMO.this;

		// The same "settingsFile" store holds currencyId, email, telef, telef_nom and the cached
		// account id and name; a currencyId of "2" also turns on the multiple-of-50 rule in
		// envoiArgent.
		SharedPreferences preferences = getSharedPreferences("settingsFile", Context.MODE_PRIVATE);
		prefs  	= new com.jalrira.utils.PreferencesWrapper(getApplicationContext());

		currencyId = preferences.getString("currencyId", "2");
		currency = Utils.CurrencyString(currencyId);
		// Hint the amount field with the currency
         til_montant_envoi.setHint("Entrer le montant ("+currency+")");


		reference_envoi.setText(preferences.getString("email", ""));

		//set the caller number by default
		notify_number.setText(preferences.getString("telef", ""));
		// The stored telef_nom is shown directly; the watchers below are added only after
		// prefilling, so the prefilled notify number starts no contact lookup.
		nomContact_notif   	      = (TextView) findViewById(R.id.txv_nomContact_notif);
		nomContact_notif.setText(preferences.getString("telef_nom", ""));


		// Both fields share this activity as their TextWatcher, and afterTextChanged works out
		// which one changed.
		numero_sms.addTextChangedListener(this);
		notify_number.addTextChangedListener(this);

		// Request code 0 tells onActivityResult to put the picked number in the recipient field.
		btn_contact1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent contactPickerIntent = new Intent(Intent.ACTION_PICK,
						ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
				startActivityForResult(contactPickerIntent, 0);
			}
		});

		// Request code 1 sends the picked number to the notification field instead.
		btn_contact2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent contactPickerIntent = new Intent(Intent.ACTION_PICK,
						ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
				startActivityForResult(contactPickerIntent, 1);
			}
		});

		btn_valider.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String numero 			= 	numero_sms.getText().toString();
				String montant 			=  	montant_envoi.getText().toString();
				String email  			= 	reference_envoi.getText().toString() ;
				String notifyNumber  	=   notify_number.getText().toString() ;

				//Recover national prefix
				String prefix = prefs.getPreferenceStringValue("prefixtel");

				//add prefix to recipient or controller when national call;
				 numero       = Utils.NormalizeNumber_addprefix(numero,prefix);

				 notifyNumber = Utils.NormalizeNumber_addprefix(notifyNumber,prefix);

				// show the normalized numbers in the text fields
				numero_sms.setText(numero);
				// Writing the normalized text back triggers afterTextChanged, which refreshes the
				// contact names, and the confirmation dialog later reads these fields again.
				notify_number.setText(notifyNumber);

				//Recipient phone mustnot be left blank
				if(numero.equals("")) {numero_sms.setError("Entrer le num\u00e9ro du destinataire"); return ; }

				//Phone number must start with CAMEROON's international prefix; it controls the entered number
				if (!numero.startsWith("237")) {Toast.makeText(getApplicationContext(),"Tous les num\u00e9ros doivent commencer par 237",Toast.LENGTH_LONG).show();return;}
				//Check for leak of credit
				if(montant == null || montant.length() == 0)  {montant_envoi.setError("Entrer le montant"); return  ;}
				//Check leak of email.
				if(email   == null || email.length()   == 0)  {reference_envoi.setError("Entrer l'email de notification"); return  ;	}
				//Check the leak of the number notify
				if(notifyNumber == null || notifyNumber.length() == 0)  {notify_number.setError("Entrer le num\u00e9ro de notification"); return  ;	}


				//Phone controller must start with prefix; it controls the entered number
				if (!notifyNumber.startsWith("237")) {Toast.makeText(getApplicationContext(),"Tous les num\u00e9ros doivent commencer par 237",Toast.LENGTH_LONG).show();return;}

				// Integer.parseInt is the stricter check: "1500.5" passes parseDouble but fails
				// parseInt, and "3000000000" is too large for int, so only whole numbers within
				// int range reach validate.
				try {
					Double.parseDouble(montant);
					Integer.parseInt(montant);
				} catch (NumberFormatException e) {montant_envoi.setError("Entrer un montant entier"); return ;}



				// Nothing is sent yet; the request starts only when the user confirms in the
				// dialog.
				validate();


			}
		});


	}

	/**
	 * Warns about a repeated operation; its OK button sends the same request as validate, built
	 * from the current field values.
	 */
	private void confirmOperation()   {
		 
		AlertDialog.Builder builder = null; 
		// The styled builder is used from API level 11 up, and the plain builder below that.
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB)
			builder = new AlertDialog.Builder(this,R.style.MyAlertDialogStyle);

		else
			builder = new AlertDialog.Builder(this); 

		builder.setTitle("ALERTE");
		TextView  tv = new TextView(this); 
		tv.setSingleLine(false);
		tv.setLayoutParams( new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f)); 
		tv.setText( " Vous avez déjé effectué une opération pareille "+"\n"+" Voulez-vous l'exécuter à nouveau ? ");
		builder.setView(tv);

		builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

				String numero 			= 	numero_sms.getText().toString();
				String montant 			=  	montant_envoi.getText().toString();
				String email  			= 	reference_envoi.getText().toString() ;
				String notifyNumber  	=   notify_number.getText().toString() ;
				int montantENT      =    Integer.parseInt(montant);
				envoiArgent(uidwvcard, montantENT+"" , numero, email, notifyNumber);


			}
		});
		builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		});
		builder.show();

	}  

	/**
	 * Shows the transfer confirmation; the OK button parses the amount again and hands all values
	 * to envoiArgent.
	 */
	private void validate() { 

		// Returns without a message while a transfer is in flight, so a second tap cannot start a
		// parallel request.
		if (transfertTask != null) { return; }

		AlertDialog.Builder builder = null; 
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB)
			builder = new AlertDialog.Builder(this,R.style.MyAlertDialogStyle);

		else
			builder = new AlertDialog.Builder(this); 

		builder.setTitle("ALERTE");
		TextView  tv = new TextView(this); 
		tv.setSingleLine(false);
		tv.setLayoutParams( new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f)); 
		tv.setText( "Vous allez transferez de l'argent à un abonné MTN-MMONEY à partir de votre compte personnel "+"\n");
		builder.setView(tv);

		builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				String numero 			= 	numero_sms.getText().toString();
				String montant 			=  	montant_envoi.getText().toString();
				String email  			= 	reference_envoi.getText().toString() ;
				String notifyNumber  	=   notify_number.getText().toString() ;
				// Parsing and printing again gives the canonical form, e.g. "0150" becomes "150",
				// which is the value sent and hashed.
				int montantENT      =    Integer.parseInt(montant);
				envoiArgent(uidwvcard, montantENT+"" , numero, email, notifyNumber);
			}
		});
		builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		});
		builder.show();

	}


	private void envoiArgent(String uidwvcard,String montant,String numero,String email,String notifyNumber) { 
		int montantENT = Integer.parseInt(montant);

		// Only for currency id "2": for example 1025 % 50 is 25 and is rejected with a toast,
		// while 1050 passes.
		if (currencyId.equals("2"))
		{
			if (montantENT%50 != 0)
			{
				Toast.makeText(getApplicationContext(), "Le montant doit être un multiple de 50", Toast.LENGTH_LONG).show();
				return;
			}
		}
		try {
			 
			if(Utils.checkInternetConnection(getApplicationContext())) {
				 


				// The parts are joined with no separators in this fixed order, so a change of
				// order or of any field changes the hash; a null user name or id appears as the
				// text "null".
				String idsalt= montant+email+notifyNumber+numero+wvcardUN+uidwvcard+currencyId;

				transfertTask = new TransfertCommunicator();
				// The URL comes first, then alternating names and values; doInBackground relies on
				// this layout to build the query.
				transfertTask.execute(
						new String[]{"http://203.0.113.10:8080/wvcard/api/momo","amt",montant,"numero",numero,"notifyemail",email,"notifyphone",notifyNumber,"uname",wvcardUN,"uid",uidwvcard,"devise",currencyId,"action","depot","hash",Utils.springEncrypt(idsalt,"YOUR_PASSPHRASE")});
			}else  {
				Toast.makeText(getApplicationContext(), "Verifier votre connexion", Toast.LENGTH_LONG).show();	}
		}catch(Exception e)  {
			Toast.makeText(getApplicationContext(),"connection error :"+e.getMessage(), Toast.LENGTH_LONG).show(); 
		}

	}    


	/**
	 * Posts the transfer in the background and, on the UI thread, turns the reply into a history
	 * row and a result dialog.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	class TransfertCommunicator  extends AsyncTask<String, Void, String>   {

		@Override
		protected void onCancelled() {
			// Clearing the field on cancel lets validate start a new transfer later.
			transfertTask = null;
			Utils.dismissPB(pb);
		} 
		@Override
		protected String doInBackground(String... params) {
			String response = null;
			try
			{
				String url = params[0]; 
				Uri.Builder builder = new Uri.Builder();
				int t = params.length;

				// Reads pairs at indexes 1,2 then 3,4 and so on; the 19-element array from
				// envoiArgent gives 9 pairs, while an even-length array would read past the end,
				// which the catch below turns into a null result.
				for (int i=1;i<=t-1;i=i+2) {
					builder.appendQueryParameter(params[i], params[i+1]);
				}
				// Names and values are percent-encoded here, e.g. '@' in the email becomes %40.
				String param = builder.build().getEncodedQuery(); /*Encoded Url String*/ 


				// With an empty URL no request is made and the result stays null; otherwise the
				// reply is trimmed before it is parsed.
				if(!TextUtils.isEmpty(url)) { response = Utils.getPostServerResponse(url, param.toString(), 600000).trim(); }
				Log.d("WV",""+response);
			}catch (Exception e)  { 
				Log.e("WV",""+e.getMessage());
			}
			// Null means failure, which onPostExecute reports with a toast.
			return response; 
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			Utils.showPB(getApplicationContext(), pb);
		} 
		@Override
		protected void onPostExecute(String result)  { 
			Utils.dismissPB(pb);  
			Log.i("JOJO", "RETOUR"+result);
			// An empty or null reply still reaches the reset at the end, so the user can try
			// again.
			if(result  == null || result.length()  == 0 ) {
				Toast.makeText(getApplicationContext(), "une erreur s'est produite,veuillez verifier et reessayer...", Toast.LENGTH_SHORT).show();
			} else {

			try{
				// A reply like "ok;12345" yields status "ok" and then "12345" as the second token;
				// if the second token is missing, nextToken throws after the history row is saved
				// and the outer catch shows the error toast.
				StringTokenizer st = new StringTokenizer(result,";"); 
				String calltrasnStatus = st.nextToken();
				// The amount is read from the field at completion time, not taken from the value
				// that was sent.
				String montant 			=  	montant_envoi.getText().toString();

				// The row is filled in the same way for success and failure; only the status
				// differs.
				Trans_history  history =	new Trans_history() ;
				history.setMontant(montant+currency);
				history.setNumero(numero_sms.getText().toString());
				history.setNom("");
				try {
					// Looks up the contact name with the number as typed; without contacts
					// permission the SecurityException leaves the name empty.
					history.setNom(Utils.getContactName(getApplicationContext(), history.getNumero()));}
				catch (SecurityException e) {
					e.printStackTrace();
				}
				// Replaces the number set above with its normalized form before the row is saved.
				history.setNumero(Utils.NormalizeNumber(numero_sms.getText().toString()));
				history.setOperateur("d argent MTN-MMoney");
				history.setQuantite("1");
				history.setTypeoperation("Transfert");
				// Stored as milliseconds since the epoch, as text.
				history.setJour(""+new Date().getTime());
				// The match ignores case, so "OK" also counts as success.
				if(calltrasnStatus .equalsIgnoreCase("ok")) {  

					history.setStatus("ok");
					Trans_history.insert(history, getApplicationContext());
					
					String referenceID = st.nextToken();

					history.setJour(""+new Date().getTime());

					AlertDialog.Builder  builder = null; 
					if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB)
						builder = new AlertDialog.Builder(TransfertSoldeVersMOMO.this,R.style.MyAlertDialogStyle);

					else
						builder = new AlertDialog.Builder(TransfertSoldeVersMOMO.this);

					builder.setTitle("Information");
					builder.setMessage("Votre Transfert a été effectué avec succès");

					builder.setIcon(android.R.drawable.ic_dialog_info);
					builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {


						}
					});
					builder.show();

				}else {

					history.setStatus("ko");
					history.setQuantite("1");
					Trans_history.insert(history, getApplicationContext());

					// Only the text up to the next ";" is shown, so "ko;LIMIT" gives "FAILED :
					// LIMIT".
					String error =  st.nextToken();

					AlertDialog.Builder builder = new AlertDialog.Builder(TransfertSoldeVersMOMO.this,R.style.MyAlertDialogStyle);
					builder.setTitle("Information");
					builder.setMessage("FAILED : "+error);
					builder.setIcon(android.R.drawable.ic_dialog_alert);
					builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {


						}
					});
					builder.show();

				} 

			}catch (Exception e) { 
				Toast.makeText(getApplicationContext(), "une erreur s'est produite,veuillez verifier et reessayer...", Toast.LENGTH_SHORT).show(); 
			} 
			}
			// Runs after every outcome, including errors caught above, so the guard in validate is
			// released.
			transfertTask = null;  
		} 
	} 


	@Override
	public void onResume()  {
		super.onResume();
		try{
			SharedPreferences settings = getSharedPreferences("settingsFile", Context.MODE_PRIVATE);
			// A missing key yields null, and that starts the account lookup below.
			uidwvcard = settings.getString("userIdWvcard", null);

			wvcardUN		 = settings.getString("userNameWvcard", null);



			// An absent "uname" becomes an empty string so that getUid always gets a non-null
			// user.
			String UN 		 =  prefs.getPreferenceStringValue("uname");
			if(UN  == null) UN  = "";
			if(uidwvcard == null || wvcardUN  == null )   {

				// A lookup starts only when the network is up and none is already running.
				if(Utils.checkInternetConnection(getApplicationContext()))   
				{	if(getUIDTask == null)  getUid(UN); }

				else {
					Toast.makeText(getApplicationContext(), "verifier votre connection", Toast.LENGTH_SHORT).show(); 
				} 
			}  
		} catch(Exception e) { 
			Log.i("Alino", "status "+e.getMessage());
		} 
	} 



	/**
	 * Fetches the account id and user name by GET and caches them in the fields and in
	 * "settingsFile".
	 */
	class GetUIDCommunicator  extends AsyncTask<String, Void, String>  {

		@Override
		protected void onCancelled() {
			getUIDTask = null;
			Utils.dismissPB(pb);
		} 
		@Override
		protected String doInBackground(String... params) {
			String response = null;

			try
			{
				String url = params[0]; 


				// Any exception is logged and gives a null response, which onPostExecute reports.
				if(!TextUtils.isEmpty(url)) { response = Utils.GetServerResPonse(url).trim(); }
				Log.d("WV",""+response);
			}catch (Exception e)   {
				Log.e("WV",""+e.getMessage());
			}
			return response;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute(); 
			Utils.showPB(getApplicationContext(), pb);
		} 
		@Override
		protected void onPostExecute(final String result) {   
			Utils.dismissPB(pb);
			if(result == null)  { 
				Toast.makeText(context, "une erreur s'est produite,veuillez verifier et reessayer...", Toast.LENGTH_SHORT).show();		
			}else  {
				try { 
					Gson      gson    = new Gson();
					// If Gson yields null (for example on empty input), the else branch shows the
					// connection toast.
					RestResponseUid res = gson.fromJson(result, RestResponseUid.class);
					if(res != null)  {     
						// The status match ignores case; a null status throws, and the catch below
						// logs it.
						if(res.getStatus().equalsIgnoreCase("success"))  {

							SharedPreferences  settings = context.getSharedPreferences("settingsFile", Context.MODE_PRIVATE);
							SharedPreferences.Editor editor = settings.edit();  
							 // The fields and the preferences are updated together, and commit
							 // writes at once, so the next onResume finds both values and skips
							 // the lookup.
							 uidwvcard = res.getWvcardID();
							wvcardUN = res.getWvcardUN();
							editor.putString("userIdWvcard", res.getWvcardID()); 
							editor.putString("userNameWvcard", res.getWvcardUN());
							editor.commit();

						}
						else 
							Toast.makeText(context, res.getStatus()+" "+res.getStatusMessage(), Toast.LENGTH_LONG).show();


					} else 
						Toast.makeText(context, "Verifier votre connexion", Toast.LENGTH_LONG).show();
				}
				catch (Exception e) {
					Log.i("JOJO", "ERROR "+e.getMessage()); } 

			}
			// Reset after every outcome so that a later onResume can try again.
			getUIDTask = null;
		}     
	} 

	//Gets the UNIQUE ID of the WVCARD Account
	private void getUid(String un) {
		// Guards against a second lookup while one is running.
		if (getUIDTask != null) { return; }
		// The user name is URL-encoded, e.g. "a b" becomes "a%20b".
		String url = "http://203.0.113.20/wvcaller/check_wvcard_id.php?user="+Uri.encode(un); 

		if(Utils.checkInternetConnection(getApplicationContext()))    {

			try{		
				getUIDTask = new GetUIDCommunicator();
				getUIDTask.execute(new String[]{url});

			}catch(Exception e) {   Toast.makeText(TransfertSoldeVersMOMO.this, "erreur service", Toast.LENGTH_LONG).show(); return; } 

		}else Toast.makeText(TransfertSoldeVersMOMO.this, "Verifier votre connexion", Toast.LENGTH_LONG).show(); 

	}  

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	/**
	 * Fills the contact name label for whichever of the two watched fields changed, once it holds
	 * at least 8 characters.
	 */
	@Override
	public void afterTextChanged(Editable s) { 
		int len = 0;
		String contactname ="" ;
		TextView tv = nomContact;
		// The field is identified by comparing hash codes with each field's current text; the
		// first matching branch wins, and if neither matches len stays 0 and nothing happens.
		if(s.hashCode()== numero_sms.getText().hashCode())   {

			len  = numero_sms.getText().toString().length();
			contactname = numero_sms.getText().toString();
			tv = nomContact;
		}else if(s.hashCode()== notify_number.getText().hashCode()) {
			len  = notify_number.getText().toString().length();
			contactname = notify_number.getText().toString();
			tv = nomContact_notif;
		}
		// The condition reduces to len >= 8: a 7-character number starts no lookup, while an
		// 8-character one does.
		if(len >0 && len >= 8) {
			try{ 

				// Cleared first, so a failed lookup leaves the label blank instead of showing a
				// stale name.
				tv.setText("");
				try {
					tv.setText(Utils.getContactName(getApplicationContext(), contactname)); 
				}catch(SecurityException e)
				{e.printStackTrace();}
			}catch(Exception e) {
				Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
			}}  

	}

	/**
	 * Puts a number picked from the contacts into the field chosen by the request code; resultCode
	 * is not checked, only whether data is present.
	 */
	@Override
	public void onActivityResult(int reqCode, int resultCode, Intent data) {
		super.onActivityResult(reqCode, resultCode, data);

		// A cancelled picker returns no data, and this skips all the work.
		if(data != null)
		{
			Uri result = data.getData();
			Log.v("JOJO", "Got a result: "
					+ result.toString());

			// get the contact id from the Uri
			String id = result.getLastPathSegment();

			// query for the phone entry with this id
			Cursor cursor = getContentResolver().query(
					ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
					null,
					ContactsContract.CommonDataKinds.Phone._ID + "=?",
					new String[] { id }, null);

			// The picked entry is looked up by its row id, taken from the last path segment of the
			// returned Uri.
			int phoneIdx = cursor
					.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);

			// only use the number when exactly one entry matches
			if (cursor.getCount() == 1)
			{
				if (cursor.moveToFirst())
				{
					String number = cursor.getString(phoneIdx);
					Log.v("JOJO", "Got phone number: " + number);

					// Setting either field triggers afterTextChanged, which then shows the
					// matching contact name.
					switch (reqCode)
					{
					case 0:
						numero_sms.setText(number);
						break;
					case 1:
						notify_number.setText(number);
						break;

					default:
						break;
					}
				}
				else
				{
					Log.w("JOJO", "No results");
				}
			}
		}
	}


}
