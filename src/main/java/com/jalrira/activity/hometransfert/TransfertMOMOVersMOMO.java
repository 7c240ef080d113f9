/*
 * Collects a source and a destination mobile-money number plus an amount, checks them, asks for
 * confirmation and posts a transfer request to a remote service, then records and shows the
 * outcome. onCreate wires the views and the validate button, whose checks lead to validate() and,
 * on Ok, to virementCompte, which starts TransfertCommunicator. onResume loads the account id and
 * user name from "settingsFile" and, when either is missing, getUid runs GetUIDCommunicator to
 * fetch and store them; virementCompte sends both with the transfer. Each task field is set when
 * its task starts and reset to null in onPostExecute or onCancelled, which keeps one request of
 * each kind in flight. Contact pickers and afterTextChanged fill in numbers and show matching
 * contact names.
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
import android.widget.ArrayAdapter;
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
import com.jalrira.utils.PreferencesWrapper;
import com.jalrira.utils.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The activity is itself the TextWatcher for both number fields, so afterTextChanged has to work
 * out which field changed.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class TransfertMOMOVersMOMO extends Activity implements TextWatcher
{
    /**
     * Set to this in onCreate; the task callbacks use it for toasts and for the settings file.
     */
    private Context context;
    /**
     * Supplies the "prefixtel" used to normalise numbers and the "uname" sent in the id lookup.
     */
    PreferencesWrapper prefs;

    private EditText numero_source;
    private EditText numero_dest;
    private EditText edt_montant;
    private EditText notify_email;

    private TextView nomContact_src;
    private TextView nomContact_dst;
    private TextInputLayout til_montant;

    private ImageView btn_contact1;
    private ImageView btn_contact2;
    private Button btn_valider;
    /**
     * Handed to Utils.showPB and Utils.dismissPB by both background tasks around each request.
     */
    private ProgressBar pb;

    private ProgressBar pb1;
    private ProgressBar pb2;
    private ArrayAdapter<String> dataAdapter;
    /**
     * Non-null while an id lookup is running; onResume and getUid check it so a second lookup is
     * not started.
     */
    private GetUIDCommunicator getUIDTask = null;
    /**
     * Non-null while a transfer request is pending; virementCompte returns early while it is set,
     * so a repeated Ok tap does not post twice.
     */
    private TransfertCommunicator transfertTask = null;


    /**
     * Account id sent as "uid" and folded into the hash; onResume overwrites the initial empty
     * string with the stored value or null.
     */
    private String uidwvcard = "";
    /**
     * Read from settings with "2" as default; drives the currency label, the amount ceiling and
     * the "devise" parameter.
     */
    private String currencyId = "";
    private String currency = "";
    /**
     * Account user name sent as "uname" and folded into the hash; null until loaded in onResume or
     * set by GetUIDCommunicator.
     */
    private String wvcardUN = null;

    /**
     * Receives two currency codes at the end of onCreate.
     */
    private List<String> list = new ArrayList<String>();


    private Trans_history historique = new Trans_history();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.transfertmomo_momo);
        btn_valider = (Button) this.findViewById(R.id.btn_valider);

        numero_source = (EditText) this.findViewById(R.id.numero_source);
        numero_dest = (EditText) this.findViewById(R.id.numero_dest);
        notify_email = (EditText) this.findViewById(R.id.notify_email);
        edt_montant = (EditText) this.findViewById(R.id.edt_montant);

        pb1 = (ProgressBar) this.findViewById(R.id.progressBar1);
        pb2 = (ProgressBar) this.findViewById(R.id.progressBar2);

        nomContact_src = (TextView) this.findViewById(R.id.txv_nomContact_src);
        nomContact_dst = (TextView) this.findViewById(R.id.txv_nomContact_dest);

        til_montant = (TextInputLayout)this.findViewById(R.id.til_montant);


        context = this;
        // "settingsFile" is the same store that onResume reads and GetUIDCommunicator writes the
        // account id and user name into.
        SharedPreferences param=   this.getSharedPreferences("settingsFile", Context.MODE_PRIVATE);
        // An unset currency falls back to id "2"; Utils.CurrencyString turns the id into the label
        // used in the hint and the ceiling message.
        currencyId = param.getString("currencyId", "2");
        currency = Utils.CurrencyString(currencyId);
        // Prefills the notification e-mail from settings, leaving the field empty when none is
        // stored.
        notify_email.setText(param.getString("email", ""));

        btn_contact1 = (ImageView) findViewById(R.id.btn_contact1);
        btn_contact2 = (ImageView) findViewById(R.id.btn_contact2);

        // Only the two number fields are watched; typing in the amount or e-mail field triggers no
        // contact lookup.
        this.numero_source.addTextChangedListener(this);
        this.numero_dest.addTextChangedListener(this);


        til_montant.setHint("Entrer le montant ("+currency+")");

        // initialiser les objects
        prefs = new PreferencesWrapper(getApplicationContext());


        // Request code 0 marks a pick for the source number; onActivityResult uses it to choose
        // the field to fill.
        btn_contact1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent i = new Intent(Intent.ACTION_PICK,
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                startActivityForResult(i, 0);
            }
        });

        // Request code 1 marks a pick for the destination number.
        btn_contact2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_PICK,
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                startActivityForResult(i, 1);
            }
        });

        // Checks run in a fixed order and the first failure shows its own toast and stops: both
        // numbers present, both starting with 237, both 12 characters, amount present, amount
        // numeric, amount within the ceiling, network available.
        btn_valider.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                final String sourceNumber = numero_source.getText().toString();
                final String destNumber = numero_dest.getText().toString();
                String montant = edt_montant.getText().toString();

                String prefix = prefs.getPreferenceStringValue("prefixtel");

                // Both numbers are normalised with the stored prefix and written back to the
                // fields, because virementCompte and TransfertCommunicator read the fields rather
                // than these locals; the write-back also fires afterTextChanged.
                final String source = Utils.NormalizeNumber_addprefix(sourceNumber,prefix);
                final String dest = Utils.NormalizeNumber_addprefix(destNumber,prefix);

                numero_source.setText(source);
                numero_dest.setText(dest);

                if(source!=null && !source.equals("") && dest!=null && !dest.equals(""))
                {
                    if(source.startsWith("237") && dest.startsWith("237"))
                    {
                        // For example "237" followed by nine digits gives exactly 12 characters
                        // and passes; anything shorter or longer is refused here.
                        if(source.length()!= 12 || dest.length()!=12)
                        {
                            Toast.makeText(getApplicationContext(),"Les numéros doivent avoir 12 caractères",Toast.LENGTH_LONG).show();
                            return;
                        }
                        if((montant!=null && !montant.equals("")))
                        {
                            double montantdouble;
                            try {
                                // Any text Double.parseDouble accepts passes, e.g. "1500" or
                                // "1500.5"; "abc" ends in the "Montant invalide" toast.
                                montantdouble = Double.parseDouble(montant);
                            } catch (NumberFormatException e) {
                                Toast.makeText(getApplicationContext(),"Montant invalide",Toast.LENGTH_LONG).show();
                                return;
                            }
                            // The ceiling comes from Utils.getMontantMax for the current currency
                            // id; an amount equal to it is still accepted because the test is <=.
                            double maxRecharge = Utils.getMontantMax(currencyId);

                            if(montantdouble<=maxRecharge)
                            {
                                montant = montant+" FCFA";
                                // Connectivity is tested here and again in virementCompte, since
                                // the user may lose the network while the confirmation dialog is
                                // open.
                                if(Utils.checkInternetConnection(context))
                                {
                                    validate();
                                }
                                else
                                    Toast.makeText(getApplicationContext(),"Verifier votre connexion",Toast.LENGTH_LONG).show();

                            }else   Toast.makeText(getApplicationContext(),"Le montant doit etre inferieur à "+maxRecharge+" "+currency,Toast.LENGTH_LONG).show();

                        }
                        else Toast.makeText(getApplicationContext(),"Entrez le montant",Toast.LENGTH_LONG).show();
                    }
                    else Toast.makeText(getApplicationContext(),"Les numéros doivent commencer par 237",Toast.LENGTH_LONG).show();
                }
                else Toast.makeText(getApplicationContext(),"Entrez les numéros",Toast.LENGTH_LONG).show();

            }

        });

        list.add("XAF");
        list.add("EUR");

    }

        /**
         * Dialog asking whether to repeat an identical earlier operation; Ok hands the source
         * number and amount to virementCompte, Cancel closes it with nothing sent.
         */
        private void confirmOperation()
        {
            android.support.v7.app.AlertDialog.Builder adb;
            // Builds the themed builder on HONEYCOMB and later, the default builder otherwise.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                adb = new android.support.v7.app.AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
            else
                adb = new android.support.v7.app.AlertDialog.Builder(this);

            adb.setTitle("ALERTE");

            // The message sits in a multi-line TextView set as the dialog's view, stretched to
            // full width.
            TextView input = new TextView(this);
            input.setSingleLine(false);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
            input.setLayoutParams(params);

            input.setText(" Vous avez déjà effectué une opération pareille \n Voulez-vous l'exécuter à nouveau ? ");
            adb.setView(input);

            adb.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    String numero = numero_source.getText().toString();
                    String montant = edt_montant.getText().toString();
                    virementCompte(numero,montant);
                }
            });

            adb.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                }
            });

            adb.show();

        }

    /**
     * Last confirmation before sending; Ok passes the destination number and amount to
     * virementCompte, while Cancel only closes the dialog.
     */
    private void validate()
    {

        AlertDialog.Builder adb;

            adb = new AlertDialog.Builder(this);

        adb.setTitle("ALERTE");

        TextView input = new TextView(this);
        input.setSingleLine(false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        input.setLayoutParams(params);


                input.setText("Vous allez transferez de l'argent à un abonné MTN-MMONEY à partir de votre compte MTN-MMONEY \n");


        adb.setView(input);

        adb.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which)
            {
                // The fields are read when Ok is tapped, so any edit made while the dialog is open
                // is what gets sent.
                String numero = numero_dest.getText().toString();
                String montant = edt_montant.getText().toString();
                virementCompte(numero,montant);
            }
        });

        adb.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which)
            {
            }
        });

        adb.show();

    }

    /**
     * Builds and starts the transfer request; both numbers and the e-mail are read from the input
     * fields, so of the two arguments only montant reaches the request.
     */
    private void virementCompte(String numero,String montant)
    {
        // A pending request makes every further call a no-op until TransfertCommunicator clears
        // the field.
        if (transfertTask != null)
            return;
        String email = notify_email.getText().toString();
        final String sourceNumber =  numero_source.getText().toString();
        final String destNumber =  numero_dest.getText().toString();
        try
        {
            // The hash input is plain concatenation in a fixed order with no separators, and a
            // null user name or uid is joined as the text "null".
            if(Utils.checkInternetConnection(getApplicationContext()))
            {
                // data signed into the "hash" parameter
                String hashData = montant+email+sourceNumber+sourceNumber+wvcardUN+uidwvcard+"2"+destNumber;

                transfertTask = new TransfertCommunicator();
                // Arguments are the URL followed by alternating keys and values: ten pairs, 21
                // strings in all, which doInBackground turns into a form query.
                transfertTask.execute("http://203.0.113.10:8080/wvcard/api/momo", "amt", montant,
                                 "numero", sourceNumber,"destination",destNumber,
                                 "notifyemail",email,"notifyphone",sourceNumber,
                                 "uname",wvcardUN,"uid",uidwvcard,
                                 "devise",currencyId,"action","virement",
                                 "hash",Utils.springEncrypt(hashData,"HASH_KEY_PLACEHOLDER"));

                // Shown right after the task starts, before any reply arrives, telling the user to
                // approve the operation on the phone holding the SIM.
                Toast.makeText(getApplicationContext(), "Veuillez composer le *126*1# sur le téléphone contenant votre puce MTN Mobile Money pour valider l'opération", Toast.LENGTH_LONG).show();
            }
            else  Toast.makeText(getApplicationContext(), "Verifier votre connexion", Toast.LENGTH_LONG).show();

        }
        catch (Exception e)
        {
            // Errors thrown while hashing or starting the task end up only in this toast.
            Toast.makeText(this, "connection error :"+e.getMessage(), Toast.LENGTH_LONG).show();
        }

    }


    /**
     * Runs on every resume, so an id and name stored by an earlier lookup are picked up without
     * another request.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {

            SharedPreferences param=   this.getSharedPreferences("settingsFile", Context.MODE_PRIVATE);
            // Null defaults let the check below tell a missing value from a stored one.
            uidwvcard = param.getString("userIdWvcard", null);
            wvcardUN = param.getString("userNameWvcard", null);

            String username = prefs.getPreferenceStringValue("uname");
            // A missing user name becomes an empty string, so the lookup URL carries an empty user
            // parameter rather than "null".
            if(username == null)username = "";

            // A lookup starts only when the id or the name is missing and no lookup is already
            // running.
            if(uidwvcard== null || wvcardUN== null){
                if(Utils.checkInternetConnection(getApplicationContext()))
                {
                    if(getUIDTask==null)
                        this.getUid(username);
                }
                else   Toast.makeText(getApplicationContext(),"verifier votre connection",Toast.LENGTH_SHORT).show();
            }
        }
        catch (Exception e)
        {
            // Any failure here is only logged; the screen stays usable with whatever values were
            // loaded.
            Log.i("Alino", "status "+e.getMessage());
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Shows the contact name matching a number once enough digits are typed, in the label under
     * whichever field changed.
     */
    @Override
    public void afterTextChanged(Editable s) {


        int value = 0;
        TextView txv_nomContact = nomContact_src;

        String ligneNumber = "";

        // The changed field is found by comparing the Editable's hash code with each field's
        // current one; if neither matches, value stays 0 and nothing happens.
        if(s.hashCode() == numero_source.getText().hashCode())
        {
            value = numero_source.getText().toString().length();
            ligneNumber = numero_source.getText().toString();
            txv_nomContact = nomContact_src;
        }
        else
        if(s.hashCode() == numero_dest.getText().hashCode())
        {
            value = numero_dest.getText().toString().length();
            ligneNumber = numero_dest.getText().toString();
            txv_nomContact = nomContact_dst;
        }
        // The lookup starts at 8 characters: with 7 it is skipped, while "237612345678" (12
        // characters) triggers it.
        if(value>0 && value>=8)
        {
            try
            {
                // Cleared first so that a failed lookup leaves the label blank instead of showing
                // the previous name.
                txv_nomContact.setText("");
                try{
                    txv_nomContact.setText(Utils.getContactName(getApplicationContext(),ligneNumber));
                }catch (SecurityException e){
                    e.printStackTrace();
                }

            }
            catch(Exception ex)
            {
                Toast.makeText(getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Any non-null result is processed and resultCode is not checked; the request code picks the
     * field to fill.
     */
    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);

        if (data != null)
        {
            Uri uri = data.getData();
            String phoneNo=null ;
            Log.v("JOJO", "Got a result: " + uri.toString());

            // The last path segment of the picked URI is the phone row's _ID, which the query then
            // selects.
            String id = uri.getLastPathSegment();
            Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null, ContactsContract.CommonDataKinds.Phone._ID + "=?", new String[]{id}, null);

            int phoneIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);

            // A number is used only when exactly one row matches; filling the field also fires
            // afterTextChanged, which shows the contact name.
            if (cursor.getCount() == 1)
            {

                if (cursor.moveToFirst())
                {

                    phoneNo = cursor.getString(phoneIdx);
                    Log.v("JOJO", "Got phone number: " + phoneNo);
                    if (reqCode == 0)
                    {
                        numero_source.setText(phoneNo);
                    }
                    else
                    if(reqCode == 1)
                    {
                        numero_dest.setText(phoneNo);
                    }

                }else  Log.w("JOJO", "No results");
            }
            // Closed on both the found and not-found paths once the row has been read.
            cursor.close();
        }

    }


    /**
     * Starts the account lookup for a user name unless one is already running or the network is
     * down.
     */
    private void getUid(String username)
    {
        if(this.getUIDTask!=null)
        {
            return;
        }

        // Uri.encode escapes the user name for the query string, e.g. a space becomes %20.
        String url = "http://203.0.113.20/wvcaller/check_wvcard_id.php?user="+Uri.encode(username);

        if(Utils.checkInternetConnection(getApplicationContext()))
        {
            try
            {
                this.getUIDTask = new GetUIDCommunicator();
                this.getUIDTask.execute(url);
            }
            catch (Exception e)
            {
                Toast.makeText(this,"erreur service",Toast.LENGTH_LONG).show();
            }
        }
        else Toast.makeText(this,"Verifier votre connexion",Toast.LENGTH_LONG).show();

    }


    /**
     * Fetches the account id and user name with a GET request and stores them on success.
     */
    class GetUIDCommunicator extends AsyncTask<String, Void, String>
    {

        protected void onCancelled()
        {
            getUIDTask = null;
            Utils.dismissPB(pb);
        }

        @Override
        protected String doInBackground(String... params)
        {
            String responseString = null;
            try
            {

                String url = params[0];
                // An empty URL leaves the result null, which onPostExecute reports with the
                // generic error toast.
                if(!TextUtils.isEmpty(url))
                    responseString = Utils.GetServerResPonse(url).trim();

                // A failed request is logged and null is returned, so the error surfaces in
                // onPostExecute.
                Log.d("WV",""+responseString);

            }
            catch (Exception e)
            {
                Log.e("WV",""+e.getMessage());
            }
            return responseString;
        }


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Utils.showPB(getApplicationContext(), pb);
        }

        @Override
        protected void onPostExecute(final String result)
        {
            Utils.dismissPB(pb);

            if (result != null)
            {
                try
                {
                    // The body is parsed as JSON into RestResponseUid; any parse error falls
                    // through to the catch and is only logged.
                    RestResponseUid RestResponseuid  = new Gson().fromJson(result.toString(), RestResponseUid.class);

                    if(RestResponseuid!=null)
                    {
                        // The status is compared ignoring case, so "SUCCESS" counts too; any other
                        // status is shown with its message.
                        if(RestResponseuid .getStatus().equalsIgnoreCase("success"))
                        {
                            SharedPreferences.Editor editor = context.getSharedPreferences("settingsFile", Context.MODE_PRIVATE).edit();

                            // Stored in the fields for the current session and in settingsFile so
                            // later onResume calls skip the lookup.
                            uidwvcard = RestResponseuid.getWvcardID();
                            wvcardUN = RestResponseuid .getWvcardUN();
                            editor.putString("userIdWvcard", RestResponseuid .getWvcardID());
                            editor.putString("userNameWvcard", RestResponseuid .getWvcardUN());
                            // commit writes synchronously, so the values are on disk before the
                            // task field is cleared.
                            editor.commit();

                        }
                        else Toast.makeText(context,RestResponseuid.getStatus()+" "+RestResponseuid.getStatusMessage(),Toast.LENGTH_LONG).show();
                    }
                    else Toast.makeText(context,"Verifier votre connexion",Toast.LENGTH_LONG).show();

                }
                catch(Exception e)
                {
                    Log.i("JOJO", "ERROR "+e.getMessage());
                }

            }else Toast.makeText(context,"une erreur s'est produite,veuillez verifier et reessayer...",Toast.LENGTH_SHORT).show();


            // Cleared on every path, so a later onResume can try again after a failure.
            getUIDTask = null;
        }
    }


    /**
     * Posts the transfer as a form query and turns the reply into a history record and a result
     * dialog.
     */
    class TransfertCommunicator extends AsyncTask<String, Void, String>
    {

        protected void onCancelled()
        {
            transfertTask = null;
            Utils.dismissPB(pb);
        }

        @Override
        protected String doInBackground(String... params)
        {
            String responseString = null;
            try
            {
                String url = params[0];
                Uri.Builder builder = new Uri.Builder();
                int i=1;

                final int length = params.length;

                // params after the URL are key/value pairs
                for (i = 1; i <= (length - 1); i=i+2)
                {
                    // appendQueryParameter encodes each key and value; with 21 arguments i takes
                    // 1, 3, … 19, reading values up to params[20].
                    builder.appendQueryParameter(params[i], params[i+1]);
                }
                // Gives the form body, e.g. "amt=1000&numero=237…&…&hash=…".
                String query = builder.build().getEncodedQuery();

                // The URL, query and 600000 are handed as they are to Utils.getPostServerResponse,
                // whose reply is trimmed.
                if(!TextUtils.isEmpty(url))
                    responseString = Utils.getPostServerResponse(url,query.toString(),600000).trim();

                Log.d("WV",""+responseString);

            }
            catch (Exception e)
            {
                Log.e("WV",""+e.getMessage());

            }
            return responseString ;
        }


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Utils.showPB(getApplicationContext(), pb);
        }

        /**
         * The record is built from the current field values, not from the values that were sent.
         */
        @Override
        protected void onPostExecute(String result)
        {
            Utils.dismissPB(pb);
            Log.i("JOJO",""+"Reponse recharge : "+result);

            String numeroSource = numero_source.getText().toString();
            String numeroDest = numero_dest.getText().toString();
            String montant = edt_montant.getText().toString();
            Trans_history trans = new Trans_history();

            trans.setMontant(montant+" FCFA");
            trans.setNom(numeroDest);
            trans.setNumero(numeroSource);
            trans.setOperateur("d argent MTN-MMoney");
            trans.setQuantite("1");
            trans.setTypeoperation("Transfert");

            // The day field holds epoch milliseconds as text.
            trans.setJour("" + (new Date()).getTime());


            AlertDialog.Builder builder;

            try
            {
                // The reply is read as semicolon-separated text: a first token of "ok" in any case
                // means success, e.g. "OK;ref" succeeds while "KO;solde insuffisant" fails.
                if(result.split(";")[0].equalsIgnoreCase("ok"))
                {
                    trans.setStatus("ok");
                    Trans_history.insert(trans, getApplicationContext());
                    builder = new AlertDialog.Builder(TransfertMOMOVersMOMO.this,R.style.MyAlertDialogStyle);

                    builder.setTitle("Information");

                    builder.setMessage("Votre Recharge a été effectué avec succès");
                    builder.setIcon(android.R.drawable.ic_dialog_info);

                    trans.setJour("" + (new Date()).getTime());
                    builder.setPositiveButton("OK",new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which)
                        {

                        }
                    });
                    builder.show();
                }
                else
                {
                    // Failed transfers are saved too, with status "ko", so the history shows both
                    // outcomes.
                    trans.setStatus("ko");
                    trans.setQuantite("1");
                    Trans_history.insert(trans, getApplicationContext());
                    trans.setJour(Utils.getString_Date(System.currentTimeMillis()));

                    builder = new AlertDialog.Builder(TransfertMOMOVersMOMO.this,R.style.MyAlertDialogStyle);

                    builder.setTitle("Information");

                    // For "KO;solde insuffisant" the dialog shows "FAILED : solde insuffisant"; a
                    // reply with no ';' throws here after the record has already been saved.
                    builder.setMessage("FAILED : "+result.split(";")[1]);
                    builder.setIcon(android.R.drawable.ic_dialog_alert);

                    builder.setPositiveButton("OK",new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which)
                        {
                        }
                    });


                    builder.show();
                }

            }
            catch(Exception e)
            {
                // no reply, or a refusal without its reason
                if (trans.getStatus() == null)
                {
                    // Testing for a null status keeps a record already saved as "ko" from being
                    // saved a second time; a null reply fails at the split before any status is
                    // set.
                    trans.setStatus("ko");
                    Trans_history.insert(trans, getApplicationContext());
                }
                Toast.makeText(getApplicationContext(),"FAILED : UNE ERREURE EST SURVENUE",Toast.LENGTH_LONG).show();
            }
            // Reset after every outcome so the user can send another transfer.
            transfertTask = null;
        }
    }
}
