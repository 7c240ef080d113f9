/*
 * Runs the screen that sends airtime credit to a phone number and records each attempt in the
 * transaction history. Typing a number (afterTextChanged) matches its leading digits against the
 * country and operator list to pick a logo and set idoperateur, then looks up a contact name. The
 * send button checks the amount and the 237 prefix and opens a recap dialog; its OK button calls
 * makeTransfer, which starts TransfertCommunicator to post the form. On resume, GetUIDCommunicator
 * fetches the user's wvcard id and name when "settingsFile" lacks them, and the id is later sent
 * as the buyer. The two task fields let only one request of each kind run at a time; each task
 * clears its field when it finishes or is cancelled.
 */
package com.jalrira.activity.hometransfert;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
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
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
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
import com.jalrira.ui.model.countryoperators.Country;
import com.jalrira.ui.model.countryoperators.CountryList;
import com.jalrira.ui.model.countryoperators.Operator;
import com.jalrira.utils.PreferencesWrapper;
import com.jalrira.utils.Utils;

import java.util.Date;
import java.util.StringTokenizer;
import java.util.concurrent.ExecutionException;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class TransfertCreditAirtime extends Activity implements TextWatcher {
    private EditText edt_mail;
    private EditText edt_montant;
    EditText edComment;
    private ProgressBar pb;
    private ProgressDialog progressdialog;
    private EditText edPhonenumber;
    private Button buttonTrans;
    private TextInputLayout til_montant;
    private Context context;
    /**
     * Operator name from the last prefix match in getLogo; it is used only in the history label
     * "Classique " + name.
     */
    private String operateur;
    private TextView txtv_devise;

    /**
     * Non-null while a transfer request is running; the send button ignores clicks until
     * onPostExecute or onCancelled sets it back to null.
     */
    private TransfertCommunicator transfertTask = null;
    private ImageView btn_contact1;
    private TextView tvContactname;
    /**
     * Non-null while the id lookup runs, so onResume and getUid never start a second lookup.
     */
    private GetUIDCommunicator getUIDTask = null;
    private ImageView imgv_logo;
    PreferencesWrapper prefs;
    /**
     * Set by getLogo when the typed number matches an operator prefix and reset to null when
     * nothing matches; the recap's OK button refuses to send while it is null.
     */
    private String idoperateur = null;
    /**
     * Buyer id sent as "iduserachat"; read from preferences in onResume or filled in by
     * GetUIDCommunicator.
     */
    private String uidwvcard = null;
    /**
     * Currency code sent to the server as "devise_transfert"; currency below holds the text shown
     * to the user for the same code.
     */
    private String currencyId = "";
    private String currency = "";
    private String wvcardUN = null;
    private Trans_history historique = new Trans_history();

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transfert_credit_airtime);

        buttonTrans = (Button) findViewById(R.id.btn_valider);

        //Inititalize GUI Fields
        edComment = (EditText) findViewById(R.id.edt_commentaire);
        edPhonenumber = (EditText) findViewById(R.id.edt_numero);
        imgv_logo = (ImageView) findViewById(R.id.imgv_logo);
        edt_mail = (EditText) findViewById(R.id.edt_mail);
        pb = (ProgressBar) findViewById(R.id.progressBar1);
        edt_montant = (EditText) findViewById(R.id.edt_montant);
        btn_contact1 = (ImageView) findViewById(R.id.btn_contact1);
        txtv_devise = (TextView) findViewById(R.id.txtv_devise);
        til_montant = (TextInputLayout) findViewById(R.id.til_montant);
        this.context = this;
        // The same "settingsFile" preferences are read again in onResume and written by
        // GetUIDCommunicator, which stores the wvcard id and name there.
        SharedPreferences prefd = getSharedPreferences("settingsFile",
                Context.MODE_PRIVATE);
        prefs = new PreferencesWrapper(getApplicationContext());
        //Get user currency
        currencyId = prefd.getString("currencyId", "2");
        currency = Utils.CurrencyString(currencyId);
        //Get user email
        String userEmail = prefd.getString("email", null);
        til_montant.setHint("Entrer le montant (" + currency + ")");

        if (userEmail != null) {
            edt_mail.setText(userEmail);
        }
        tvContactname = (TextView) findViewById(R.id.txtv_nom);

        //Listener on phone numberEditText to detect change
        edPhonenumber.addTextChangedListener(this);

        String numberTo = getIntent().getStringExtra("contactNumber");
        if (numberTo != null && !numberTo.equals("")) {
            // The raw number is set here, and it may be replaced by the normalized form a few
            // lines below; each setText calls afterTextChanged again.
            edPhonenumber.setText(numberTo);
        }

        //Load country data if not already
        if (com.jalrira.ui.model.countryoperators.CountryList.countryList.size() <= 0) {
            com.jalrira.ui.model.countryoperators.CountryList.loadCountryData(getApplicationContext());
        }
        if (getIntent().getExtras() != null) {
            String n = getIntent().getExtras().getString("contactNumber");
            String nm = getIntent().getExtras().getString("contactName");
            if (nm != null && !nm.equals("")) {
                // A name passed in the intent can still be replaced: setting the number below
                // calls afterTextChanged, which writes the contacts lookup result once the number
                // has at least 8 characters.
                tvContactname.setText(nm);
            }
            if (n != null && !n.equals("")) {
                String number = Utils.NormalizeNumber(n);
                edPhonenumber.setText(number);
            }
        }
        //On click Listener for contacts
        btn_contact1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks a row from the phone-number table; request code 0 is the case
                // onActivityResult uses to copy the number into the field.
                Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                startActivityForResult(contactPickerIntent, 0);
            }
        });


        //OnClickListener for sending transfer
        buttonTrans.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {

                                               // A transfer is already running, so the click is
                                               // dropped instead of posting the same transfer
                                               // twice.
                                               if (transfertTask != null) {
                                                   return;
                                               }

                                               String montant = edt_montant.getText().toString();
                                               String numero;
                                               // Only emptiness is checked here; the amount is
                                               // parsed as an integer later, in the recap dialog's
                                               // OK handler.
                                               if (montant != null && !montant.equals("")) {
                                                   //Normalize number
                                                   String numero_norm = null;
                                                   // The stored national prefix is passed with the
                                                   // typed number to build the full number.
                                                   String nationalPrefix = prefs.getPreferenceStringValue("prefixtel");
                                                   numero_norm = Utils.NormalizeNumber_addprefix(edPhonenumber.getText().toString(), nationalPrefix);

                                                   // Writing the normalized number back calls
                                                   // afterTextChanged, which refreshes idoperateur
                                                   // before the recap dialog is built.
                                                   edPhonenumber.setText(numero_norm);
                                                   numero = numero_norm;
                                                   if (numero != null && !numero.equals("")) {
                                                       // Only numbers starting with 237 go on; for example
                                                       // "23767…" opens the recap, while a number starting
                                                       // with 33 only shows a toast.
                                                       if (numero.startsWith("237")) {
                                                           if (Utils.checkInternetConnection(context)) {
                                                               detailTransfert();
                                                           } else {
                                                               Toast.makeText(getApplicationContext(), "Verifier votre connexion", Toast.LENGTH_LONG).show();

                                                           }
                                                       } else {
                                                           Toast.makeText(getApplicationContext(), "Le numéro doit commencer par 237", Toast.LENGTH_LONG).show();
                                                       }

                                                   } else {
                                                       Toast.makeText(getApplicationContext(), "Vous n'avez pas saisie le numero", Toast.LENGTH_LONG).show();

                                                   }

                                               } else {
                                                   Toast.makeText(getApplicationContext(), "Vous n'avez pas saisie le montant", Toast.LENGTH_LONG).show();
                                               }
                                           }
                                       }

        );

    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            SharedPreferences prefd = this.getSharedPreferences("settingsFile",
                    Context.MODE_PRIVATE);
            // Both the cached id and the cached name must be present; if either is missing, the
            // lookup below runs again.
            uidwvcard = prefd.getString("userIdWvcard", null);
            wvcardUN = prefd.getString("userNameWvcard", null);
            String prefusername = prefs.getPreferenceStringValue("uname");
            if (prefusername == null) {
                prefusername = "";
            }
            if (uidwvcard == null || wvcardUN == null) {
                if (Utils.checkInternetConnection(getApplicationContext())) {

                    // Skips starting a second lookup when onResume runs again before the first one
                    // has finished.
                    if (getUIDTask == null) {
                        this.getUid(prefusername);
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "verifier votre connection", Toast.LENGTH_SHORT).show();
                }

            }
        } catch (Exception e) {
            Log.i("AIRTIME_RESUME", "status " + e.getMessage());
        }
    }

    /**
     * Returns the display name of the first contact whose number matches phoneNumber, or
     * "Anonymous" when the cursor is null, has no rows, or the query throws (for example without
     * contacts permission).
     */
    public String getContactName(Context context, String phoneNumber) {
        ContentResolver cr = context.getContentResolver();
        String contactName = "Anonymous";
        try {
            // PhoneLookup matches on the encoded number, so formatting characters in the typed
            // text do not have to match the stored contact exactly.
            Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
            Cursor cursor = cr.query(uri, new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null);
            if (cursor == null) {
                return "Anonymous";
            }
            if (cursor.moveToFirst()) {
                contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));
            }
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        } catch (Exception e) {

        }

        return contactName;
    }

    //Make transfer
    private void makeTransfer(String iduser, String numero, String montant, String idoperateur, String comment, String mail, String devise) {


        // Hash input is the buyer id, amount and number joined with no separator; for example id
        // "15", amount "500" and number "23790" give "1550023790".
        String montanthashed = iduser + montant + numero;
        try {
            transfertTask = new TransfertCommunicator();
            // Element 0 is the URL and the rest are key/value pairs in order; doInBackground reads
            // them two at a time, so every key must be followed by its value. The number is sent
            // twice, under "numero" and under "phone".
            transfertTask.execute(new String[]{"http://203.0.113.10:8080/wvcard/api_transfer.html", "iduserachat", iduser, "numero", numero,
                    "montant", montant, "email", mail, "phone", numero, "comment", comment, "devise_transfert", devise, "idoperateur", idoperateur, "hash", Utils.springEncrypt(montanthashed, "HASH_KEY_PLACEHOLDER")});
            String strline = "http://203.0.113.10:8080/wvcard/api_transfer.html" + "?iduserachat=" + iduser + "&numero=" + numero
                    + "&montant=" + montant + "&email=" + mail + "&comment=" + comment + "&devise_transfert=" + devise + "&idoperateur=" + this.idoperateur + "&hash=" + Utils.springEncrypt(montanthashed, "HASH_KEY_PLACEHOLDER");
            // Only the part before "?" is logged, so the parameter values in strline never reach
            // the log.
            Log.i("AIRTIME", "URL : " + strline.split("\\?")[0]);


        } catch (InterruptedException e) {
            Toast.makeText(this, "connection error :" + e.getMessage(), Toast.LENGTH_LONG).show();
        } catch (ExecutionException e) {
            Toast.makeText(this, "connection error :" + e.getMessage(), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Toast.makeText(this, "connection error :" + e.getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    //Recap Details of transfert
    private void detailTransfert() {
        AlertDialog.Builder recapBuilder;
        // On Honeycomb and later the dialog uses the app's alert style; older versions get the
        // default theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            recapBuilder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
        } else {
            recapBuilder = new AlertDialog.Builder(this);
        }
        recapBuilder.setTitle("Détail du transfert");
        try {
            final TextView txtView = new TextView(this);
            txtView.setSingleLine(false);
            txtView.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
            String nom, numero, montant, mail, comment;
            nom = tvContactname.getText().toString();
            // The recap shows the normalized number, the same form the OK handler sends.
            numero = Utils.NormalizeNumber(this.edPhonenumber.getText().toString()); //numero normaliser
            montant = this.edt_montant.getText().toString();
            String devise = this.currency;
            // Three spaces separate the amount from the currency text, for example "500   "
            // followed by the currency.
            devise = "   " + devise;
            montant = montant + devise;


            mail = this.edt_mail.getText().toString();
            comment = this.edComment.getText().toString();
            String details = " Nom: " + nom + "\n Numero: " + numero + "\n Montant: "
                    + montant + "\n Mail: " + mail + "\n Commentaire: " + comment;

            txtView.setText(details);

            recapBuilder.setView(txtView);
            recapBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {

                    //Get Data from GUI
                    String numero = Utils.NormalizeNumber(edPhonenumber.getText().toString());
                    String montant = edt_montant.getText().toString();
                    String mail = edt_mail.getText().toString();
                    String comment = edComment.getText().toString();
                    String devise = currencyId;
                    // An empty normalized number stops the send and marks the amount field with an
                    // error.
                    if (numero == null || numero.equals("")) {
                        edt_montant.setError("Entrer le montant");
                        return;
                    }

                    // A null idoperateur means the last edit of the number matched no operator
                    // prefix in getLogo.
                    if (idoperateur == null) {
                        Toast.makeText(getApplicationContext(), "Numero invalide", Toast.LENGTH_LONG).show();
                        return;
                    }

                    //send transfer
                    int montantsend = Integer.parseInt(montant);
                    // The currency code, not the display text, is sent as the transfer currency.
                    makeTransfer(uidwvcard, numero, montantsend + "", idoperateur, comment, mail, devise);

                }
            });
            // Cancel only closes the dialog; no request is made and no history is written.
            recapBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            recapBuilder.show();
        } catch (Exception e) {
            Toast.makeText(this, "Impossible d'afficher les détails du transfert", Toast.LENGTH_LONG).show();
        }


    }

    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Posts the transfer form on a background thread and, on the UI thread, records the outcome in
     * Trans_history and shows a success or failure dialog.
     */
    class TransfertCommunicator extends AsyncTask<String, Void, String> {

        /**
         * Clears the guard field and hides the progress bar, so a cancelled transfer does not
         * block the send button.
         */
        protected void onCancelled() {
            transfertTask = null;
            Utils.dismissPB(pb);
        }

        @Override
        protected String doInBackground(String... params) {
            String result = null;
            try {
                String url_str = params[0];
                Uri.Builder builder = new Uri.Builder();

                // Reads key/value pairs from index 1; with the 19 values makeTransfer passes, i
                // goes 1, 3, …, 17 and the last value read is at index 18.
                for (int i = 1, s = params.length; i <= s - 1; i += 2) {
                    String key = params[i];
                    String value = params[i + 1];

                    // appendQueryParameter encodes each key and value, so spaces or "&" in a
                    // comment cannot split the form.
                    builder.appendQueryParameter(key, value);
                }
                // The encoded query, such as "iduserachat=15&numero=23790&…", is posted as the
                // request body, not appended to the URL.
                String query = builder.build().getEncodedQuery();
                if (!TextUtils.isEmpty(url_str)) {
                    // An empty URL leaves result null, and onPostExecute then writes no history
                    // and shows no dialog.
                    result = Utils.getPostServerResponse(url_str, query.toString(), 0).trim();
                }

                Log.d("WV", "" + result);


            } catch (Exception e) {
                Log.e("WV", "" + e.getMessage());
                // Any exception becomes "ko", so onPostExecute records a failed transfer and shows
                // the failure dialog.
                result = "ko"; // a failed request is a failed transfer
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

            Log.i("AIRTIME", "REPONSE TRANSFER : " + result);
            try {
                // History values are read from the form when the response arrives, so edits made
                // while the request ran are what gets recorded.
                String montant = edt_montant.getText().toString();
                Trans_history trans = new Trans_history();
                trans.setMontant(montant + " " + currency);
                trans.setNom(tvContactname.getText().toString());
                trans.setNumero(Utils.NormalizeNumber(edPhonenumber.getText().toString()));
                trans.setOperateur("Classique " + operateur);
                trans.setQuantite("1");
                trans.setTypeoperation("Transfert");
                // The day is stored as milliseconds since the epoch, written as text.
                trans.setJour(new Date().getTime() + "");
                if (result != null) {
                    // The status is the text before the first ";"; for example "OK;1234" gives
                    // "OK", which passes the case-insensitive test. An empty response has no
                    // token, so nextToken throws and the catch shows the error toast with no
                    // history written.
                    StringTokenizer tokt = new StringTokenizer(result, ";");
                    String status = tokt.nextToken();
                    if (status.equalsIgnoreCase("ok")) {
                        trans.setStatus("ok");
                        Trans_history.insert(trans, getApplicationContext());
                        AlertDialog.Builder builder;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                            builder = new AlertDialog.Builder(TransfertCreditAirtime.this, R.style.MyAlertDialogStyle);
                        } else {
                            builder = new AlertDialog.Builder(TransfertCreditAirtime.this);
                        }
                        builder.setTitle("Information");
                        builder.setMessage("Votre transfert a été effectué avec succès");
                        builder.setIcon(android.R.drawable.ic_dialog_info);
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        builder.show();
                    } else {
                        // Every status other than "ok", including the "ko" made from a failed
                        // request, is saved as a failed transfer.
                        trans.setStatus("ko");
                        Trans_history.insert(trans, getApplicationContext());
                        AlertDialog.Builder failbuilder;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                            failbuilder = new AlertDialog.Builder(TransfertCreditAirtime.this, R.style.MyAlertDialogStyle);
                        } else {
                            failbuilder = new AlertDialog.Builder(TransfertCreditAirtime.this);
                        }
                        failbuilder.setTitle("Information");
                        failbuilder.setMessage("FAILED : Impossible d'effectuer le transfer veuillez ressayer plus tard");
                        failbuilder.setIcon(android.R.drawable.ic_dialog_alert);
                        failbuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        failbuilder.show();

                    }

                }

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(TransfertCreditAirtime.this, "FAILED : UNE ERREURE EST SURVENUE", Toast.LENGTH_LONG).show();
            }


            // Cleared only after the result is handled, so the send button stays blocked until the
            // outcome has been recorded.
            transfertTask = null;
        }
    }

    //Task to get ui
    class GetUIDCommunicator extends AsyncTask<String, Void, String> {

        protected void onCancelled() {
            getUIDTask = null;
            Utils.dismissPB(pb);
        }

        @Override
        protected String doInBackground(String... params) {
            String result = null;
            try {
                String url_str = params[0];
                Log.d("WV", "url:" + url_str);
                if (!TextUtils.isEmpty(url_str)) {
                    // On any exception result stays null, and onPostExecute then shows the generic
                    // error toast.
                    result = Utils.GetServerResPonse(url_str).trim();
                }

                Log.d("WV", "" + result);


            } catch (Exception e) {
                e.printStackTrace();
                Log.e("WV", "" + e.getMessage());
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

            if (result == null) {
                Toast.makeText(context, "une erreur s'est produite,veuillez verifier et reessayer...", Toast.LENGTH_SHORT).show();

            } else {

                try {

                    Gson gson = new Gson();
                    // The response must be JSON matching RestResponseUid; a parse error is caught
                    // below and only logged.
                    RestResponseUid res = gson.fromJson(result, RestResponseUid.class);
                    if (res != null) {
                        // Only status "success", in any letter case, stores the id; any other
                        // status shows the server's status and message.
                        if (res.getStatus().equalsIgnoreCase("success")) {

                            SharedPreferences prefd = context.getSharedPreferences("settingsFile",
                                    Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = prefd.edit();
                            // Setting the fields as well as the preferences lets a transfer use
                            // the id right away, without waiting for another onResume.
                            uidwvcard = res.getWvcardID();
                            wvcardUN = res.getWvcardUN();
                            editor.putString("userIdWvcard", res.getWvcardID());
                            editor.putString("userNameWvcard", res.getWvcardUN());
                            // commit writes synchronously, so the next onResume reads both values
                            // and skips the lookup.
                            editor.commit();


                        } else {
                            Toast.makeText(context, res.getStatus() + " " + res.getStatusMessage(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(context, "Verifier votre connexion", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.i("AIRTIME", "ERROR " + e.getMessage());
                }
            }

            // Cleared after handling, so a later onResume can retry when the lookup failed.
            getUIDTask = null;
        }
    }


    @Override
    public void afterTextChanged(Editable s) {

        // Reads the field itself rather than s, which is the same text because only the number
        // field has this watcher.
        int nbr_num = edPhonenumber.getText().toString().length();
        String numberE = edPhonenumber.getText().toString();
        try {
            if (nbr_num > 0) {
                // getLogo also updates idoperateur and operateur as a side effect, so every edit
                // re-decides which operator a transfer will use.
                String filename = getLogo(numberE);
                if (filename != null) {
                    imgv_logo.setImageBitmap(Utils.getBitmapFromAsset(filename, getApplicationContext()));
                } else {
                    imgv_logo.setImageBitmap(Utils.getBitmapFromAsset("logos/defaultflag.png", getApplicationContext()));

                }
            } else {
                imgv_logo.setImageBitmap(Utils.getBitmapFromAsset("logos/defaultflag.png", getApplicationContext()));
            }

            // The contact lookup waits for at least 8 characters; below that, the name label keeps
            // its previous text.
            if (nbr_num >= 8) {
                String contactname = "";
                try {
                    contactname = getContactName(getApplicationContext(), edPhonenumber.getText().toString());
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
                tvContactname.setText(contactname);
            }
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    //get logo
    private String getLogo(String numberE) {
        try {

            // Countries and operators are tried in list order, and the first prefix match wins.
            for (int indice = 0; indice < CountryList.countryList.size(); indice++) {
                com.jalrira.ui.model.countryoperators.Country cou = CountryList.countryList.get(indice);
                String prefix = cou.getPrefix();

                // Drops the first character of the country prefix; for example "+237" becomes
                // "237", to match numbers typed without "+".
                prefix = prefix.substring(1);

                for (Operator op : cou.getOperators()) {

                    String pf = op.getPrefix();
                    String assetpath = op.getFilepath();
                    // One operator can have several space-separated prefixes; for example country
                    // "237" with operator prefixes "67 68" tries "23767" and then "23768".
                    String[] listprefix = pf.split(" ");
                    for (int a = 0; a < listprefix.length; a++) {
                        String prefixconcat = prefix + listprefix[a];
                        if (numberE.startsWith(prefixconcat)) {

                            idoperateur = op.getIdoperateur();
                            operateur = op.getName();
                            return assetpath;
                        }

                    }
                }
            }

            // No match resets idoperateur to null, which blocks sending; operateur keeps its last
            // value.
            idoperateur = null;
        } catch (Exception e) {

        }

        // When an exception stops the scan, null is returned and idoperateur keeps whatever value
        // it had before.
        return null;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {

        super.onActivityResult(reqCode, resultCode, data);

        // data is null when the picker is closed without a choice, and then nothing changes.
        if (data != null) {
            Uri uri = data.getData();
            Log.v("AIRTIME", "Got a result: " + uri.toString());
            // Query the Phone table with the picked ID to get the number
            String id = uri.getLastPathSegment();
            Cursor cursor = getContentResolver()
                    .query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null, ContactsContract.CommonDataKinds.Phone._ID + "=?",
                            new String[]{id},
                            null);
            int phoneIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
            // The number is used only when exactly one row matches the id.
            if (cursor.getCount() == 1) {
                if (cursor.moveToFirst()) {
                    String number = cursor.getString(phoneIdx);
                    Log.v("AIRTIME", "Got phone number: " + number);
                    switch (reqCode) {
                        case (0):
                            // Setting the number calls afterTextChanged, which updates the logo,
                            // the operator and the contact name.
                            edPhonenumber.setText(number);
                            break;


                    }
                } else {
                    Log.w("AIRTIME", "No results");
                }
            }
        }
    }

    //get uid method
    private void getUid(String prefusername) {
        if (getUIDTask != null) {
            return;
        } else {
            // The user name is URL-encoded into the query, so spaces or "&" in it stay in the one
            // "user" parameter.
            String getUrl = "http://203.0.113.20/wvcaller/check_wvcard_id.php" + "?user=" + Uri.encode(prefusername);
            if (Utils.checkInternetConnection(getApplicationContext())) {
                try {
                    getUIDTask = new GetUIDCommunicator();
                    // The task is stored before it runs, so any other call sees a lookup in
                    // progress until onPostExecute or onCancelled clears it.
                    getUIDTask.execute(new String[]{getUrl});
                } catch (Exception e) {
                    Toast.makeText(this, "erreur service", Toast.LENGTH_LONG).show();
                    return;
                }

            } else {
                Toast.makeText(this, "Verifier votre connexion", Toast.LENGTH_LONG).show();
            }
        }

    }
}
