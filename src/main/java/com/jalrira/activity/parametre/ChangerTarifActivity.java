/*
 * Lets the user switch between a premium plan (rate 1) and a standard plan (rate 0) by posting the
 * choice to a server, then mirroring the confirmed plan in the "rateID" setting, the two buttons
 * and the two radio buttons. onResume reads "rateID" so that only the button for the other plan is
 * shown, and it fetches a wvcard id and user name whenever either is missing from "settingsFile".
 * Each request runs in its own AsyncTask. Its field (tarifTask or getUIDTask) stays non-null while
 * the task runs, so repeated clicks are ignored until onPostExecute or onCancelled clears it. Both
 * tasks share one progress bar, shown before the request and hidden when it finishes.
 */
package com.jalrira.activity.parametre;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.jalrira.R;
import com.jalrira.models.RestResponseUid;
import com.jalrira.models.StatusResponse;
import com.jalrira.utils.PreferencesWrapper;
import com.jalrira.utils.Utils;

import org.json.JSONObject;

public class ChangerTarifActivity extends Activity{
	
	private Context context;
	private Button btn_premium,btn_standard;
	private TextView pagetitle;
	private RadioButton rbtn_premium,rbtn_standard;
	/**
	 * prefs supplies "user_id" and "uname". settings is the "settingsFile" store holding "rateID"
	 * and the cached wvcard values.
	 */
	PreferencesWrapper prefs;
	SharedPreferences settings;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.changertarif_layout);
		pb = (ProgressBar) findViewById(R.id.progressBar1);
		btn_premium=(Button)findViewById(R.id.btn_premium);
		btn_standard=(Button)findViewById(R.id.btn_standard);
		rbtn_premium=(RadioButton)findViewById(R.id.rbtn_premium);
		rbtn_standard=(RadioButton)findViewById(R.id.rbtn_standard);
		context = this;
		pagetitle = (TextView) findViewById(R.id.bottomtext);
		pagetitle.setText("Changer Tarif");
		settings=getSharedPreferences("settingsFile", Context.MODE_PRIVATE);
		prefs = new PreferencesWrapper(getApplicationContext());
		initListner();
	}

	private void initListner() {
		btn_premium.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// A missing user id becomes an empty string so that trim() cannot fail. The
				// premium button always requests rate 1.
				String userId = prefs.getPreferenceStringValue("user_id");
				if (userId == null) {
					userId = "";
				}
				callTarifApi(userId.trim(), 1);
			}
		});
		
	btn_standard.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String userId = prefs.getPreferenceStringValue("user_id");
				if (userId == null) {
					userId = "";
				}
				// The standard button requests rate 0, using the same empty-id fallback.
				callTarifApi(userId.trim(), 0);
			}
	   });
		
	}

	private void callTarifApi(String userId, int rate) {
		// A request is already in flight, so this click is dropped rather than sending a second
		// update.
		if (tarifTask != null) {
			return;
		}
		if (Utils.checkInternetConnection(getApplicationContext())) {
			try {
				tarifTask = new ChoixTarifCommunicator(rate);
				// doInBackground reads these by index: the URL, the user id, and the rate as a
				// string, e.g. "1" for premium.
				tarifTask.execute(new String[] { "http://203.0.113.10/wvmobile/updaterates", userId, rate + "" });
			} catch (Exception e) {
				return;
			}
		} else {
			Toast.makeText(this, "Verifier votre connexion", Toast.LENGTH_LONG).show();
		}
	}
	
	public void showToast(final String toast) {
		ChangerTarifActivity.this.runOnUiThread(new Runnable() {
			public void run() {
				Toast.makeText(ChangerTarifActivity.this, toast, Toast.LENGTH_SHORT).show();
			}
		});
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
		// A default of -1 means no plan has been confirmed yet, so neither branch runs and both
		// buttons keep their layout visibility.
		int rate=settings.getInt("rateID", -1);
		if (rate== 1) {
			btn_premium.setVisibility(View.GONE);
			btn_standard.setVisibility(View.VISIBLE);
			rbtn_premium.setChecked(true);
			rbtn_standard.setChecked(false);
		}else if (rate== 0) {
			btn_premium.setVisibility(View.VISIBLE);
			btn_standard.setVisibility(View.GONE);
			rbtn_premium.setChecked(false);
			rbtn_standard.setChecked(true);
		}
		try {
			SharedPreferences s = getSharedPreferences("settingsFile", Context.MODE_PRIVATE);
			uidwvcard = s.getString("userIdWvcard", null);
			wvcardUN = s.getString("userNameWvcard", null);
			String userName = prefs.getPreferenceStringValue("uname");
			if (userName == null) {
				userName = "";
			}
			// The lookup only runs when either value is absent. After a success both are saved, so
			// later resumes skip the network call.
			if (uidwvcard == null || wvcardUN == null) {
				getUid(userName);
			}
		} catch (Exception e) {
			e.printStackTrace();
			Log.i("Bruno", "status " + e.getMessage());
		}
	}

	@Override
	protected void onStop() {

		super.onStop();
	}

	private GetUIDCommunicator getUIDTask = null;
	private ChoixTarifCommunicator tarifTask = null;
	private ProgressBar pb;
	private String uidwvcard = null;
	private String wvcardUN = null;

	private void getUid(String user) {
		if (getUIDTask != null) {
			return;
		}
		// The user name is URL-encoded, so "a b" is sent as "a%20b".
		String url = "http://203.0.113.11/wvcaller/check_wvcard_id.php?user=" + Uri.encode(user);
		if (Utils.checkInternetConnection(getApplicationContext())) {
			try {
				getUIDTask = new GetUIDCommunicator();
				getUIDTask.execute(new String[] { url });
			} catch (Exception e) {
				Toast.makeText(this, "erreur service", Toast.LENGTH_LONG).show();
				return;
			}
		} else {
			Toast.makeText(this, "Verifier votre connexion", Toast.LENGTH_LONG).show();
		}
	}
	
	/**
	 * Fetches the wvcard id and user name for the current user and caches them in "settingsFile"
	 * and in the activity fields.
	 */
	class GetUIDCommunicator extends AsyncTask<String, Void, String> {

		@Override
		protected void onCancelled() {
			getUIDTask = null;
			Utils.dismissPB(pb);
		}

		@Override
		protected String doInBackground(String... params) {
			String content = null;
			try {
				String url = params[0];
				if (!TextUtils.isEmpty(url)) {
					// The response is trimmed before parsing. content stays null if the URL is
					// empty or the request throws, and onPostExecute treats null as an error.
					content = Utils.GetServerResPonse(url).trim();
				}
				Log.d("WV", "" + content);
			} catch (Exception e) {
				Log.e("WV", "" + e.getMessage());
			}
			return content;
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
					Gson gson = new Gson();
					RestResponseUid res = gson.fromJson(result, RestResponseUid.class);
					if (res != null) {
						// The status is compared ignoring case. Any other status shows the
						// server's status and message, and nothing is cached.
						if (res.getStatus().equalsIgnoreCase("success")) {
							SharedPreferences s = context.getSharedPreferences("settingsFile", Context.MODE_PRIVATE);
							SharedPreferences.Editor editor = s.edit();
							uidwvcard = res.getWvcardID();
							wvcardUN = res.getWvcardUN();
							editor.putString("userIdWvcard", res.getWvcardID());
							editor.putString("userNameWvcard", res.getWvcardUN());
							// commit() writes synchronously, so the next onResume finds both keys
							// and does not fetch them again.
							editor.commit();
						} else {
							Toast.makeText(context, res.getStatus() + " " + res.getStatusMessage(),
									Toast.LENGTH_LONG).show();
						}
					} else {
						Toast.makeText(context, "Verifier votre connexion", Toast.LENGTH_LONG).show();
					}
				} catch (Exception e) {
					Log.i("TITI", "ERROR " + e.getMessage());
				}
			} else {
				Toast.makeText(context, "une erreur s'est produite,veuillez verifier et reessayer...",
						Toast.LENGTH_SHORT).show();
			}
			// The field is cleared on every path, so a later onResume can retry after a failure.
			getUIDTask = null;
		}

	}
	
	/**
	 * Sends the chosen plan to the server. It keeps the rate so that onPostExecute saves and
	 * displays that same value only once the server accepts it.
	 */
	class ChoixTarifCommunicator extends AsyncTask<String, Void, String> {

		int rate;

		public ChoixTarifCommunicator(int rate) {
			this.rate = rate;
		}

		@Override
		protected void onCancelled() {
			tarifTask = null;
			Utils.dismissPB(pb);
		}

		@Override
		protected String doInBackground(String... params) {
			String content = null;
			try {
				String url = params[0];
				if (!TextUtils.isEmpty(url)) {
					// The body looks like {"id":"<user id>","rateid":"1"}. The rate travels as a
					// string because every task parameter is a String.
					JSONObject jsonObject = new JSONObject();
					jsonObject.put("id", params[1]);
					jsonObject.put("rateid", params[2]);
					content = Utils.getJsonServerResponse(url, jsonObject.toString(), 0).trim();
				}
				Log.d("WV", "" + content);
			} catch (Exception e) {
				Log.e("WV", "" + e.getMessage());
			}
			return content;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			Utils.showPB(getApplicationContext(), pb);
		}

		@Override
		protected void onPostExecute(String result) {
			Utils.dismissPB(pb);
			Log.e("choisirtarif", "choisirtarif : " + result);
			Gson gson = new Gson();
			try {
				// A null or unparsable result ends in the catch block, which shows the generic
				// error toast.
				StatusResponse res = gson.fromJson(result, StatusResponse.class);
				// Only "ok" persists the rate and updates the controls, using the same layout
				// rules as onResume. "ko" shows the server message and leaves the current plan
				// unchanged.
				if (res.getStatus().equalsIgnoreCase("ok")) {
					settings.edit().putInt("rateID", rate).commit();
					if (rate == 1) {
						btn_premium.setVisibility(View.GONE);
						btn_standard.setVisibility(View.VISIBLE);
						rbtn_premium.setChecked(true);
						rbtn_standard.setChecked(false);
					}else if (rate == 0) {
						btn_premium.setVisibility(View.VISIBLE);
						btn_standard.setVisibility(View.GONE);
						rbtn_premium.setChecked(false);
						rbtn_standard.setChecked(true);
					}
					Toast.makeText(context, res.getStatusMessage(), Toast.LENGTH_LONG).show();
				} else if (res.getStatus().equalsIgnoreCase("ko")) {
					Toast.makeText(context, res.getStatusMessage(), Toast.LENGTH_LONG).show();
				}else {
					Toast.makeText(context, "une erreur s'est produite", Toast.LENGTH_LONG).show();
				}
			} catch (Exception e) {
				Toast.makeText(context, "une erreur s'est produite", Toast.LENGTH_LONG).show();
			}
			// The field is cleared whatever the outcome, so the buttons accept the next request.
			tarifTask = null;
		}
	}

}
