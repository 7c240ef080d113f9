/*
 * Checks the form, copies it into the shared ConfigurationSettingModel singleton, then runs
 * SignUpCommunicator. The task posts in the background and picks the next step from the returned
 * model's sign-up response. It also keeps the phone and password to hand on, with the pin, to the
 * validation screen.
 */
package com.jalrira.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.jalrira.R;
import com.jalrira.ui.model.ConfigurationSettingModel;
import com.jalrira.ui.webservice.ApplicationRequestHandler;
import com.jalrira.utils.Utils;

/**
 * Sign-up form. The phone number is the account name. On success the server's pin is the code
 * that ValidateCompteActivity asks for.
 */
public class UserSignUpActivity extends Activity {
	private EditText edt_nom, edt_prenom, edt_email, edt_phone, edt_password, edt_password2;
	/**
	 * Shown in onPreExecute and dismissed in onPostExecute.
	 */
	private ProgressDialog progressdialog = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_signup);
		edt_nom = (EditText) findViewById(R.id.edt_nom);
		edt_prenom = (EditText) findViewById(R.id.edt_prenom);
		edt_email = (EditText) findViewById(R.id.edt_email);
		edt_phone = (EditText) findViewById(R.id.edt_phone);
		edt_password = (EditText) findViewById(R.id.edt_password);
		edt_password2 = (EditText) findViewById(R.id.edt_password2);
		((Button) findViewById(R.id.btn_inscrire)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				signUp();
			}
		});
	}

	private void signUp() {
		String nom = edt_nom.getText().toString().trim();
		String prenom = edt_prenom.getText().toString().trim();
		String email = edt_email.getText().toString().trim();
		// Only the normalized number is checked for emptiness.
		String phone = Utils.NormalizeNumber(edt_phone.getText().toString());
		String password = edt_password.getText().toString();
		String password2 = edt_password2.getText().toString();
		// Checks run in order: empty fields, mismatched passwords, then connectivity. The first
		// failure shows its toast and nothing is sent. Passwords are not trimmed, and password2
		// needs no empty test since it must equal a non-empty password.
		if (TextUtils.isEmpty(nom) || TextUtils.isEmpty(prenom) || TextUtils.isEmpty(email)
				|| TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
			Toast.makeText(this, "Remplissez tous les champs", Toast.LENGTH_LONG).show();
		} else if (!password.equals(password2)) {
			Toast.makeText(this, "Les mots de passe ne correspondent pas", Toast.LENGTH_LONG).show();
		} else if (!Utils.checkInternetConnection(this)) {
			Toast.makeText(this, getString(R.string.msginternet), Toast.LENGTH_LONG).show();
		} else {
			// One shared instance, so values from an earlier attempt are overwritten field by
			// field, including the blank ones.
			ConfigurationSettingModel model = ConfigurationSettingModel.getInstance();
			// Phone serves as both user name and mobile number.
			model.setUName(phone);
			model.setUPassword(password);
			model.setUConfirmpassword(password2);
			model.setUFirstName(prenom);
			model.setULastName(nom);
			model.setUEmail(email);
			model.setUMobPhone(phone);
			model.setUFax("");
			model.setUClientId("");
			model.setUState("");
			model.setUCity("");
			model.setUPostcode("");
			model.setUAddress("");
			model.setUHash(phone + password + email + "<HASH_SALT>");
			// the model is shared: a reply that cannot be read must not pass for an earlier success
			model.setSinupResponse("");
			new SignUpCommunicator(phone, password).execute();
		}
	}

	class SignUpCommunicator extends AsyncTask<Void, Void, ConfigurationSettingModel> {
		/**
		 * Captured at click time for ValidateCompteActivity.
		 */
		private final String phone, password;

		SignUpCommunicator(String phone, String password) {
			this.phone = phone;
			this.password = password;
		}

		@Override
		protected void onPreExecute() {
			progressdialog = ProgressDialog.show(UserSignUpActivity.this, "", getString(R.string.msgwait));
		}

		@Override
		protected ConfigurationSettingModel doInBackground(Void... params) {
			// Runs off the main thread; the result reaches onPostExecute on the main thread.
			return new ApplicationRequestHandler(getApplicationContext()).postSignUpData();
		}

		@Override
		protected void onPostExecute(ConfigurationSettingModel model) {
			if (progressdialog.isShowing()) {
				progressdialog.dismiss();
			}
			// The match is case-insensitive, so "SUCCESS" also passes. Success opens validation
			// with the server's pin and closes this form, and "error" shows the server's error.
			// Anything else, including the "" set before sending, counts as a no-data reply.
			if ("success".equalsIgnoreCase(model.getSinupResponse())) {
				Intent i = new Intent(getApplicationContext(), ValidateCompteActivity.class);
				i.putExtra("code", model.getUserDeviceSettingItesMap().get("pin"));
				i.putExtra("phone", phone);
				i.putExtra("password", password);
				startActivity(i);
				finish();
			} else if ("error".equalsIgnoreCase(model.getSinupResponse())) {
				Toast.makeText(getApplicationContext(), "Echec de l'inscription : " + model.getError(), Toast.LENGTH_LONG).show();
			} else {
				Toast.makeText(getApplicationContext(), getString(R.string.msgnoserverdata), Toast.LENGTH_LONG).show();
			}
		}
	}
}
