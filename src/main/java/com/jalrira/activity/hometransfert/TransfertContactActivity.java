/*
 * Screen for sending phone credit to a number typed in or picked from the contacts. onCreate wires
 * the views, the contact picker and the send button. onResume reads the operator, name and number
 * from the starting Intent, builds the Operator held in op, and starts a lookup of the cached
 * account id and name when either is missing. The send button checks the amount, the 237 prefix
 * and the operator before detailTransfert shows a confirmation dialog. Its Ok calls
 * api_topupRequest, whose callback shows the outcome and records it through saveHistory. The two
 * task fields and topupRunning keep a second request from starting while one is running.
 */
package com.jalrira.activity.hometransfert;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentResolver;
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
import com.jalrira.interfaces.NetworkManagerListener;
import com.jalrira.models.RestResponseUid;
import com.jalrira.ui.model.EResponse;
import com.jalrira.ui.model.Trans_history;
import com.jalrira.ui.model.countryoperators.Operator;
import com.jalrira.utils.NetworkManager;
import com.jalrira.utils.PreferencesWrapper;
import com.jalrira.utils.Utils;

import java.util.Date;
import java.util.StringTokenizer;
import java.util.concurrent.ExecutionException;

public class TransfertContactActivity extends Activity implements TextWatcher {

	private Button buttonTrans;
	private EditText edPhonenumber, edt_mail, edComment, edt_montant;
	private TextView tvContactname, txtv_titre;
	/**
	 * Non-null while a lookup is running; getUid and onResume start no second one. Both
	 * onPostExecute and onCancelled set it back to null.
	 */
	private GetUIDCommunicator getUIDTask = null;
	/**
	 * Non-null while a TransfertCommunicator runs, and the send button does nothing while it is
	 * set. Only makeTransfer assigns it, and onPostExecute or onCancelled clears it.
	 */
	private TransfertCommunicator transfertTask = null;
	private ProgressBar pb;
	private Context context;
	private Operator op;
	private SharedPreferences settings;
	/**
	 * When true, the send button skips the prefix check against intentoperator. Only one of the
	 * five operator branches in onResume sets it to true.
	 */
	private boolean isvodafone = false;
	/**
	 * Blocks a second api_topupRequest until the listener's getResult resets it, whatever the
	 * outcome.
	 */
	private boolean topupRunning = false;
	/**
	 * Operator name from the "op" extra, or "inconnu" when that extra is empty. The send button
	 * compares it exactly, case included, with what getOperatorName returns.
	 */
	private String intentoperator = "";
	/**
	 * This and wvcardUN are read from "settingsFile" in onResume. If either is null there, a
	 * lookup starts, and a successful lookup fills both.
	 */
	private String uidwvcard = null;

	/**
	 * Read from key "currencyId" with default "2". The id is what the request sends as devise_in;
	 * currency is the label shown next to amounts.
	 */
	private String currencyId = "";
	private String currency = "";

	private ImageView btn_contact1, imgv_logo;
	private String wvcardUN = null;
	/**
	 * One object reused by every saveHistory call, which overwrites all its fields before each
	 * insert.
	 */
	private Trans_history historique = new Trans_history();

	PreferencesWrapper prefs;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.transfert_credit_contact);

		buttonTrans = (Button) findViewById(R.id.btn_valider);
		edComment = (EditText) findViewById(R.id.edt_commentaire);
		edPhonenumber = (EditText) findViewById(R.id.edt_numero);

		imgv_logo = (ImageView) findViewById(R.id.imgv_logo);

		edt_mail = (EditText) findViewById(R.id.edt_mail);
		pb = (ProgressBar) findViewById(R.id.progressBar1);
		edt_montant = (EditText) findViewById(R.id.edt_montant);
		btn_contact1 = (ImageView) findViewById(R.id.btn_contact1);
		txtv_titre = (TextView) findViewById(R.id.txtv_titre);
		context = this;
		// Two preference sources are used: this file, holding currency and email, and the
		// PreferencesWrapper, holding prefixtel, uname and user_id.
		settings = getSharedPreferences(Utils.PREFERENCE_FILE, Context.MODE_PRIVATE);
		prefs = new PreferencesWrapper(getApplicationContext());

		currencyId = settings.getString("currencyId", "2");
		currency = Utils.CurrencyString(currencyId);

		String idcurrency = settings.getString("currencyId", "2");

		String devise_in = Utils.CurrencyString(idcurrency);
		
		
		String meil_wv  =  settings.getString("email", "");
		
		
		
		// The hint ends with the currency label in brackets, so a user sees which currency the
		// amount is in.
		edt_montant.setHint("Entrer le montant" + " (" + devise_in + ")");
		
		if(meil_wv != null)
		{
			edt_mail.setText(meil_wv);
		}
		

		tvContactname = (TextView) findViewById(R.id.txtv_nom);

		// The activity is its own TextWatcher: afterTextChanged looks up a contact name once the
		// field holds 8 or more characters.
		edPhonenumber.addTextChangedListener(this);

		btn_contact1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Picks from phone data rows rather than contacts, so the returned URI ends in a
				// Phone _ID, which onActivityResult resolves for request code 0.
				Intent intent = new Intent(
						Intent.ACTION_PICK,
						ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
				startActivityForResult(intent, 0);

			}
		});

		buttonTrans.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(final View v) {

				if (transfertTask != null) {
					return;
				}

				String montan = edt_montant.getText().toString();

				if (montan == null || montan.equals("")) {

					Toast.makeText(getApplicationContext(),
							"Vous n'avez pas saisie le montant",
							Toast.LENGTH_LONG).show();
					return;
				}

				String prefixE = prefs.getPreferenceStringValue("prefixtel");
				String contactNumber = edPhonenumber.getText().toString();

				// The result is written back into the field, so the confirmation dialog and the
				// request use the same number. The setText also fires afterTextChanged.
				contactNumber = Utils.NormalizeNumber_addPrefix(contactNumber,
						prefixE);

				edPhonenumber.setText(contactNumber);

				if (!TextUtils.isEmpty(contactNumber)) {

					// Normalised numbers must begin with the country code 237; anything else stops
					// here with a toast.
					if (!contactNumber.startsWith("237")) {
						Toast.makeText(getApplicationContext(),
								"Le numéro doit commencer par " + "237",
								Toast.LENGTH_LONG).show();
						return;
					}

					if (op != null) {

						if (isvodafone == true) {

							detailTransfert(v.getContext());

						} else {

							// getOperatorName returns op's name only if the number starts with 237
							// followed by one of op's prefixes. With prefixes "68 67 650",
							// "237671234567" matches "23767"; "237691234567" matches none and
							// gives "".
							String opname = getOperatorName(op, contactNumber);
							if (!intentoperator.equals(opname)) {

								Toast.makeText(
										getApplicationContext(),
										"L'opérateur doit être "
												+ intentoperator,
										Toast.LENGTH_LONG).show();
								return;

							} else {

								detailTransfert(v.getContext());

							}

						}

					} else {

						// op stays null when the starting Intent named no recognised operator, so
						// no transfer can start.
						Toast.makeText(getApplicationContext(),
								"Vous devez choisir un opérateur",
								Toast.LENGTH_LONG).show();
						return;
					}

				} else {

					Toast.makeText(getApplicationContext(),
							"Vous n'avez pas saisie le numero",
							Toast.LENGTH_LONG).show();
					return;
				}

			}
		});

	}

	@Override
	protected void onResume() {
		super.onResume();

		try {

			// A separate store from settings; GetUIDCommunicator writes to the same file name.
			SharedPreferences settings_wvcard = getSharedPreferences(
					"settingsFile", Context.MODE_PRIVATE);

			uidwvcard = settings_wvcard.getString("userIdWvcard", null);
			wvcardUN = settings_wvcard.getString("userNameWvcard", null);

			// A null user name becomes "", so getUid still builds its URL.
			String un = prefs.getPreferenceStringValue("uname");

			if (un == null)
				un = "";

			if (uidwvcard == null || wvcardUN == null) {

				if (Utils.checkInternetConnection(getApplicationContext())) {

					if (getUIDTask == null) {
						getUid(un);
					}

				} else {

					Toast.makeText(getApplicationContext(),
							"verifier votre connection", Toast.LENGTH_SHORT)
							.show();
				}

			}

			// Fills the number from the Intent first; the extras block below replaces it with a
			// digits-only form without the 237 prefix.
			String phonenumber = getIntent().getStringExtra("contactNumber");
			if (phonenumber != null && !phonenumber.equals("")) {
				edPhonenumber.setText(phonenumber);
			}

		} catch (Exception e) {

			// Failures in this block are only logged, and the extras handling below still runs.
			Log.i("Alino", "status " + e.getMessage());

		}

		Bundle extras = getIntent().getExtras();

		if (extras != null) {

			String contactNumber = extras.getString("contactNumber");
			String contactName = extras.getString("contactName");

			// May be null; TextUtils.isEmpty treats null as empty, so a missing extra leads to
			// "inconnu".
			intentoperator = extras.getString("op");

			if (!TextUtils.isEmpty(intentoperator)) {

				txtv_titre.setText("Transfert de crédit" + "\n" + intentoperator);

				// Each recognised name, compared ignoring case, builds an Operator from
				// space-separated prefixes, a logo asset path and an id string that is later sent
				// as idoperateur. A non-empty name that is not recognised leaves op as it was,
				// null on first start.
				if (intentoperator.equalsIgnoreCase("MTN CAMEROON")) {
					isvodafone = false;
					op = new Operator("MTN CAMEROON",
							"68 67 650 651 652 653 654", "logos/mtn.png", "5");
					imgv_logo.setImageBitmap(Utils.getBitmapFromAsset(
							op.getFilepath(), getApplicationContext()));
				}
				else if (intentoperator.equalsIgnoreCase("ORANGE CAMEROON")) {
					isvodafone = false;
					op = new Operator("ORANGE CAMEROON",
							"69 655 656 657 658 659", "logos/orange.png", "3");
					imgv_logo.setImageBitmap(Utils.getBitmapFromAsset(
							op.getFilepath(), getApplicationContext()));
				}

				else if (intentoperator.equalsIgnoreCase("NEXTTEL CAMEROON")) {
					isvodafone = false;
					op = new Operator("NEXTTEL CAMEROON", "66",
							"logos/nexttel.png", "17");
					imgv_logo.setImageBitmap(Utils.getBitmapFromAsset(
							op.getFilepath(), getApplicationContext()));
				}

				 else if (intentoperator.equalsIgnoreCase("CAMTEL CAMEROON")) {
				 isvodafone = false;
				 op = new Operator("CAMTEL CAMEROON", "22 23 24",
				 "logos/camtel.png", "67");
				 imgv_logo.setImageBitmap(Utils.getBitmapFromAsset(
				 op.getFilepath(), getApplicationContext()));
				}
				 else if(intentoperator.equalsIgnoreCase("VODAFONE CAMEROON")) {
				 isvodafone = true;
				 op = new Operator("VODAFONE CAMEROON", "22 23 24",
				 "logos/vodafone.png", "69");
				 imgv_logo.setImageBitmap(Utils.getBitmapFromAsset(
				 op.getFilepath(), getApplicationContext()));
				}

			} else {
				// A non-null value keeps the equals call in the send button from dereferencing
				// null.
				intentoperator = "inconnu";
			}

			if (!TextUtils.isEmpty(contactName)) {
				tvContactname.setText(contactName);
			}
			if (!TextUtils.isEmpty(contactNumber)) {
				// Non-digits are stripped before the prefix is removed, for a number the user then
				// sees as a local number.
				contactNumber = Utils.getNumericFromString(contactNumber);
				edPhonenumber.setText(Utils.NormalizeNumber_removePrefix(
						contactNumber, "237"));
			}
			// shown once: a number picked later stays
			getIntent().removeExtra("contactNumber");

		}
	}

	@SuppressLint("NewApi")
	private void detailTransfert(final Context context) {
		AlertDialog.Builder builder = null;
		// From HONEYCOMB on, the dialog uses the app's style; earlier versions get the default
		// theme.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			builder = new AlertDialog.Builder(this,
					R.style.MyAlertDialogStyle);
		} else {
			builder = new AlertDialog.Builder(this);
		}

		builder.setTitle("Détail du transfert");

		try {

			LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);

			// A multi-line TextView serves as the dialog body, holding one labelled line per
			// field.
			TextView final_edit = new TextView(this);
			final_edit.setSingleLine(false);
			final_edit.setLayoutParams(params1);

			String nom = tvContactname.getText().toString();
			String numero = Utils.NormalizeNumber(edPhonenumber.getText()
					.toString());
			String montant = edt_montant.getText().toString();
			
			// Three spaces separate amount and label, so an amount of 500 shows as "500" plus
			// three spaces and the label.
			String c = "   " + currency;

			final_edit.setText(" Nom: " + nom + "\n Numero: " + numero
					+ "\n Montant: " + montant + c + "\n Mail: "
					+ edt_mail.getText().toString() + "\n Commentaire: "
					+ edComment.getText().toString());

			builder.setView(final_edit);

			builder.setPositiveButton("Ok",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {

							// The fields are read again when Ok is pressed, not when the dialog
							// was built.
							String numero = Utils
							.NormalizeNumber(edPhonenumber.getText().toString());
							String montant = edt_montant.getText().toString();
							String mail = edt_mail.getText().toString();
							String comment = edComment.getText().toString();
							// The currency id, not its label, is what the request carries.
							String devise_in = currencyId;


							if ((numero == null || numero.equals(""))) {
								edt_montant.setError("Entrer le montant");
								return;
							} else {

								if (op != null) {

									// An Operator without an id cannot be sent, so this stops with
									// a toast.
									if (op.getIdoperateur() == null) {

										Toast.makeText(getApplicationContext(), "Numero invalide",Toast.LENGTH_LONG).show();

										return;

									}
								}

								// A non-integer amount leaves plus at 0: "12.5" fails to parse,
								// and "0" is sent.
								int plus = 0;
								try {
									plus = Integer.parseInt(montant);
								} catch (NumberFormatException e) {
									e.printStackTrace();
								}

								// Missing preference values become "", so the request still gets
								// non-null strings.
								String u = prefs.getPreferenceStringValue("uname");
								if(u == null) u = "";

								String pass = prefs.getPreferenceStringValue("user_id");
								if(pass == null) pass = "";

								// op is non-null here, because the send button opens this dialog
								// only when op is set.
								api_topupRequest(context,pass ,u, numero, plus + "",op.getIdoperateur(), devise_in);

							}


						}
					});

			builder.setNegativeButton("Cancel",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
						}
					});

			// Any exception while building the dialog ends in a toast, and nothing is sent.
			builder.show();

		} catch (Exception ee) {

			Toast.makeText(this, "Impossible d'afficher les détails du transfert", Toast.LENGTH_LONG).show();

		}

	}
	
	private void api_topupRequest(final Context c, final String pass, final String u, final String numero, final String montant, final String op, final String devise_in){
		if (topupRunning) {
			return;
		}
		topupRunning = true;
		NetworkManager.getInstance(c).api_topupRequest(pass, u, numero, montant, op, devise_in, new NetworkManagerListener<String>() {

			@Override
			public void getResult(Boolean success, String result) {
				// Reset before anything else, so a parse error below still lets the next request
				// through.
				topupRunning = false;

				if (success) {
					try {
						// A parsed status of "0" means the server accepted the call. The message
						// then holds ';'-separated parts whose first part is "ok" on success.
						EResponse b = new Gson().fromJson(result, EResponse.class);

						if (b != null) {

							String s = b.getStatus();

							if (s.equals("0")) {

								String w = b.getMessage();
								// Expected as ok;status;id. For "OK;done;77" the dialog shows
								// Statut done and ID 77. Fewer than three parts throws in the
								// indexing below, which the catch only logs, after the history row
								// is already saved.
								String[] tabmess = w.split(";");

								String ok = tabmess[0];
								// The history row is written before any dialog, so both outcomes
								// of a status-0 reply are recorded.
								saveHistory(numero, montant, ok.equalsIgnoreCase("ok") ? "ok" : "ko");

								if (ok.equalsIgnoreCase("ok")) {

									AlertDialog.Builder builder = new AlertDialog.Builder(c);
									builder.setTitle("SUCCESS");


									TextView final_edit = new TextView(c);
									final_edit.setSingleLine(false);
									final_edit.setLayoutParams(new LinearLayout.LayoutParams(
											LinearLayout.LayoutParams.MATCH_PARENT,
											LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));

									String numero_ =  " Numéro: " + numero;
									String montant_ = " Montant: " + montant;
									String status_ = " Statut: " +  tabmess[1];
									String id_ = " ID: " + tabmess[2];

									final_edit.setText(" Transfert éffectué avec succes " + "\n" +
											numero_ +
											montant_ +
											status_ +
											id_);

									builder.setView(final_edit);

									builder.setPositiveButton("Ok",
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(final DialogInterface dialog, final int which) {


												}
											});

									builder.show();

								}
								else {
									Toast.makeText(c, b.getMessage(), Toast.LENGTH_LONG).show();
								}
							} else {
								saveHistory(numero, montant, "ko");
								// Every non-zero status is stored as "ko". Codes 101 to 107 each
								// get a toast, and any other code shows nothing.
								switch (s) {
									case "101":
										Toast.makeText(c, "Incorrect HTTP Method", Toast.LENGTH_LONG).show();
										break;
									case "102":
										Toast.makeText(c, "Authentification parameters missing", Toast.LENGTH_LONG).show();
										break;
									case "103":
										Toast.makeText(c, "Cannot authenticate the client", Toast.LENGTH_LONG).show();
										break;
									case "104":
										Toast.makeText(c, "Parameter request missing", Toast.LENGTH_LONG).show();
										break;
									case "105":
										Toast.makeText(c, "Error while processing the request. Try again", Toast.LENGTH_LONG).show();
										break;
									case "106":
										Toast.makeText(c, "The API salty is already used", Toast.LENGTH_LONG).show();
										break;
									case "107":
										Toast.makeText(c, "The UID does not correspond to the authenticated account", Toast.LENGTH_LONG).show();
										break;
									default:
										break;
								}
							}


						} else {
							Toast.makeText(c, "Verifier votre connexion", Toast.LENGTH_LONG).show();
						}
					} catch (Exception e) {
						e.printStackTrace();
						Log.i("JOJO", "ERROR " + e.getMessage());
					}
				} else {
					// On a transport failure, the listener's result text is shown as the message.
					Toast.makeText(getApplicationContext(), result, Toast.LENGTH_LONG).show();
				}
			}
		});
	}

	/** The transfer's row of the transfer history, written by the top-up and the classic transfer. */
	private void saveHistory(String numero, String montant, String status) {
		historique.setMontant(montant + " " + currency);
		historique.setNom(tvContactname.getText().toString());
		historique.setNumero(numero);
		// The operator column reads "Classique" plus op's name, so op must be set whenever this
		// runs.
		historique.setOperateur("Classique" + " " + op.getName());
		historique.setQuantite("1");
		historique.setTypeoperation("Transfert");
		// The day column holds the current time in epoch milliseconds, as a string.
		historique.setJour("" + new Date().getTime());
		historique.setStatus(status);
		Trans_history.insert(historique, getApplicationContext());
	}

	/**
	 * Posts a transfer through TransfertCommunicator as key/value pairs after the URL, signed with
	 * a hash of the user, amount and number. The reply is handled in onPostExecute.
	 */
	private void makeTransfer(String u, String numero, String montan,
							  String op, String comment, String mail, String devise_in) {

		// Concatenated without separators: user "42", amount "500" and number "2376..." give
		// "425002376...".
		String sallt = u + montan + numero;

		try {

			transfertTask = new TransfertCommunicator();
			transfertTask.execute("http://203.0.113.10:8080/wvcard/api_transfer.html",
					"iduserachat", u, "numero", numero, "montant", montan,
					"email", mail, "phone", numero, "comment", comment,
					"devise_transfert", devise_in, "idoperateur", op, "hash",
					Utils.springEncrypt(sallt, "YOUR_HASH_KEY"));

			// Built only for the log line below; the request itself goes out as a POST body.
			String url = "http://203.0.113.10:8080/wvcard/api_transfer.html?iduserachat="
					+ u
					+ "&numero="
					+ numero
					+ "&montant="
					+ montan
					+ "&email="
					+ mail
					+ "&comment="
					+ comment
					+ "&devise_transfert="
					+ devise_in
					+ "&idoperateur="
					+ TransfertContactActivity.this.op.getIdoperateur()
					+ "&hash="
					+ Utils.springEncrypt(sallt, "YOUR_HASH_KEY");

			Log.i("JOJO", "URL : " + url);

		} catch (InterruptedException e) {

			Toast.makeText(this, "connection error :" + e.getMessage(),
					Toast.LENGTH_LONG).show();

		} catch (ExecutionException e) {

			Toast.makeText(this, "connection error :" + e.getMessage(),
					Toast.LENGTH_LONG).show();

		} catch (Exception e) {

			Toast.makeText(this, "connection error :" + e.getMessage(),
					Toast.LENGTH_LONG).show();

		}
	}

	/**
	 * Looks up the display name for numero off the UI thread and shows it only if the lookup
	 * returns a name.
	 */
	class GetContactName extends AsyncTask<String, Void, String> {

		String numero;

		public GetContactName(String n) {

			this.numero = n;

		}

		@Override
		protected String doInBackground(String... params) {

			return getContactName(getApplicationContext(), numero);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected void onPostExecute(String result) {

			if (result != null) {

				tvContactname.setText(result);

			}

		}

	}

	/**
	 * Sends a GET to the URL in params[0] and trims the reply. An exception leaves the result
	 * null, which onPostExecute reports with a toast.
	 */
	class GetUIDCommunicator extends AsyncTask<String, Void, String> {

		@Override
		protected void onCancelled() {
			getUIDTask = null;
			Utils.dismissPB(pb);
		}

		@Override
		protected String doInBackground(String... params) {
			String result = null;
			try {

				String url = params[0];

				Log.d("WV", "url:" + url);

				if (!TextUtils.isEmpty(url)) {
					result = Utils.GetServerResPonse(url).trim();
				}

				Log.d("WV", "" + result);
			} catch (Exception ex) {
				ex.printStackTrace();
				Log.e("WV", "" + ex.getMessage());
			}
			return result;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			Utils.showPB(getApplicationContext(), pb);
		}

		@Override
		protected void onPostExecute(String result) {

			Utils.dismissPB(pb);

			if (result != null) {

				try {

					// A status of "success", compared ignoring case, saves the account id and name
					// both in the fields and in "settingsFile". Any other status is shown with its
					// message.
					RestResponseUid b = new Gson().fromJson(result,
							RestResponseUid.class);

					if (b != null) {

						String s = b.getStatus();

						if (s.equalsIgnoreCase("success")) {

							SharedPreferences settings_wvcard = context
									.getSharedPreferences("settingsFile",
											Context.MODE_PRIVATE);

							SharedPreferences.Editor editor = settings_wvcard
									.edit();

							uidwvcard = b.getWvcardID();
							wvcardUN = b.getWvcardUN();

							editor.putString("userIdWvcard", b.getWvcardID());
							editor.putString("userNameWvcard", b.getWvcardUN());
							// commit writes synchronously, so the next onResume finds both keys
							// and skips the lookup.
							editor.commit();

						} else {

							Toast.makeText(
									context,
									b.getStatus() + " "
											+ b.getStatusMessage(),
									Toast.LENGTH_LONG).show();

						}

					} else {

						Toast.makeText(context, "Verifier votre connexion",
								Toast.LENGTH_LONG).show();

					}

				} catch (Exception e) {

					e.printStackTrace();
					Log.i("JOJO", "ERROR " + e.getMessage());

				}

			} else {

				Toast.makeText(
						context,
						"une erreur s'est produite,veuillez verifier et reessayer...",
						Toast.LENGTH_SHORT).show();

			}
			// Cleared after every outcome, so a later onResume can retry when the id is still
			// missing.
			getUIDTask = null;
		}
	}

	/**
	 * Queries the PhoneLookup filter URI with the encoded number and reads the first row's display
	 * name. "Anonymous" is returned when the cursor is null or empty, or when the query throws,
	 * including a SecurityException for lacking contacts permission.
	 */
	public String getContactName(Context context, String phoneNumber) {
		ContentResolver cr = context.getContentResolver();

		String contactName = "Anonymous";

		try {

			Uri uri = Uri.withAppendedPath(
					ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
					Uri.encode(phoneNumber));
			Cursor cursor = cr.query(uri, new String[] { ContactsContract.PhoneLookup.DISPLAY_NAME }, null,
					null, null);
			if (cursor == null) {
				return "Anonymous";
			}
			if (cursor.moveToFirst()) {
				contactName = cursor.getString(cursor
						.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));
			}

			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}

		}

		catch (SecurityException e) {
			e.printStackTrace();

		} catch (Exception ee) {
			ee.printStackTrace();

		}

		return contactName;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Takes the URL in params[0] and key/value pairs after it, encodes the pairs with Uri.Builder,
	 * and posts them through Utils.getPostServerResponse.
	 */
	class TransfertCommunicator extends AsyncTask<String, Void, String> {

		@Override
		protected void onCancelled() {
			transfertTask = null;
			Utils.dismissPB(pb);
		}

		@Override
		protected String doInBackground(String... params) {
			String result = null;
			try {

				String url = params[0];

				Uri.Builder builder = new Uri.Builder();

				// the arguments after the URL are key/value pairs
				for (int i = 1; i <= params.length - 1; i += 2) {

					// With five params, i takes 1 and 3, adding pairs (1,2) and (3,4). An even
					// count leaves a key without a value, and the index error is caught, giving a
					// null result.
					builder.appendQueryParameter(params[i], params[i + 1]);

				}

				String query = builder.build().getEncodedQuery();
				if (!TextUtils.isEmpty(url)) {
					result = Utils.getPostServerResponse(url, query.toString(),
							0).trim();
				}

				Log.d("WV", "" + result);
			} catch (Exception ex) {
				Log.e("WV", "" + ex.getMessage());
			}
			return result;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			Utils.showPB(getApplicationContext(), pb);
		}

		@TargetApi(Build.VERSION_CODES.HONEYCOMB)
		@Override
		protected void onPostExecute(String result) {

			Utils.dismissPB(pb);

			Log.i("JOJO", "REPONSE TRANSFER : " + result);

			try {

				String montan = edt_montant.getText().toString();
				String numero = Utils.NormalizeNumber(edPhonenumber.getText().toString());

				// A null result shows nothing and saves no history, but transfertTask is still
				// cleared below.
				if (result != null) {

					StringTokenizer stringTokenizer = new StringTokenizer(
							result, ";");

					// Only the first ';'-separated token decides success, compared with "ok"
					// ignoring case.
					String status = stringTokenizer.nextToken();

					if (status.equalsIgnoreCase("ok")) {

						saveHistory(numero, montan, "ok");

						AlertDialog.Builder builder = null;
						if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
							builder = new AlertDialog.Builder(
									TransfertContactActivity.this,
									R.style.MyAlertDialogStyle);
						} else {
							builder = new AlertDialog.Builder(
									TransfertContactActivity.this);
						}

						builder.setTitle("Information");
						builder
								.setMessage("Votre transfert a été effectué avec succès");

						builder.setIcon(android.R.drawable.ic_dialog_info);

						builder.setPositiveButton("OK",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(
											DialogInterface dialogInterface,
											int i) {
									}
								});

						builder.show();

					} else {

						saveHistory(numero, montan, "ko");

						AlertDialog.Builder builder = null;
						if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
							builder = new AlertDialog.Builder(
									TransfertContactActivity.this,
									R.style.MyAlertDialogStyle);
						} else {
							builder = new AlertDialog.Builder(
									TransfertContactActivity.this);
						}

						builder.setTitle("Information");
						builder
								.setMessage("FAILED : Impossible d'effectuer le transfer veuillez ressayer plus tard");

						builder.setIcon(android.R.drawable.ic_dialog_alert);

						builder.setPositiveButton("OK",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(
											DialogInterface dialogInterface,
											int i) {
									}
								});

						builder.show();

					}

				}

			} catch (Exception e) {

				e.printStackTrace();
				Toast.makeText(TransfertContactActivity.this,
						"FAILED : UNE ERREURE EST SURVENUE", Toast.LENGTH_LONG)
						.show();

			}

			// Cleared after every path, so the send button works again.
			transfertTask = null;
		}
	}

	/**
	 * Returns op's name for the first prefix that, after "237", starts the number, and "" for no
	 * match, a null op or an exception.
	 */
	private String getOperatorName(Operator op, String number) {

		try {

			if (op != null) {

				String[] prefix = op.getPrefix().split(" ");

				for (int j = 0; j < prefix.length; j++) {

					if (number.startsWith("237" + prefix[j])) {

						return op.getName();
					}

				}

			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return "";

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {

		// Runs on the UI thread at each edit once 8 characters are reached, and also after the
		// send button rewrites the number. An unmatched number shows "Anonymous".
		if (edPhonenumber.getText().toString().length() >= 8) {

			try {

				String name = "";

				try {
					name = getContactName(getApplicationContext(),
							edPhonenumber.getText().toString());
				} catch (SecurityException e) {
					e.printStackTrace();
				}

				tvContactname.setText(name);

			} catch (Exception e) {
				e.printStackTrace();
			}

		}

	}

	@Override
	public void onActivityResult(int reqCode, int resultCode, Intent data) {
		super.onActivityResult(reqCode, resultCode, data);

		// data is null when the picker is cancelled, and then the field is left unchanged.
		if (data != null) {

			try {

				Uri uri = data.getData();
				Log.v("JOJO", "Got a result: " + uri.toString());
				// The last path segment is the Phone row _ID, used to select that single row.
				String id = uri.getLastPathSegment();

				Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
						null, ContactsContract.CommonDataKinds.Phone._ID + "=?", new String[] { id }, null);
				int numberIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);

				int numberCnt = cursor.getCount();
				// The field is filled only when exactly one row matches, and only for request code
				// 0, which the contact button uses.
				if (numberCnt == 1) {
					if (cursor.moveToFirst()) {
						String number = cursor.getString(numberIdx);
						Log.v("JOJO", "Got phone number: " + number);
						if (reqCode == 0)
							edPhonenumber.setText(number);
					} else {
						Log.w("JOJO", "No results");
					}
				}
				cursor.close();

			} catch (Exception e) {
				e.printStackTrace();
			}

		}

	}

	/**
	 * Builds the lookup URL with the user name URI-encoded, so an empty name is sent as an empty
	 * value. It returns early if a lookup is already running or there is no connection.
	 */
	private void getUid(String user_name) {

		if (getUIDTask != null) {
			return;
		}

		String url = "http://203.0.113.20/wvcaller/check_wvcard_id.php?user="
				+ Uri.encode(user_name);

		if (Utils.checkInternetConnection(getApplicationContext())) {

			try {

				getUIDTask = new GetUIDCommunicator();
				getUIDTask.execute(url);

			} catch (Exception e) {
				Toast.makeText(this, "erreur service", Toast.LENGTH_LONG)
						.show();

			}

		} else {

			Toast.makeText(this, "Verifier votre connexion", Toast.LENGTH_LONG)
					.show();
		}

	}

}
