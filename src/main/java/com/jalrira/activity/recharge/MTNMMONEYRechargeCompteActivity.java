/*
 * Collects a recipient phone number, a whole-number amount and a currency on a form, then posts a
 * mobile-money "cashcollect" request to a remote endpoint from a background task. On every resume
 * it loads a stored user id and user name from the "settingsFile" preferences and, if either is
 * missing, fetches both with GetUIDCommunicator, which saves them back. sendPayment puts those two
 * values into the request and into the hashed signature. Two contact-picker buttons fill the
 * number fields through onActivityResult, and the TextWatcher shows a matching contact name once a
 * number reaches 8 characters. momoTask and getUIDTask act as in-flight guards and are set back to
 * null when their task ends or is cancelled.
 */
package com.jalrira.activity.recharge;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.jalrira.R;
import com.jalrira.models.RestResponseUid;
import com.jalrira.utils.PreferencesWrapper;
import com.jalrira.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * One TextWatcher instance serves both edt_numero and notify_phone, so afterTextChanged has to
 * work out which field fired.
 */
public class MTNMMONEYRechargeCompteActivity extends Activity implements TextWatcher {

    private Button btn_valider;
    private EditText edt_numero;
    private EditText edt_montant;
    private Spinner sp_devise;
    /**
     * Current payment task, or null; sendPayment returns early only while this task's status is
     * RUNNING.
     */
    private MomoCommunicator momoTask = null;
    private List<String> list = new ArrayList<>();
    private ArrayAdapter<String> dataAdapter;
    /**
     * Currency code chosen in the spinner, empty until onItemSelected runs; sendPayment sends "1"
     * for "EUR" and "2" for any other value, including this empty start.
     */
    private String devise = "";
    private ProgressBar pb;
    private EditText notify_phone, notify_mail;
    private TextView nomContact1, nomContact2;
    private ImageView btn_contact_dst, btn_contact2;
    private String phone;
    /**
     * Non-null while a user-id lookup is in flight; getUid returns early in that case, so at most
     * one lookup runs at a time.
     */
    private GetUIDCommunicator getUIDTask = null;
    PreferencesWrapper prefs;
    /**
     * Filled in onResume from preferences or by GetUIDCommunicator, and read by sendPayment for
     * both the request parameters and the hash input.
     */
    private String uidwvcard = null, wvcardUN = null;
    private TextView pagetitle;
    private Context context;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mobilemoney_recharge_compte);
        // Kept so the inner task classes can show toasts and open preferences after an async
        // result arrives.
        context = this;
        prefs = new PreferencesWrapper(getApplicationContext());
        btn_valider = (Button) findViewById(R.id.btn_valider);
        edt_numero = (EditText) findViewById(R.id.edt_numero);
        edt_montant = (EditText) findViewById(R.id.edt_montant);
        sp_devise = (Spinner) findViewById(R.id.sp_devise);
        pb = (ProgressBar) findViewById(R.id.progressBar1);
        btn_contact_dst = (ImageView) findViewById(R.id.btn_contact_dst);
        btn_contact2 = (ImageView) findViewById(R.id.btn_contact2);

        pagetitle = (TextView) findViewById(R.id.bottomtext);
        notify_phone = (EditText) findViewById(R.id.notify_phone);
        notify_mail = (EditText) findViewById(R.id.notify_mail);
        nomContact1 = (TextView) findViewById(R.id.txv_nomContact1);
        nomContact2 = (TextView) findViewById(R.id.txv_nomContact2);
        // Both phone fields report to this activity's afterTextChanged, which then shows the
        // contact name under the matching field.
        edt_numero.addTextChangedListener(this);
        notify_phone.addTextChangedListener(this);
        pagetitle.setText("MoMo");

        btn_contact_dst.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Request code 1 tells onActivityResult to put the picked number into edt_numero.
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                startActivityForResult(intent, 1);

            }
        });


        btn_contact2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                // Request code 2 routes the picked number to notify_phone instead.
                startActivityForResult(intent, 2);

            }
        });


        btn_valider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String phoneNumberString = edt_numero.getText().toString();
                String amountString = edt_montant.getText().toString();


                // Checks run in order and the first one that fails shows its toast and stops; for
                // example "0612345678" fails the prefix check, while "237670000000" passes both
                // the prefix and length checks.
                if ((phoneNumberString == null || phoneNumberString.equals(""))) {
                    Toast.makeText(getApplicationContext(), "Entrez le numéro", Toast.LENGTH_LONG).show();
                } else if (!phoneNumberString.startsWith("237")) {
                    Toast.makeText(getApplicationContext(), "Le numéro doit commencer par 237", Toast.LENGTH_LONG).show();
                } else if (phoneNumberString.length() != 12) {
                    Toast.makeText(getApplicationContext(), "Le numéro doit avoir 12 caractères", Toast.LENGTH_LONG).show();
                } else if ((amountString == null || amountString.equals(""))) {
                    Toast.makeText(getApplicationContext(), "Entrez le montant", Toast.LENGTH_LONG).show();
                } else {
                    try {
                        // Parsing only validates the text; the original string is what gets sent.
                        // "1500" passes, while "1500.5", text with spaces, or a value beyond int
                        // range fails and returns early.
                        Integer.parseInt(amountString);
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Entrez un montant entier", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (devise.equals("EUR")) {
                    } else {
                    }

                    sendPayment(phoneNumberString, amountString);

                }
            }
        });

        // Position 0 is "XAF" and position 1 is "EUR"; onItemSelected indexes into this list by
        // spinner position.
        list.add("XAF");
        list.add("EUR");
        dataAdapter = new ArrayAdapter<>(MTNMMONEYRechargeCompteActivity.this, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_devise.setAdapter(dataAdapter);
        sp_devise.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                devise = list.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Defaults leave the length at 0, so if s matches neither field no contact lookup happens.
        String number = "";
        TextView nomContact = nomContact1;
        int nombre_de_caract = 0;

        // The changed field is identified by comparing the hash code of s with that of each
        // field's current Editable.
        if (s.hashCode() == edt_numero.getText().hashCode()) {
            nombre_de_caract = edt_numero.getText().toString().length();
            number = edt_numero.getText().toString();
            nomContact = nomContact1;
        } else if (s.hashCode() == notify_phone.getText().hashCode()) {
            nombre_de_caract = notify_phone.getText().toString().length();
            number = notify_phone.getText().toString();
            nomContact = nomContact2;
        }

        // Lookup starts at 8 characters: "2376" does nothing, while "23767000" queries the
        // contacts.
        if (nombre_de_caract > 0 && nombre_de_caract >= 8) {
            try {
                // Any exception from the contact lookup is shown as a toast instead of escaping
                // the text callback.
                nomContact.setText(Utils.getContactName(getApplicationContext(), number));
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
            }

        }

    }


    private void sendPayment(String numero, String montant) {
        // A finished or pending task does not block; only a RUNNING one does, and in that case the
        // tap is ignored.
        if (momoTask != null && momoTask.getStatus() == AsyncTask.Status.RUNNING) {
            return;
        }
        // The task is created before the connectivity check but only executed when a connection is
        // available.
        momoTask = new MomoCommunicator(montant);
        try {
            if (Utils.checkInternetConnection(context.getApplicationContext())) {
                // Currency code sent to the server: "2" by default (XAF or no selection), "1" for
                // EUR.
                String dev = "2";
                if (devise.equals("EUR")) {
                    dev = "1";
                }
                // Shown before the request goes out, asking the user to confirm the operation on
                // the handset that holds the mobile-money account.
                Toast.makeText(getApplicationContext(), "Veuillez composer le *126*1# sur le téléphone contenant votre puce MTN Mobile Money pour valider l'opération", Toast.LENGTH_LONG).show();
                String notifyemail = notify_mail.getText().toString();
                String notifyphone = notify_phone.getText().toString();

                // Concatenation order is amount, notify email, notify phone, number, user name,
                // user id, currency code. These are the same values sent as parameters, so
                // changing the order or any value changes the hash.
                String rawData = montant + notifyemail + notifyphone + numero + wvcardUN + uidwvcard + dev;
                // Utils.springEncrypt turns rawData into the "hash" parameter using a fixed key.
                String hashValue = Utils.springEncrypt(rawData, "HASH_SECRET_PLACEHOLDER");

                // The first argument is the URL and the rest are name/value pairs read two at a
                // time by doInBackground, so they must stay paired.
                momoTask.execute("http://203.0.113.10:8080/wvcard/api/momo",
                        "amt", montant,
                        "numero", numero,
                        "notifyemail", notifyemail,
                        "notifyphone", notifyphone,
                        "uname", wvcardUN,
                        "uid", uidwvcard,
                        "devise", dev,
                        "action", "cashcollect",
                        "hash", hashValue);
            } else {
                Toast.makeText(getApplicationContext(), "Verifier votre connexion", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // Any exception thrown while checking the connection or starting the task ends up here
            // as a toast.
            Toast.makeText(this, "connection error :" + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Reading these on every resume lets values saved by a previous lookup be reused
            // without another network call.
            SharedPreferences userdata = getSharedPreferences("settingsFile", Context.MODE_PRIVATE);
            uidwvcard = userdata.getString("userIdWvcard", null);
            wvcardUN = userdata.getString("userNameWvcard", null);
            String uname = prefs.getPreferenceStringValue("uname");
            // A missing stored user name becomes an empty string, which getUid still URI-encodes
            // into the lookup URL.
            if (uname == null) {
                uname = "";
            }
            // The lookup runs only when the id or the user name is missing. After a successful
            // lookup both are saved, so later resumes skip it.
            if (uidwvcard == null || wvcardUN == null) {
                getUid(uname);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("Alino", "status " + e.getMessage());
        }
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // Processing happens only when the picker returned an Intent.
        if (data != null) {
            Uri contactData = data.getData();
            Log.v("JOJO", "Got a result: " + contactData.toString());
            // The last path segment of the returned URI is used as the Phone._ID to look up the
            // number.
            String id = contactData.getLastPathSegment();
            Cursor cursor = getContentResolver().query(Phone.CONTENT_URI, null, Phone._ID + "=?", new String[]{id}, null);
            int phoneIdx = cursor.getColumnIndex(Phone.DATA);
            // The number is taken only when exactly one row matches that id.
            if (cursor.getCount() == 1) {
                if (cursor.moveToFirst()) {
                    phone = cursor.getString(phoneIdx);
                    Log.v("JOJO", "Got phone number: " + phone);
                    // Setting the text fires afterTextChanged, so the contact name appears under
                    // the field if the number has 8 or more characters.
                    if (reqCode == 2) {
                        notify_phone.setText(phone);
                    } else if (reqCode == 1) {
                        edt_numero.setText(phone);
                    }

                } else {
                    Log.w("JOJO", "No results");
                }
            }
            // The cursor is closed whether or not a row was found.
            cursor.close();

        }

    }


    private void getUid(String username) {
        // Guard against a second lookup; the field is reset in onPostExecute and onCancelled.
        if (getUIDTask != null) {
            return;
        }
        // The user name is URI-encoded so spaces or symbols cannot break the query string.
        String val = "http://203.0.113.20/wvcaller/check_wvcard_id.php?" + "user=" + Uri.encode(username);
        if (Utils.checkInternetConnection(getApplicationContext())) {
            try {
                getUIDTask = new GetUIDCommunicator();
                getUIDTask.execute(val);
            } catch (Exception e) {
                Toast.makeText(this, "erreur service", Toast.LENGTH_LONG).show();
                return;
            }
        } else {
            Toast.makeText(this, "Verifier votre connexion", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Performs a GET on the lookup URL, parses the JSON into RestResponseUid, and on a "success"
     * status stores the id and user name in both the fields and preferences.
     */
    class GetUIDCommunicator extends AsyncTask<String, Void, String> {

        @Override
        protected void onCancelled() {
            getUIDTask = null;
            Utils.dismissPB(pb);
        }

        @Override
        protected String doInBackground(String... params) {
            String response = null;
            try {
                String url_endpoint = params[0];
                if (!TextUtils.isEmpty(url_endpoint)) {
                    // The trimmed body is returned. The result is null if the URL is empty or any
                    // exception occurs, and onPostExecute treats null as failure.
                    response = Utils.GetServerResPonse(url_endpoint).trim();
                }
                Log.d("WV", "" + response);
            } catch (Exception e) {
                Log.e("WV", "" + e.getMessage());
            }
            return response;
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
                    RestResponseUid resp = gson.fromJson(result, RestResponseUid.class);
                    if (resp != null) {
                        // Status is compared case-insensitively, so "SUCCESS" and "Success" both
                        // count.
                        if (resp.getStatus().equalsIgnoreCase("success")) {
                            SharedPreferences pref = context.getSharedPreferences("settingsFile", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = pref.edit();
                            uidwvcard = resp.getWvcardID();
                            wvcardUN = resp.getWvcardUN();
                            editor.putString("userIdWvcard", resp.getWvcardID());
                            editor.putString("userNameWvcard", resp.getWvcardUN());
                            // commit writes the same keys that onResume reads on the next resume.
                            editor.commit();
                        } else {
                            Toast.makeText(context, resp.getStatus() + " " + resp.getStatusMessage(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(context, "Verifier votre connexion", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    Log.i("JOJO", "ERROR " + e.getMessage());
                }
            } else {
                Toast.makeText(context, "une erreur s'est produite,veuillez verifier et reessayer...", Toast.LENGTH_SHORT).show();
            }
            // Cleared after every outcome so a later resume can start a new lookup.
            getUIDTask = null;
        }
    }

    /**
     * Sends the payment as a form-encoded POST and turns the response text into a success dialog
     * or an error toast.
     */
    class MomoCommunicator extends AsyncTask<String, Void, String> {
        String montant;

        public MomoCommunicator(String montant) {
            this.montant = montant;
        }

        @Override
        protected void onCancelled() {
            momoTask = null;
            Utils.dismissPB(pb);
        }

        @Override
        protected String doInBackground(final String... params) {
            String response = null;
            try {
                String url_endpoint = params[0];
                Uri.Builder builder = new Uri.Builder();
                // With 19 arguments (the URL plus 9 pairs), i takes the values 1, 3, … 17 and
                // reads up to params[18]; an odd number of trailing arguments would index past the
                // end and fall into the catch, giving a null result.
                int i = 1;
                int l = params.length;
                // params after the URL are key/value pairs
                while (i <= l - 1) {
                    builder.appendQueryParameter(params[i], params[i + 1]);
                    i = i + 2;
                }
                // appendQueryParameter encodes each value, and the encoded query (for example
                // "amt=1500&numero=237670000000&…") becomes the POST body.
                String query = builder.build().getEncodedQuery();

                if (!TextUtils.isEmpty(url_endpoint)) {
                    response = Utils.getPostServerResponse(url_endpoint, query, 600000).trim();
                }
                Log.i("JOJO", "PAYMENT : " + response);
            } catch (Exception e) {
                Log.e("WV", "" + e.getMessage());
            }
            return response;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Utils.showPB(getApplicationContext(), pb);
        }

        @Override
        protected void onPostExecute(String result) {
            Log.e("WV", "momo:" + result);
            Utils.dismissPB(pb);
            try {

                // The literal text "onCancelled" is handled as a cancellation rather than as a
                // failed recharge.
                if (result != null && result.equals("onCancelled")) {
                    momoTask = null;
                    Toast.makeText(context, "operation annulée", Toast.LENGTH_LONG).show();
                } else if (!TextUtils.isEmpty(result)) {
                    // Success is recognised only by the substring "OK;SUCCESS"; pressing OK on the
                    // dialog closes the activity.
                    if (result.contains("OK;SUCCESS")) {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(MTNMMONEYRechargeCompteActivity.this);
                        alertDialog.setTitle("Information");
                        alertDialog.setMessage("Votre Recharge a été effectué avec succès");
                        alertDialog.setIcon(android.R.drawable.ic_dialog_info);
                        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                MTNMMONEYRechargeCompteActivity.this.finish();
                            }
                        });
                        alertDialog.show();

                    } else {
                        // Any other non-empty response is shown verbatim after the failure
                        // message.
                        Toast.makeText(getApplicationContext(), "La recharge a échoué " + result, Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(context, "Une erreur est survenue", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                Toast.makeText(context, "Une erreur est survenue", Toast.LENGTH_LONG).show();
            }
            // Cleared after every outcome so the next tap on the validate button can start a new
            // payment.
            momoTask = null;
        }
    }
}
