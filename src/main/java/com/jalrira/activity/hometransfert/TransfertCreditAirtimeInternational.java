/*
 * Runs a screen for sending an international airtime top-up. The user picks a country, types or
 * picks a contact number, loads the coupons offered for that number and confirms a transfer.
 * Selecting a country sets the flag and the prefix text, and later code drops the prefix's first
 * character before building full numbers. Three AsyncTasks each call a server and set their own
 * field back to null when done, so a non-null field blocks a second request of that kind.
 * GetUIDCommunicator fills uidwvcard; ChargerCouponsCommunicator fills listprix, listCoupons,
 * codeProduit and operateur; TransfertCommunicator reads those with positions to record a
 * Trans_history entry. Any edit of the number disables the transfer fields and empties the amount
 * spinner, so coupons must be loaded again afterwards.
 */
package com.jalrira.activity.hometransfert;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;
import com.jalrira.R;
import com.jalrira.models.RestResponseUid;
import com.jalrira.ui.model.ResolveResponse;
import com.jalrira.ui.model.Trans_history;
import com.jalrira.ui.model.countryoperators.Country;
import com.jalrira.ui.model.countryoperators.CountryList;
import com.jalrira.ui.model.countryoperators.Operator;
import com.jalrira.utils.PreferencesWrapper;
import com.jalrira.utils.Utils;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;
import java.util.concurrent.ExecutionException;

/**
 * The activity is also the TextWatcher of edPhonenumber, so afterTextChanged below reacts to every
 * edit of the number, including edits made by code.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class TransfertCreditAirtimeInternational extends Activity implements TextWatcher
{
	private Spinner sp_country = null;
	private Spinner sp_montant = null;
	/**
	 * Operator name returned by the coupon lookup and copied into every history entry the transfer
	 * result records.
	 */
	private String operateur = null;
	private Button btn_coupons = null;
	private TextView prefix = null;
	private ProgressDialog progressdialog = null;
	private TextView txtv_montant = null;
	private TextView txtv_devise = null;
	/**
	 * Product code from the coupon lookup, sent as codep with the transfer request.
	 */
	private String codeProduit = null;
	private ImageView btn_contact1 = null;
	private EditText edComment = null;
	private EditText edt_mail = null;
	private TextView tvContactname = null;
	private ArrayAdapter<String> dataAdapter = null;
	/**
	 * Each task field is non-null only while a request of that kind runs; the task clears it in
	 * onPostExecute or onCancelled.
	 */
	private GetUIDCommunicator getUIDTask = null;
	private ChargerCouponsCommunicator chargercouponsTask = null;
	private TransfertCommunicator transfertTask = null;
	private CheckBox chkBox = null;
	/**
	 * Country currently selected in sp_country; it stays null until the spinner listener has
	 * received a selection.
	 */
	private Country country = null;
	/**
	 * Destination-currency amounts from the lookup, index-aligned with listCoupons and with the
	 * items of sp_montant.
	 */
	private List<String> listprix = new ArrayList<String>();
	/**
	 * Euro debit amounts with the 15% markup; these are the items shown in sp_montant.
	 */
	private List<String> listCoupons = new ArrayList<String>();
	/**
	 * Index last chosen in sp_montant, used to read both coupon lists at the same position.
	 */
	private int positions = 0;
	private Context context;
	private ImageView img_country = null;
	private EditText edPhonenumber = null;
	private Button buttonTrans = null;
	/**
	 * Buyer id sent as iduserachat and hashed into the transfer request; it comes from settings in
	 * onResume or from the GetUID response.
	 */
	private String uidwvcard = "";
	private ImageView imgv_logo = null;
	private String currencyId = "";
	private String currency = "";
	private String wvcardUN = null;

	private ProgressBar pb = null;
	private Trans_history historique = new Trans_history();

	PreferencesWrapper prefs;

	/**
	 * Binds the views, fills the country spinner and wires the listeners; country and prefix are
	 * only set once the country spinner reports a selection.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		setContentView(R.layout.trasfert_credit_int);
		buttonTrans = (Button) findViewById(R.id.btn_valider);
		edComment = (EditText) findViewById(R.id.edt_commentaire);
		this.context = this;

		// The same preferences file is read by onResume, RemplirePays and GetUIDCommunicator;
		// settings is final so the checkbox listener can store the default country.
		final SharedPreferences settings = getSharedPreferences("settingsFile", Context.MODE_PRIVATE);
		// Falls back to "2" when no currency id is stored.
		currencyId = settings.getString("currencyId", "2");
		this.currency = Utils.CurrencyString(currencyId);

		edPhonenumber = (EditText) findViewById(R.id.edt_numero);
		imgv_logo = (ImageView) findViewById(R.id.imgv_logo);
		edt_mail = (EditText) findViewById(R.id.edt_mail);

		pb = (ProgressBar) findViewById(R.id.progressBar1);
		img_country = (ImageView) findViewById(R.id.img_country);
		sp_country = (Spinner) findViewById(R.id.sp_country);
		chkBox = (CheckBox) findViewById(R.id.chkBox);
		prefix = (TextView) findViewById(R.id.prefix);
		btn_coupons = (Button) findViewById(R.id.btn_coupons);
		txtv_devise = (TextView) findViewById(R.id.txtv_devise);
		
		txtv_montant = (TextView) findViewById(R.id.txtv_montant);
		btn_contact1 = (ImageView) findViewById(R.id.btn_contact1);
		prefs = new PreferencesWrapper(getApplicationContext());

		String defaultemail = settings.getString("email", "");
		if (defaultemail != null)
		{
			edt_mail.setText(defaultemail);
		}

		sp_montant = (Spinner) findViewById(R.id.sp_montant);
		tvContactname = (TextView) findViewById(R.id.txtv_nom);
		// Registering the activity here makes afterTextChanged run for typed edits and for the
		// setText calls in the country listener, initNameNumber and onActivityResult.
		edPhonenumber.addTextChangedListener(this);

		btn_contact1.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// Opens the phone-number picker with request code 0, the only code
				// onActivityResult handles.
				final Intent intentContact = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
				startActivityForResult(intentContact, 0);
			}
		});

		btn_coupons.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				try
				{
					String num = edPhonenumber.getText().toString();

					if (num != null && !num.equals(""))
					{
						// Utils normalizes the typed number; if nothing is left, the user is asked
						// for a valid number instead of seeing the dialog.
						num = Utils.NormalizeNumber(num);

						if (!num.equals(""))
						{
							AlertDialog.Builder builder;
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
								builder = new AlertDialog.Builder(TransfertCreditAirtimeInternational.this, R.style.MyAlertDialogStyle);
							else
								builder = new AlertDialog.Builder(TransfertCreditAirtimeInternational.this);

							builder.setTitle(" Confirmation du numéro ");
							final TextView colorsTextView = new TextView(TransfertCreditAirtimeInternational.this);
							colorsTextView.setSingleLine(false);
							colorsTextView
									.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
											LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));

							// The confirmation shows the full prefix text followed by the number,
							// e.g. "+33" and "612345678" give "+33612345678".
							final String admin_phonenumber = (prefix.getText() + num).toString();
							String message = " numero : " + admin_phonenumber + "\n";
							colorsTextView.setText(message);
							builder.setView(colorsTextView);

							final String numero2 = num;

							builder.setPositiveButton("Ok", new DialogInterface.OnClickListener()
							{
								@Override
								public void onClick(DialogInterface dialog, int which)
								{
									// The lookup starts only after Ok and with a connection;
									// chargerCoupons drops the prefix's first character itself.
									if (Utils.checkInternetConnection(context))
									{
										chargerCoupons(prefix.getText().toString(), numero2);
									}
									else
										Toast.makeText(context, "besoin d'internet pour effectuer cette action", Toast.LENGTH_SHORT).show();
								}
							});

							builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
							{
								@Override
								public void onClick(DialogInterface dialog, int which)
								{

								}
							});
							builder.show();
						}
						else
						{
							Toast.makeText(getApplicationContext(), "Vous devez saisir un numéro valide", Toast.LENGTH_LONG).show();
						}
					}
					else
					{
						Toast.makeText(getApplicationContext(), "Vous devez saisir un numéro", Toast.LENGTH_LONG).show();
					}
				}
				catch (Exception e)
				{

				}

			}
		});

		// Country data is loaded into the shared static list only when that list is empty; the
		// spinner is filled in both cases.
		if (CountryList.countryList.size() <= 0)
		{
			CountryList.loadCountryData(getApplicationContext());
			RemplirePays();
		}
		else
		{
			RemplirePays();
		}

		// Montant
		sp_montant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{

			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l)
			{

				// Stores the index so detailTransfert, preparTransfer and the transfer result read
				// matching entries of listprix and listCoupons.
				positions = position;

				// Shows the destination-currency amount that matches the chosen euro debit;
				// country must already be set by the country listener.
				String montant = listprix.get(position) + "  " + country.getCurrency() + " à envoyer";

				txtv_montant.setText(montant);

			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView)
			{

			}
		});

		// Pays
		sp_country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> a, View v, int position, long id)
			{
				try
				{

					// The spinner position indexes CountryList.countryList directly, so an empty
					// list skips the update.
					if (CountryList.countryList.size() > 0)
					{
						country = CountryList.countryList.get(position);

						// Setting the same text again triggers afterTextChanged, which disables
						// the transfer fields and redraws the operator logo for the new country.
						String num = edPhonenumber.getText().toString();
						edPhonenumber.setText(num);

						if (num != null && !num.equals(""))
						{
							// The prefix without its first character, e.g. "+33" becomes "33", so
							// a number typed with its country code loses it: "33612345678" becomes
							// "612345678".
							String perf = (country.getPrefix()).substring(1);

							if (num.startsWith(perf))
							{

								String number = num.substring(perf.length());
								edPhonenumber.setText(number);
							}
						}
						Log.i("JOJO", "flag : " + country.getFilepath());
						// affichage du drapeau
						Drawable drawable = Drawable.createFromStream(getApplication().getAssets().open(country.getFilepath()), null);
						img_country.setImageDrawable(drawable);
						// prefix holds the full prefix text; chargerCoupons, reponseTransfert and
						// onActivityResult drop its first character.
						prefix.setText(country.getPrefix());
						Log.i("JOJO", "FIN : " + country.getFilepath());

					}

				}
				catch (IOException e)
				{
					// A flag asset that cannot be opened is replaced by the default flag image.
					if (CountryList.countryList.size() > 0)
					{
						img_country.setImageResource(R.drawable.defaultflag);
					}
				}

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent)
			{

			}
		});

		buttonTrans.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Only the detail dialog opens here; the transfer itself starts from that dialog's
				// Ok button.
				if (Utils.checkInternetConnection(context))
				{
					detailTransfert();
				}
				else
					Toast.makeText(getApplicationContext(), "verifier votre connection", Toast.LENGTH_LONG).show();
			}
		});

		chkBox.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Checking stores the selected country name as the default for RemplirePays;
				// unchecking stores "#ras#", which RemplirePays reads as no default.
				if (chkBox.isChecked())
				{
					String pays = String.valueOf(sp_country.getSelectedItem());
					settings.edit().putString("transfert_default_country", pays).commit();
				}
				else
				{
					settings.edit().putString("transfert_default_country", "#ras#").commit();
				}
			}
		});
	}

	/**
	 * init name and number
	 */

	private void initNameNumber()
	{

		// Fills name and number from extras the starting Intent may carry; RemplirePays calls this
		// after selecting the country.
		if (getIntent().getExtras() != null)
		{
			String num = getIntent().getExtras().getString("contactNumber");
			String contactName = getIntent().getExtras().getString("contactName");

			if (contactName != null && !contactName.equals(""))
			{
				tvContactname.setText(contactName);
			}
			if (num != null && !num.equals(""))
			{

				// Setting the text triggers afterTextChanged like a typed edit.
				num = Utils.NormalizeNumber(num);
				edPhonenumber.setText(num);

			}
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// Reloads the stored buyer id and user name on every resume; if either is missing, it asks
		// the server for them using the "uname" preference.
		try
		{
			SharedPreferences settings = getSharedPreferences("settingsFile", Context.MODE_PRIVATE);
			uidwvcard = settings.getString("userIdWvcard", null);
			this.wvcardUN = settings.getString("userNameWvcard", null);

			String username = prefs.getPreferenceStringValue("uname");

			if (username == null)
			{
				// A missing user name is sent as empty text.
				username = "";
			}

			// Demander son wvcardID a partir de son wvcard username
			if (uidwvcard == null || wvcardUN == null)
			{
				if (Utils.checkInternetConnection(getApplicationContext()))
				{
					// No new request is started while one is already running.
					if (getUIDTask == null)
						getUid(username);
				}
				else
				{
					Toast.makeText(getApplicationContext(), "verifier votre connection", Toast.LENGTH_SHORT).show();
				}
			}
		}
		catch (Exception e)
		{
			Log.i("Alino", "status " + e.getMessage());
		}
	}

	/**
	 * charger les coupons pour un numero de destination
	 * 
	 * @param prefix
	 * @param num
	 */

	private void chargerCoupons(String prefix, String num)
	{

		// Only one lookup runs at a time; a second confirmation while one runs is ignored.
		if (chargercouponsTask != null)
		{
			return;
		}

		// Drops the prefix's first character and puts the rest before the number, e.g. "+33" and
		// "612345678" give "33612345678".
		prefix = prefix.substring(1);
		num = prefix + num;
		try
		{
			String url = "http://203.0.113.1:8080/apivox/resolve";

			
			chargercouponsTask = new ChargerCouponsCommunicator();
			// The arguments after the URL are name/value pairs that doInBackground turns into a
			// form body; the hash is Utils.springEncrypt of the full number with the given key.
			chargercouponsTask.execute(url, "numero", num, "hash", Utils.springEncrypt(num, "HASH_KEY_PLACEHOLDER"));
		}
		catch (Exception e)
		{
			Toast.makeText(this, "erreur service", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Active les champs de transfert
	 */

	private void enabledElement()
	{

		// Called after coupons load successfully; disableElement reverses it on any edit of the
		// number.
		edt_mail.setEnabled(true);
		edComment.setEnabled(true);
		buttonTrans.setEnabled(true);
		buttonTrans.setBackgroundResource(R.drawable.btn_valider_pressed);
	}

	/**
	 * Locks mail, comment and the send button and gives sp_montant an empty adapter so no old
	 * coupon stays selectable; listprix, listCoupons and positions keep their values.
	 */
	private void disableElement()
	{

		edt_mail.setEnabled(false);
		edComment.setEnabled(false);
		buttonTrans.setEnabled(false);
		buttonTrans.setBackgroundResource(R.drawable.btn_valider_pressed_gris);

		List<String> list = new ArrayList<String>();

		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, list);
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		sp_montant.setAdapter(dataAdapter);
	}

	/**
	 * Remplir la liste des pays
	 */

	private void RemplirePays()
	{
		// The spinner lists the names in CountryList.countryList in the same order, so a spinner
		// position is also an index into that list.
		try
		{
			List<String> list = new ArrayList<String>();

			for (int i = 0; i < CountryList.countryList.size(); i++)
			{
				list.add(CountryList.countryList.get(i).getName());
			}

			// Creating adapter for spinner
			dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);

			// Drop down layout style - list view with radio button
			dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

			// attaching data adapter to spinner
			sp_country.setAdapter(dataAdapter);

			// alimentation de la liste deroulante des pays
			SharedPreferences settings = getSharedPreferences("settingsFile", Context.MODE_PRIVATE);
			// null means nothing is stored yet and selects Cameroon; "#ras#" leaves the first
			// entry selected; any other value is looked up by name.
			String default_country = settings.getString("transfert_default_country", null);

			if (default_country != null)
			{
				if (!default_country.equals("#ras#"))
				{
					int spinnerPosition = dataAdapter.getPosition(default_country);
					sp_country.setSelection(spinnerPosition);
				}
			}
			else
			{
				int spinnerPosition = dataAdapter.getPosition("Cameroon");
				sp_country.setSelection(spinnerPosition);
			}
			// Intent extras are applied only after the country spinner has been filled.
			initNameNumber();
		}
		catch (Exception ex)
		{

		}

	}

	/**
	 * Classe asynctask GetUID
	 */

	class GetUIDCommunicator extends AsyncTask<String, Void, String>
	{
		/**
		 * Clearing the field lets onResume or getUid start a new request later.
		 */
		@Override
		protected void onCancelled()
		{
			getUIDTask = null;
			Utils.dismissPB(pb);
		}

		@Override
		protected String doInBackground(String... params)
		{
			String response = null;
			try
			{
				// The only parameter is the full GET URL built by getUid; an empty URL leaves the
				// response null.
				String serverUrl = params[0];

				if (!TextUtils.isEmpty(serverUrl))
				{
					response = Utils.GetServerResPonse(serverUrl).trim();
				}
				Log.d("WV", "" + response);
			}
			catch (Exception e)
			{
				Log.e("WV", "" + e.getMessage());
			}

			// null after any failure, which onPostExecute reports as a general error.
			return response;
		}

		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			Utils.showPB(getApplicationContext(), pb);
		}

		@Override
		protected void onPostExecute(String result)
		{
			Utils.dismissPB(pb);
			if (result != null)
			{
				try
				{
					// Parses a RestResponseUid JSON object; on success the id and user name go to
					// the fields and to settings, so later resumes do not ask again.
					RestResponseUid response = new Gson().fromJson(result, RestResponseUid.class);
					if (response != null)
					{
						if (response.getStatus().equalsIgnoreCase("success"))
						{
							SharedPreferences settings = context.getSharedPreferences("settingsFile", Context.MODE_PRIVATE);
							SharedPreferences.Editor editor = settings.edit();
							uidwvcard = response.getWvcardID();
							wvcardUN = response.getWvcardUN();
							editor.putString("userIdWvcard", response.getWvcardID());
							editor.putString("userNameWvcard", response.getWvcardUN());
							editor.commit();
						}
						else
						{
							Toast.makeText(context, response.getStatus() + " " + response.getStatusMessage(), Toast.LENGTH_LONG).show();
						}
					}
					else
					{
						Toast.makeText(context, "Verifier votre connexion", Toast.LENGTH_LONG).show();
					}
				}
				catch (Exception e)
				{
					// Parse errors are only logged and show no message to the user.
					Log.i("JOJO", "ERROR " + e.getMessage());
				}
			}
			else
			{
				Toast.makeText(context, "une erreur s'est produite,veuillez verifier et reessayer...", Toast.LENGTH_SHORT).show();
			}

			// Cleared on every outcome so a later resume can retry.
			getUIDTask = null;
		}
	}

	/**
	 * Classe asynctask ChargerCoupons
	 */

	class ChargerCouponsCommunicator extends AsyncTask<String, Void, String>
	{
		@Override
		protected void onCancelled()
		{
			// Clearing the field lets the coupons button start a new lookup.
			chargercouponsTask = null;
			Utils.dismissPB(pb);
		}

		@Override
		protected String doInBackground(String... params)
		{
			String response = null;
			try
			{
				String serverUrl = params[0];

				Uri.Builder b = new Uri.Builder();

				// params[0] is the URL and the rest are name/value pairs: i takes 1, 3, 5 and
				// pairs params[i] with params[i + 1], so the count after the URL must be even.
				for (int i = 1; i <= params.length - 1; i = i + 2)
				{
					b.appendQueryParameter(params[i], params[i + 1]);
				}

				// Encoded form body, e.g. numero=33612345678&hash=... for the coupon lookup.
				String query = b.build().getEncodedQuery();

				if (!TextUtils.isEmpty(serverUrl))
				{
					response = Utils.getPostServerResponse(serverUrl, query.toString(), 0).trim();
				}
				Log.d("WV", "" + response);
			}
			catch (Exception e)
			{

				Log.e("WV", "" + e.getMessage());
			}

			return response;
		}

		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();

			Utils.showPB(getApplicationContext(), pb);
		}

		@Override
		protected void onPostExecute(String response)
		{

			Utils.dismissPB(pb);

			Log.i("JOJO", "REPONSE serveur : " + response);

			try
			{
				// The XStream instance first denies all types, then allows null, primitives,
				// ResolveResponse and String, and maps the root element ResolveResponse to that
				// class.
				XStream xstream = new XStream();
				xstream.addPermission(NoTypePermission.NONE);
				xstream.addPermission(NullPermission.NULL);
				xstream.addPermission(PrimitiveTypePermission.PRIMITIVES);
				xstream.allowTypes(new Class[]{ResolveResponse.class, String.class});
				xstream.alias("ResolveResponse", ResolveResponse.class);

				// A response that cannot be read as XML throws, and the catch below shows the
				// failure toast.
				final ResolveResponse resolveObj = (ResolveResponse) xstream.fromXML(response);

				// Product code and operator are stored before the status check, so they change
				// even when the lookup reports no coupons.
				codeProduit = resolveObj.getCodeProduit();
				operateur = resolveObj.getOperateur();

				String numb = Utils.NormalizeNumber(edPhonenumber.getText().toString());

				// Coupons are used only when code is "0" and description is Success; the text
				// "null" in the coupons field means none are offered.
				if (resolveObj.getCode().equals("0") && resolveObj.getDescription().equalsIgnoreCase("Success"))
				{
					if (!(resolveObj.getCoupons()).equals("null"))
					{
						// The coupons field holds destination-currency amounts and the euro field
						// the euro prices, both comma-separated and matched by index.
						String[] prixs = resolveObj.getCoupons().split(",");
						String[] euros = resolveObj.getCouponseuro().split(",");

						// on remplace les coupons d'un chargement precedent
						listprix.clear();
						// Both lists are emptied before refilling so their indexes line up with
						// the new spinner.
						listCoupons.clear();

						// The loop runs over the euro list, so the other list must have at least
						// as many entries.
						for (int i = 0; i < euros.length; i++)
						{
							// The pattern keeps at most two decimals and drops trailing zeros.
							DecimalFormat df = new DecimalFormat("0.##");

							// Adds 15% to the euro price: 10 becomes 10 + 150/100 = 11.5, shown as
							// "11.5"; 20 becomes 23, shown as "23". A price that fails to parse
							// throws to the catch.
							double prixeuro = Double.parseDouble(euros[i]);
							listprix.add(prixs[i]);
							// ajout des 15%
							listCoupons.add(df.format(prixeuro + (15 * prixeuro) / 100));

						}

						// Creating adapter for spinner
						ArrayAdapter<String> dataAdapter_montant = new ArrayAdapter<String>(getApplicationContext(), R.layout.item_spinner, listCoupons);

						// Drop down layout style - list view with radio button
						dataAdapter_montant.setDropDownViewResource(R.layout.item_spinner);

						// attaching data adapter to spinner
						sp_montant.setAdapter(dataAdapter_montant);

						// The send button is enabled only here, after a successful lookup.
						enabledElement();

						txtv_devise.setText("Euro");

					}
					else
					{
						Toast.makeText(TransfertCreditAirtimeInternational.this, "Aucun coupons disponible pour cette destination", Toast.LENGTH_LONG).show();
					}

				}
				else
				{
					Toast.makeText(TransfertCreditAirtimeInternational.this, "Aucun coupons disponible pour cette destination", Toast.LENGTH_LONG).show();
				}
			}
			catch (Exception e)
			{

				Toast.makeText(TransfertCreditAirtimeInternational.this, "FAILED : UNE ERREURE EST SURVENUE \n ", Toast.LENGTH_LONG).show();
			}

			// Cleared on every outcome so the coupons button can start a new lookup.
			chargercouponsTask = null;
		}
	}

	/**
	 * Classe asynctask TransfertRequest
	 */

	class TransfertCommunicator extends AsyncTask<String, Void, String>
	{
		@Override
		protected void onCancelled()
		{
			// Clearing the field lets a later Ok in the detail dialog send again.
			transfertTask = null;
			Utils.dismissPB(pb);
		}

		@Override
		protected String doInBackground(String... params)
		{
			String response = null;
			try
			{
				// Same URL and name/value pair handling as the coupon lookup.
				String serverUrl = params[0];

				Uri.Builder b = new Uri.Builder();

				for (int i = 1; i <= params.length - 1; i = i + 2)
				{
					b.appendQueryParameter(params[i], params[i + 1]);
				}

				String query = b.build().getEncodedQuery();

				if (!TextUtils.isEmpty(serverUrl))
				{
					response = Utils.getPostServerResponse(serverUrl, query.toString(), 0).trim();
				}
				Log.d("WV", "" + response);
			}
			catch (Exception e)
			{

				Log.e("WV", "" + e.getMessage());
			}

			return response;
		}

		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			Utils.showPB(getApplicationContext(), pb);

		}

		@Override
		protected void onPostExecute(String result)
		{
			Utils.dismissPB(pb);
			Log.i("JOJO", "REPONSE TRANSFER : " + result);

			// seting the historique

			String montant = listprix.get(positions);
			// The amount, currency, name and number are read when the response arrives, so the
			// record reflects the screen at that moment; listprix must hold an entry at positions.
			String current = country.getCurrency();

			Trans_history historique = new Trans_history();
			historique.setMontant(montant + " " + current);
			historique.setNom(tvContactname.getText().toString());
			historique.setNumero(country.getPrefix() + edPhonenumber.getText().toString());
			historique.setOperateur(operateur);
			historique.setQuantite("1");
			historique.setTypeoperation("Transfert");
			// The day is stored as epoch milliseconds in text form.
			historique.setJour(new Date().getTime() + "");

			try
			{
				// The response is ;-separated text whose first token is the status; every branch
				// records an entry, and only ok shows the success dialog. A null or empty result
				// throws here and the catch records ko.
				StringTokenizer stk = new StringTokenizer(result, ";");
				String status = stk.nextToken();

				if (status.equalsIgnoreCase("ok"))
				{
					historique.setStatus("ok");
					// save the historique

					Trans_history.insert(historique, getApplicationContext());

					// The result dialog's Ok button closes the screen.
					reponseTransfert(" Transfert Réussi ", " Votre transfert a été effectué avec succès");

				}
				else if (status.equalsIgnoreCase("FAILED"))
				{
					historique.setStatus("ko");
					// save the historique

					historique.setQuantite("1");
					Trans_history.insert(historique, getApplicationContext());
					// The second token is shown as the server's failure reason.
					Toast.makeText(TransfertCreditAirtimeInternational.this, "FAILED " + stk.nextToken(), Toast.LENGTH_LONG).show();
				}
				else
				{
					historique.setStatus("ko");
					// save the historique

					historique.setQuantite("1");
					Trans_history.insert(historique, getApplicationContext());
					Toast.makeText(TransfertCreditAirtimeInternational.this, "Impossible d'effectuer le transfert essayer plus tard", Toast.LENGTH_LONG).show();
				}

			}
			catch (Exception e)
			{
				// save the historique

				historique.setStatus("ko");
				historique.setQuantite("1");
				Trans_history.insert(historique, getApplicationContext());
				Toast.makeText(TransfertCreditAirtimeInternational.this, "FAILED : UNE ERREURE EST SURVENUE", Toast.LENGTH_LONG).show();
			}

			// Cleared on every outcome so another transfer can be sent.
			transfertTask = null;
		}
	}

	/**
	 * Initialiser la reponse du transfert
	 * 
	 * @param titre
	 * @param message
	 */

	private void reponseTransfert(String titre, String message)
	{

		// Builds the result dialog from the current amount item and number; Ok finishes the
		// activity.
		AlertDialog.Builder builder;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
			builder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
		else
			builder = new AlertDialog.Builder(this);

		try
		{

			builder.setTitle(titre);
			String montant = String.valueOf(sp_montant.getSelectedItem());
			String num = Utils.NormalizeNumber(edPhonenumber.getText().toString());
			// The full number is the prefix without its first character followed by the normalized
			// number.
			num = prefix.getText().toString().substring(1) + num;

			final TextView colorsTextView = new TextView(this);
			colorsTextView.setSingleLine(false);
			colorsTextView
					.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));

			String details = " numero : " + num + "\n montant : " + montant + "\n message : " + message;
			colorsTextView.setText(details);

			builder.setView(colorsTextView);

			builder.setPositiveButton("Ok", new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int which)
				{
					finish();
				}
			});

			builder.show();
		}
		catch (Exception e)
		{
			Toast.makeText(this, "Impossible d'afficher la reponse du transfert", Toast.LENGTH_LONG).show();
		}

	}

	/**
	 * Affichage du detail du transfert
	 */

	private void detailTransfert()
	{

		// Shows a summary before sending; with no country selected or no coupons loaded the reads
		// below throw, and the catch shows a toast instead of the dialog.
		AlertDialog.Builder builder;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
			builder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
		else
			builder = new AlertDialog.Builder(this);
		builder.setTitle("Détail du transfert");
		try
		{
			// Kept final so the Ok listener builds the same full number as the summary.
			final String prefixF = (country.getPrefix()).substring(1);
			final TextView colorsTextView = new TextView(this);
			colorsTextView.setSingleLine(false);
			colorsTextView
					.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));

			String name = tvContactname.getText().toString();
			String num = Utils.NormalizeNumber(edPhonenumber.getText().toString());
			num = prefixF + num;
			String prix = listprix.get(positions);
			String devise = "   " + country.getCurrency();

			// Shows both amounts: the destination amount from listprix and the euro debit with
			// markup from listCoupons, both read at positions.
			String message = " Nom: " + name + "\n Numero: " + num + "\n Montant a transférer : " + prix + "" + devise + "\n Montant a débiter: "
					+ listCoupons.get(positions) + "   Euro" + "\n Mail: " + edt_mail.getText().toString() + "\n Commentaire: " + edComment.getText().toString();
			colorsTextView.setText(message);
			builder.setView(colorsTextView);

			builder.setPositiveButton("Ok", new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int which)
				{

					// The number and amount are read again when Ok is pressed, not taken from the
					// summary.
					String phone = Utils.NormalizeNumber(edPhonenumber.getText().toString());
					String montant = listprix.get(positions);

					preparTransfer(prefixF + phone, montant, codeProduit);

				}
			});

			builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int which)
				{

				}
			});
			builder.show();

		}
		catch (Exception e)
		{
			Toast.makeText(this, "Impossible d'afficher les détails du transfert", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Preparatifs du transfert
	 * 
	 * @param numero
	 * @param montant
	 * @param codep
	 */

	private void preparTransfer(String numero, String montant, String codep)
	{
		// Only one transfer runs at a time; a second Ok while one runs is ignored.
		if (transfertTask != null)
		{
			return;
		}

		String uid = uidwvcard;

		// The hash input joins uid, amount and full number with no separator, e.g. "42", "10" and
		// "33612345678" give "421033612345678".
		String hash = uid + montant + numero;

		String mail = edt_mail.getText().toString();
		String comment = edComment.getText().toString();

		try
		{
			String url = "http://203.0.113.1:8080/wvcard/api_recharge_intopup";
			transfertTask = new TransfertCommunicator();
			// Sends buyer id, full number, destination amount, the euro debit from listCoupons at
			// positions, product code, mail, comment and the hash as name/value pairs.
			transfertTask.execute(url, "iduserachat", uid, "numero", numero, "montant", montant, "montantdebit", listCoupons.get(positions), "codep", codep, "email", mail,
					"comment", comment, "hash", Utils.springEncrypt(hash, "HASH_KEY_PLACEHOLDER"));
		}
		catch (InterruptedException e)
		{
			Toast.makeText(this, "connection error :" + e.getMessage(), Toast.LENGTH_LONG).show();
		}
		catch (ExecutionException e)
		{
			Toast.makeText(this, "connection error :" + e.getMessage(), Toast.LENGTH_LONG).show();
		}
		catch (Exception e)
		{
			Toast.makeText(this, "connection error :" + e.getMessage(), Toast.LENGTH_LONG).show();
		}

	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
	}

	/**
	 * recuperer le logo de l'operateur d'un numero
	 * 
	 * @param country
	 * @param num
	 * @return le chemin du logo, ou null si aucun operateur ne correspond
	 */

	private String getLogo(Country country, String num)
	{

		// Each operator prefix holds space-separated number starts; the first operator with a
		// matching start wins, e.g. with "6 7" a number "612345678" returns that operator's file
		// path.
		String logoOperator = null;
		try
		{
			// Without a selected country, or when any step throws, the result stays null.
			if (country != null)
			{
				for (Operator operator : country.getOperators())
				{
					String sp_prefix = operator.getPrefix();
					String[] list_prefix = sp_prefix.split(" ");
					boolean trouve = false;
					for (int i = 0; i < list_prefix.length; i++)
					{
						if (num.startsWith(list_prefix[i]))
						{
							logoOperator = operator.getFilepath();
							trouve = true;
							break;
						}
					}
					if (trouve)
						break;
				}
			}
		}
		catch (Exception e)
		{

		}
		return logoOperator;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after)
	{

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count)
	{

	}

	@Override
	public void afterTextChanged(Editable s)
	{
		// Runs on every edit: disables the transfer fields, shows the matching operator logo or
		// defaultflag.png, and looks up a contact name once the text is long enough.
		int tailleCh = edPhonenumber.getText().toString().length();
		String num = edPhonenumber.getText().toString();

		try
		{
			disableElement();

			if (tailleCh > 0)
			{
				String logo = getLogo(country, num);
				if (logo != null)
				{
					imgv_logo.setImageBitmap(Utils.getBitmapFromAsset(logo, getApplicationContext()));
				}
				else
				{
					imgv_logo.setImageBitmap(Utils.getBitmapFromAsset("defaultflag.png", getApplicationContext()));
				}
			}
			else
			{
				imgv_logo.setImageBitmap(Utils.getBitmapFromAsset("defaultflag.png", getApplicationContext()));
			}


			// A contact lookup needs at least 8 characters; shorter text keeps the previous name.
			if (tailleCh >= 8)
			{
				String name = "";
				try
				{
					String number = edPhonenumber.getText().toString();
					name = Utils.getContactName(getApplicationContext(), number);
				}
				catch (SecurityException e)
				{
					e.printStackTrace();
				}

				tvContactname.setText(name);
			}

		}
		catch (Exception e)
		{
			// Any other error shows its message in a toast.
			Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
		}

	}

	@Override
	public void onActivityResult(int reqCode, int resultCode, Intent data)
	{
		super.onActivityResult(reqCode, resultCode, data);

		// A cancelled pick returns no data and changes nothing.
		if (data != null)
		{
			Uri contactData = data.getData();

			Log.v("JOJO", "Got a result: " + contactData.toString());
			// Which row to select? The one the user selected
			String selection = contactData.getLastPathSegment();
			String[] selectionArgs = new String[]{
					selection
			};
			// Looks up the picked row by its _ID, taken from the last path segment of the returned
			// URI, and goes on only on exactly one match.
			Cursor c = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone._ID + "=?", selectionArgs,
					null);
			int numberIdx = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1);
			if (c.getCount() == 1)
			{
				if (c.moveToFirst())
				{
					String number = c.getString(numberIdx);
					Log.v("JOJO", "Got phone number: " + number);

					switch (reqCode)
					{
						// Strips a leading + or 00, then a leading 237, then the current prefix
						// without its first character; e.g. "+33612345678" with prefix "+33" loses
						// "+" and then "33", giving "612345678".
						case (0):
							// if start with +or 00
							if (number.startsWith("+"))
								number = number.substring(1);
							if (number.startsWith("00"))
								number = number.substring(2);

							// remove the Cameroon country code
							if (number.startsWith("237"))
								number = number.substring(3);

							String currentPrefix = prefix.getText().toString().trim();
							currentPrefix = currentPrefix.substring(1);
							// if number begin with current prefix
							if (number.startsWith(currentPrefix))
								number = number.substring(currentPrefix.length());

							// Setting the text triggers afterTextChanged, which refreshes logo and
							// contact name.
							edPhonenumber.setText(number);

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

	private void getUid(String user)
	{
		// No new request is started while one is running.
		if (getUIDTask != null)
		{
			return;
		}
		// The user name is URI-encoded into the query string.
		String url = "http://203.0.113.2/wvcaller/check_wvcard_id.php?user=" + Uri.encode(user);
		if (Utils.checkInternetConnection(getApplicationContext()))
		{
			try
			{
				getUIDTask = new GetUIDCommunicator();
				getUIDTask.execute(url);
			}
			catch (Exception e)
			{
				Toast.makeText(this, "erreur service", Toast.LENGTH_LONG).show();
			}
		}
		else
		{
			Toast.makeText(this, "Verifier votre connexion", Toast.LENGTH_LONG).show();
		}
	}

}
