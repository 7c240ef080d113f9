/*
 * Login screen that turns a username and password into a configured SIP account. The login button
 * checks the fields and connectivity, then runs Communicator off the UI thread to ask the
 * provisioning server for settings. On success, onPostExecute writes the returned values and codec
 * priorities into preferences, builds and stores the account through the selected wizard, restarts
 * and starts the SIP service, and opens SipHome. onResume can submit credentials passed as intent
 * extras and requests the runtime permissions each time the screen returns. PERMISSIONS and
 * PERMISSIONSMESSAGES are parallel arrays handed to Utils.getPermissions under request code 101,
 * which onRequestPermissionsResult checks.
 */
package com.jalrira.ui;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalrira.R;
import com.jalrira.api.SipManager;
import com.jalrira.api.SipProfile;
import com.jalrira.db.DBProvider;
import com.jalrira.models.Filter;
import com.jalrira.ui.model.ConfigurationSettingModel;
import com.jalrira.ui.webservice.ApplicationRequestHandler;
import com.jalrira.utils.Log;
import com.jalrira.utils.PreferencesProviderWrapper;
import com.jalrira.utils.PreferencesWrapper;
import com.jalrira.utils.Utils;
import com.jalrira.wizards.WizardIface;
import com.jalrira.wizards.WizardUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {
	public static String code;
	public static String about_us;
	private static final String THIS_FILE = "MainActivity";
	private EditText editusername, editpassword;
	private Button btnlogin;
	public static String username, password;
	PreferencesWrapper prefs;
	protected SipProfile account = null;
	private Context context;
	private String wizardId = "ADVANCED";
	private WizardIface wizard = null;
	boolean needRestart = false;
	private boolean hasTriedOnceActivateAcc = false;
	/**
	 * Explanation strings matched by index to PERMISSIONS, so both arrays must keep the same order
	 * and length. They are built from the application context when the activity object is created.
	 */
	SharedPreferences myPrefs3 = null;
	private int tsp = 0;
	private ProgressDialog progressdialog = null;
	public static String host;
	public static String uname;
	private PreferencesProviderWrapper prefProviderWrapper;
	private String[] PERMISSIONS = { Manifest.permission.READ_PHONE_STATE,
			Manifest.permission.CALL_PHONE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
			Manifest.permission.READ_CONTACTS, Manifest.permission.USE_SIP,Manifest.permission.RECORD_AUDIO,
			Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG, Manifest.permission.SEND_SMS };
	private String[] PERMISSIONSMESSAGES = {
			App.getAppContext().getString(R.string.READ_PHONE_STATE),
			App.getAppContext().getString(R.string.CALL_PHONE),
			App.getAppContext().getString(R.string.WRITE_EXTERNAL_STORAGE),
			App.getAppContext().getString(R.string.READ_CONTACTS),
			App.getAppContext().getString(R.string.USE_SIP),App.getAppContext().getString(R.string.record),
			App.getAppContext().getString(R.string.READ_CALL_LOG), App.getAppContext().getString(R.string.WRITE_CALL_LOG),
			App.getAppContext().getString(R.string.SEND_SMS) };

	@Override
	protected void onResume() {
		super.onResume();
		context = this;
		// Auto-login only happens when both extras are non-empty. Removing just the password extra
		// stops the same intent from logging in again on a later resume, because upass is then
		// null.
		prefProviderWrapper.setPreferenceBooleanValue("has_been_quit", false);

		String umail = getIntent().getStringExtra("loginvalue");
		String upass = getIntent().getStringExtra("passwdvalue");

		if (!(umail == null || umail.equals(""))
				&& !(upass == null || upass.equals(""))) {

			editusername.setText(umail);
			editpassword.setText(upass);
			// performClick runs the same validation and server call as a manual tap.
			btnlogin.performClick();
			getIntent().removeExtra("passwdvalue");
		}
		// Runs on every resume, so permissions refused earlier are asked for again.
		Utils.getPermissions(MainActivity.this, 101, PERMISSIONSMESSAGES,
				PERMISSIONS);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		context = this;
		setContentView(R.layout.main1);
		prefs = new PreferencesWrapper(getApplicationContext());
		prefProviderWrapper = new PreferencesProviderWrapper(MainActivity.this);
		Log.setLogLevel(prefProviderWrapper.getLogLevel());

		// Loads the stored account with database id 1. saveAccount later updates it, or inserts a
		// new row when its id is -1.
		account = SipProfile.getProfileFromDbId(this, 1,
				DBProvider.ACCOUNT_FULL_PROJECTION);

		editusername = (EditText) findViewById(R.id.editusername);
		editpassword = (EditText) findViewById(R.id.editpassword);
		btnlogin = (Button) findViewById(R.id.btnlogin);

		// The UDP transport defaults are written only when no transport option has been stored
		// yet, so a user's earlier choice is kept.
		if (prefs.getPreferenceStringValue("Transport_OptionMan") == null) {
			prefs.setPreferenceStringValue("Transport_OptionMan", "UDP");
			prefs.setPreferenceStringValue("transport", "udp");
		}
		if (prefs.getPreferenceStringValue("uname") != null) {
			editusername.setText(prefs.getPreferenceStringValue("uname"));
		}
		if (prefs.getPreferenceStringValue("pass") != null) {
			editpassword.setText(prefs.getPreferenceStringValue("pass"));
		}

		btnlogin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Login needs READ_PHONE_STATE. Without it, the click only asks for permissions
				// again and nothing is sent.
				if (Utils.hasPermissions(MainActivity.this,
						new String[] { Manifest.permission.READ_PHONE_STATE })) {

						username = editusername.getText().toString()
								.trim();
						password = editpassword.getText().toString()
								.trim();

						// The credentials are saved before validation, so even blank or failing
						// values replace the stored ones.
						prefs.startEditing();
						prefs.setPreferenceStringValue("uname", editusername
								.getText().toString().trim());
						prefs.setPreferenceStringValue("pass", editpassword
								.getText().toString().trim());
						prefs.endEditing();
						// Clears the cached userIdWvcard and userNameWvcard so that values from an
						// earlier login are not reused.
						getSharedPreferences("settingsFile", Context.MODE_PRIVATE).edit().remove("userIdWvcard").remove("userNameWvcard").commit();
						// Checks run in order: username, then password, then connectivity. Only
						// the first failure is shown.
						if (validate_blank(username) == false) {
							alertDialogBox(getString(R.string.msgUsername));
						} else if (validate_blank(password) == false) {
							alertDialogBox(getString(R.string.msgPassword));
						} else if (!isOnline()) {
							alertDialogBox(getString(R.string.msginternet));
						} else {
							String uval = prefs.getPreferenceStringValue("uname");
							String upass = prefs.getPreferenceStringValue("pass");
							// The background task receives the stored (trimmed) values as data[0]
							// = username and data[1] = password.
							String urlsParameter[] = { uval, upass };
							new Communicator().execute(urlsParameter);

						}

				} else {
					Utils.getPermissions(MainActivity.this, 101,
							PERMISSIONSMESSAGES, PERMISSIONS);
				}

			}

		});
		findViewById(R.id.btn_signup).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				startActivity(new Intent(MainActivity.this, UserSignUpActivity.class));
			}
		});

	}

	/**
	 * Shows message in a multi-line TextView inside an alert whose only button closes it.
	 */
	protected void alertDialogBox(String message) {
		TextView tvHeader = new TextView(MainActivity.this);
		AlertDialog.Builder alt_bld = new AlertDialog.Builder(MainActivity.this);

		tvHeader.setSingleLine(false);
		LinearLayout.LayoutParams tvHeaderLayParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT, 1);
		tvHeader.setLayoutParams(tvHeaderLayParams);
		String text = "" + message;

		tvHeader.setText("" + text);
		alt_bld.setView(tvHeader);
		alt_bld.setPositiveButton("Ok",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
					}
				});

		alt_bld.show();
	}

	/**
	 * Starts the SIP service from a separate thread. The outgoing_activity extra names this
	 * activity as the component for outgoing calls. postStartSipService then runs on that same
	 * thread once startService has returned.
	 */
	private void startSipService(final Context ctx) {
		Thread t = new Thread("StartSip") {
			public void run() {
				Intent serviceIntent = new Intent(
						"com.jalrira.service.SipService");
				serviceIntent.setPackage("com.jalrira");
				serviceIntent.putExtra("outgoing_activity", new ComponentName(
						MainActivity.this, MainActivity.class));
				startService(serviceIntent);
				postStartSipService();
			}
		};
		t.start();
	}

	private void postStartSipService() {
		// First run means the has_already_setup flag was absent or false. The flag is set before
		// the reset, so defaults are restored only once.
		boolean first_run = !prefProviderWrapper.getPreferenceBooleanValue(
				"has_already_setup", false);
		prefProviderWrapper.setPreferenceBooleanValue("has_already_setup",
				true);
		if (first_run) {
			// Set default values for not overwrited settings
			prefProviderWrapper.resetAllDefaultValues();
		}
	}

	/**
	 * Returns true only for non-null text that contains some non-whitespace character. For
	 * example, "  " trims to length 0 and returns false, while " a " returns true.
	 */
	public static boolean validate_blank(String text) {

		if (text != null && text.trim().length() != 0) {
			return true;
		}
		return false;
	}

	/**
	 * With no active network, getActiveNetworkInfo returns null. The NullPointerException from
	 * isConnected is caught and reported as offline.
	 */
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		try {
			NetworkInfo netInfo = cm.getActiveNetworkInfo();
			if (netInfo.isConnected()) {
				Log.d("ConStatus", "Data Connection On");
				return true;
			}
			Log.d("ConStatus", "Data Connection off");
		} catch (NullPointerException e) {
			Log.i("ConStatus", "No Active Connection");
			return false;
		}
		return false;
	}

	/**
	 * Fills the wizard field with a new instance of the class that WizardUtils maps to the id. If
	 * the lookup finds nothing or the class cannot be instantiated, it retries with "EXPERT".
	 * saveAccount depends on wizard having been set here first.
	 */
	private boolean setWizardId(String newWizardId) {
		if (wizardId == null) {
			return setWizardId("EXPERT");
		}

		WizardUtils.WizardInfo wizInfo = WizardUtils.getWizardClass(newWizardId);
		if (wizInfo == null) {
			if (!wizardId.equals("EXPERT")) {
				return setWizardId("EXPERT");
			}
			return false;
		}
		try {
			wizard = (WizardIface) wizInfo.classObject.newInstance();
			return true;
		} catch (IllegalAccessException e) {
			Log.i(THIS_FILE, "Can't access wizard class");
			if (!wizardId.equals("EXPERT")) {
				return setWizardId("EXPERT");
			}
			return false;
		} catch (InstantiationException e) {
			Log.i(THIS_FILE, "Can't access wizard class");
			if (!wizardId.equals("EXPERT")) {
				return setWizardId("EXPERT");
			}
			return false;
		}

	}

	/**
	 * The wizard turns the current account into the one to store, and the stored account records
	 * which wizard built it. In both branches the wizard's default parameters are written to
	 * preferences before the database write.
	 */
	private void saveAccount(final String wiz_id) {
		PreferencesWrapper prefs_wrapper = new PreferencesWrapper(
				getApplicationContext());
		this.wizard.setContext(getApplicationContext());
		account = this.wizard.buildAccount(account);
		account.wizard = wiz_id;

		// -1 means the account is not stored yet
		if (account.id == -1L) {
			prefs_wrapper.startEditing();
			this.wizard.setDefaultParams(prefs_wrapper);
			prefs_wrapper.endEditing();

			Uri uri_result = getContentResolver().insert(
					SipProfile.ACCOUNT_URI, account.getDbContentValues());
			// The new row id is taken from the insert URI, so that the default filters below can
			// point to this account.
			account.id = ContentUris.parseId(uri_result);
			List<Filter> callhandlers = this.wizard.getDefaultFilters(account);
			if (callhandlers != null) {
				for (Filter cHandler : callhandlers) {
					cHandler.account = (int) account.id;
					getContentResolver().insert(SipManager.FILTER_URI,
							cHandler.getDbContentValues());
				}
			}
			// needRestart is only updated when a new account is inserted. Updates to an existing
			// account leave it unchanged.
			needRestart = this.wizard.needRestart();
		} else {
			prefs_wrapper.startEditing();
			this.wizard.setDefaultParams(prefs_wrapper);
			prefs_wrapper.endEditing();

			getContentResolver().update(
					ContentUris.withAppendedId(SipProfile.ACCOUNT_ID_URI_BASE,
							account.id), account.getDbContentValues(), null,
					null);
		}

	}

	// Communicator class is used to communicate with remote server
	class Communicator extends
			AsyncTask<String, String, ConfigurationSettingModel> {
		/**
		 * Starts as the shared ConfigurationSettingModel instance. doInBackground replaces it with
		 * the server's answer when online, or marks it as an error when offline.
		 */
		ConfigurationSettingModel objresponce = ConfigurationSettingModel
				.getInstance();
		ApplicationRequestHandler objprovisiontwohandler = new ApplicationRequestHandler();

		@Override
		protected ConfigurationSettingModel doInBackground(String... data) {

			if (!isOnline()) {
				// Shown by onPostExecute, on the UI thread, as a refusal
				objresponce.setError("yes");
				objresponce.setResponse(getString(R.string.msginternet));
			} else {

				objresponce = objprovisiontwohandler.remoteCall(data[0],
						data[1]);
			}
			return objresponce;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The wait dialog is shown on the UI thread before doInBackground runs. Each result
			// branch in onPostExecute dismisses it.
			progressdialog = ProgressDialog.show(MainActivity.this, "",
					getString(R.string.msgwait));
		}

		@Override
		protected void onPostExecute(
				ConfigurationSettingModel responcemessage) {
			if (responcemessage != null) {
				// The error flag decides the outcome, compared without regard to case. "No" means
				// success, "Yes" shows the server's message, and any other value, or a null
				// result, shows a generic no-data message.
				if (responcemessage.getError().equalsIgnoreCase("No")) {
					Log.e("resultresult", "result:"
							+ responcemessage.getUsername());
					prefs.startEditing();
					prefs.setPreferenceStringValue("sipserver",
							responcemessage.getSipserver());
					prefs.setPreferenceStringValue("port",
							responcemessage.getPort());
					prefs.setPreferenceStringValue("proxy_port",
							responcemessage.getProxy_port());
					prefs.setPreferenceStringValue("name",
							responcemessage.getName());
					prefs.setPreferenceStringValue("user_id",
							responcemessage.getUId());
					// Also copied into the static Utils.USER_ID so that other code can read it
					// without going to preferences.
					Utils.USER_ID = prefs.getPreferenceStringValue("user_id");
					Log.i("JOJO", "USER ID SOURCE : " + Utils.USER_ID);
					prefs.setPreferenceStringValue("username",
							responcemessage.getUsername());
					prefs.setPreferenceStringValue("secret",
							responcemessage.getSecret());
					prefs.setPreferenceStringValue("allow",
							responcemessage.getAllow());
					prefs.setPreferenceStringValue("dtmfmode",
							responcemessage.getDtmfmode());
					prefs.setPreferenceStringValue("lcr_id",
							responcemessage.getLcr_id());
					prefs.setPreferenceStringValue("sms_lcr_id",
							responcemessage.getSms_lcr_id());
					prefs.setPreferenceStringValue("videosupport",
							responcemessage.getVideosupport());
					prefs.setPreferenceStringValue("transport",
							responcemessage.getTransport());
					prefs.setPreferenceStringValue("uniquehash",
							responcemessage.getUniquehash());
					prefs.setPreferenceStringValue("agreement_number",
							responcemessage.getAgreement_number());
					prefs.setPreferenceStringValue("balanceURL",
							responcemessage.getBalanceURL());
					prefs.setPreferenceStringValue("phone",
							responcemessage.getPhone());
					prefs.setPreferenceStringValue("apiSecretKey",
							responcemessage.getApiSecretKey());
					prefs.setPreferenceStringValue("primary_device_id",
							responcemessage.getPrimary_device_id());

					Log.i("JOJO", "Inside main: " + responcemessage.getAllow()
							+ " transp _  "
							+ responcemessage.getVideosupport() + "   _  "
							+ responcemessage.getUsername());

					// Each codec named in the allow string gets a fixed priority for both nb and
					// wb: G729 100, PCMU 90, PCMA 80. The match is case-sensitive. For example,
					// "g711u,g711a" sets PCMU to 90 and PCMA to 80 and leaves G729 alone.
					if (responcemessage.getAllow().contains("G729")) {
						prefs.setCodecPriority("G729/8000/1", "nb", "100");
						prefs.setCodecPriority("G729/8000/1", "wb", "100");
					}
					if (responcemessage.getAllow().contains("g711u")) {
						prefs.setCodecPriority("PCMU/8000/1", "nb", "90");
						prefs.setCodecPriority("PCMU/8000/1", "wb", "90");
					}
					if (responcemessage.getAllow().contains("g711a")) {
						prefs.setCodecPriority("PCMA/8000/1", "nb", "80");
						prefs.setCodecPriority("PCMA/8000/1", "wb", "80");
					}
					prefs.setPreferenceStringValue("isRegistered",
							"true");
					prefs.endEditing();

					// Create SIP account with credential

					String wiz_id = wizardId;
					// Uses the current wizardId ("ADVANCED" unless changed). The wizard must be
					// set before saveAccount can build the account.
					setWizardId(wiz_id);
					saveAccount(wiz_id);

					Intent it = new Intent(
							"com.jalrira.service.ACTION_SIP_REQUEST_RESTART");
					// Asks the running SIP stack to restart so it picks up the new account, then
					// starts the service in case it is not running.
					sendBroadcast(it);
					startSipService(context);

					if (progressdialog.isShowing()) {
						progressdialog.dismiss();
					}

					Intent i = new Intent(MainActivity.this,
							SipHome.class);
					startActivity(i);
					// finish removes the login screen, so back navigation from SipHome does not
					// return here.
					finish();

				} else if (responcemessage.getError().equalsIgnoreCase("Yes")) {
					if (progressdialog.isShowing()) {
						progressdialog.dismiss();
					}
					alertDialogBox(responcemessage.getResponse());

				} else {
					if (progressdialog.isShowing()) {
						progressdialog.dismiss();
					}
					alertDialogBox(getString(R.string.msgnoserverdata));
				}

			} else {
				if (progressdialog.isShowing()) {
					progressdialog.dismiss();
				}
				alertDialogBox(getString(R.string.msgnoserverdata));
			}

		}
	}

	// Fetches the call history from the remote server
	class FetchHistoryCommunicator extends
			AsyncTask<String, String, ConfigurationSettingModel> {
		/**
		 * When offline, doInBackground returns this shared instance as it is, without a server
		 * call.
		 */
		ConfigurationSettingModel objresponse = ConfigurationSettingModel
				.getInstance();
		ApplicationRequestHandler objprovisiontwohandler = new ApplicationRequestHandler();

		@Override
		protected ConfigurationSettingModel doInBackground(String... data) {

			// Sends only data[0] to fetchHistoryCall. The result is not used, since onPostExecute
			// is empty.
			if (isOnline()) {
				objresponse = objprovisiontwohandler.fetchHistoryCall(data[0]);
			}
			return objresponse;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected void onPostExecute(ConfigurationSettingModel responsemessage) {
		}
	}
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		android.util.Log.e("perm","Login permission 1:"+requestCode);
		// Only results for request code 101, the code used by every permission request here, are
		// handled.
		if(requestCode==101) {
			List<Boolean> arr = new ArrayList<Boolean>();
			// The loop stops at the shorter of the two arrays, so an empty grantResults (for
			// example, a cancelled request) leaves arr empty.
			for (int i = 0; i < PERMISSIONS.length && i < grantResults.length; i++) {

				if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
					arr.add(i, true);
				} else {
					arr.add(i, false);
				}
			}
			// Only the first result decides. If granted it is just logged. If it is denied or
			// there is no result, a toast is shown and the remaining results are ignored.
			if (!arr.isEmpty() && arr.get(0) == true) {
				android.util.Log.e("perm","Login permission 2");

			}
			else {
				Toast.makeText(this, "Some permissions Denied", Toast.LENGTH_SHORT).show();
			}

		}
	}

	// Back navigation is disabled on the login screen
	@Override
	public void onBackPressed() {
	}
}
