/*
 * Lets the user pick a country and one of its operators from a list fetched over HTTP, then enter
 * a source and a destination number, typed or picked from contacts. It sends an SMS carrying both
 * numbers to the chosen operator's number. onCreate binds the views and calls getNumber, whose
 * reply reaches listener; listener parses it into listePays and the name and image lists and fills
 * sp_country. Picking a country rebuilds listeOperateurs and listeNumberImage, picking an operator
 * sets positions, and the send button reads positions. Two broadcast receivers, registered in
 * onCreate and removed in onDestroy, report the sent and delivered results.
 */
package com.jalrira.ui;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.telephony.SmsManager;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import com.jalrira.R;
import com.jalrira.ui.model.Constant;
import com.jalrira.ui.model.Operateurs;
import com.jalrira.ui.model.Pays;
import com.jalrira.utils.AsyncResponse;
import com.jalrira.utils.AsyncTaskRunner;
import com.jalrira.utils.ConnectionDetector;
import com.jalrira.utils.HttpResponse;
import com.jalrira.utils.WvHttpClient;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class SMScallback extends Activity {


    private EditText edt_source, edt_dst;
    private ImageView btn_contact_source, btn_contact_dst;
    private Button btn_sms;
    /**
     * Each one fires a broadcast whose action is SMS_SENT or SMS_DELIVERED; the matching receiver
     * registered in onCreate catches it.
     */
    PendingIntent deliveredPendingIntent, sentPendingIntent;
    BroadcastReceiver sentReceiver, deliveredReceiver;

    private ProgressBar pb;
    private Spinner serveur_number, sp_country;
    private ImageView img_country,img_operator;


    String phone;
    Activity activity;
    private Context context;
    /**
     * Filled by listener in server order, in step with listeNomPays and listeImagemPays, so one
     * sp_country position indexes all three lists.
     */
    List<Pays> listePays = new ArrayList<Pays>();
    List<String> listeOperateurs = new ArrayList<String>();
    /**
     * Entries have the form numero;image and stay in step with listeOperateurs: index 0 after
     * splitting on ; is the SMS destination, and index 1 is the operator asset name.
     */
    List<String> listeNumberImage = new ArrayList<String>();
    List<String> listeNomPays = new ArrayList<String>();
    List<String> listeImagemPays = new ArrayList<String>();
    ArrayAdapter<String> dataAdapter;
    String SMS_SENT = "SMS_SENT";
    String SMS_DELIVERED = "SMS_DELIVERED";
    /**
     * Index of the selected operator in listeNumberImage. It starts at 0 and is read by the send
     * button, which checks it against the current list size.
     */
    int positions;
    String operateur;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.smscallback);
        activity = this;
        context = this;
        edt_source = (EditText) findViewById(R.id.edt_source);
        edt_dst = (EditText) findViewById(R.id.edt_dst);

        btn_contact_source = (ImageView) findViewById(R.id.btn_contact_source);
        btn_contact_dst = (ImageView) findViewById(R.id.btn_contact_dst);
        btn_sms = (Button) findViewById(R.id.btn_sms);

        serveur_number = (Spinner) findViewById(R.id.serveur_number);
        sp_country = (Spinner) findViewById(R.id.sp_country);

        img_country = (ImageView) findViewById(R.id.img_country);
        img_operator = (ImageView) findViewById(R.id.img_operator);
        pb = (ProgressBar) findViewById(R.id.progressBar1);

       // Only starts the request; the spinners stay empty until listener receives the reply, so a
       // send before then finds no operator and is refused.
       getNumber();

        btn_contact_source.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Request code 0 tells onActivityResult to put the picked number into the source
                // field.
                Intent i = new Intent(Intent.ACTION_PICK, Phone.CONTENT_URI);
                startActivityForResult(i, 0);
            }
        });


        btn_contact_dst.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_PICK, Phone.CONTENT_URI);
                // Request code 1 routes the picked number into the destination field.
                startActivityForResult(i, 1);
            }
        });


        // Both use request code 0 but different actions, so they are two distinct PendingIntents
        // and each result reaches only its own receiver.
        sentPendingIntent = PendingIntent.getBroadcast(this, 0, new Intent(SMS_SENT), 0);
        deliveredPendingIntent = PendingIntent.getBroadcast(this, 0, new Intent(SMS_DELIVERED), 0);


        // ---when the SMS has been sent---
        registerReceiver(sentReceiver = new BroadcastReceiver() {
                             @Override
                             public void onReceive(Context context, Intent intent) {
                                 // The code is set by SmsManager when it fires sentPendingIntent.
                                 // Only RESULT_OK closes the screen; every listed error shows a
                                 // toast and hides the progress bar, leaving the form for another
                                 // try.
                                 switch (getResultCode()) {
                                     case Activity.RESULT_OK:
                                         Toast.makeText(context, "SMS sent successfully",
                                                 Toast.LENGTH_SHORT).show();
                                         pb.setVisibility(View.GONE);
                                         finish();
                                         break;
                                     case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
                                         Toast.makeText(context, "Generic failure cause",
                                                 Toast.LENGTH_SHORT).show();
                                         pb.setVisibility(View.GONE);
                                         break;
                                     case SmsManager.RESULT_ERROR_NO_SERVICE:
                                         Toast.makeText(context, "Service is currently unavailable",
                                                 Toast.LENGTH_SHORT).show();
                                         pb.setVisibility(View.GONE);
                                         break;
                                     case SmsManager.RESULT_ERROR_NULL_PDU:
                                         Toast.makeText(context, "No pdu provided",
                                                 Toast.LENGTH_SHORT).show();
                                         pb.setVisibility(View.GONE);
                                         break;
                                     case SmsManager.RESULT_ERROR_RADIO_OFF:
                                         Toast.makeText(context, "Radio was explicitly turned off",
                                                 Toast.LENGTH_SHORT).show();
                                         pb.setVisibility(View.GONE);
                                         break;
                                     // An unlisted code hides the progress bar without a message.
                                     default:
                                         pb.setVisibility(View.GONE);
                                         break;
                                 }
                             }
                         }, new IntentFilter(SMS_SENT)


        );


        // ---when the SMS has been delivered---
        registerReceiver(deliveredReceiver = new BroadcastReceiver() {
                             @Override
                             public void onReceive(Context context, Intent intent) {
                                 // Only RESULT_OK and RESULT_CANCELED show a toast; any other
                                 // delivery code is ignored.
                                 switch (getResultCode()) {
                                     case Activity.RESULT_OK:
                                         Toast.makeText(getBaseContext(), "SMS delivered",
                                                 Toast.LENGTH_SHORT).show();
                                         break;
                                     case Activity.RESULT_CANCELED:
                                         Toast.makeText(getBaseContext(), "SMS not delivered",
                                                 Toast.LENGTH_SHORT).show();
                                         break;
                                 }
                             }
                         }, new IntentFilter(SMS_DELIVERED)

        );


        btn_sms.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                SmsManager sm = SmsManager.getDefault();

               // The bounds check covers an operator list that is empty or shorter than the last
               // selection. For example, positions 2 with a one-entry list gives an empty
               // destination, and the send is refused below.
               String to = positions < listeNumberImage.size() ? listeNumberImage.get(positions).split(";")[0] : "";
                String source = edt_source.getText().toString();
                String dst = edt_dst.getText().toString();
                // All three values must be non-empty. Otherwise nothing is sent and the toast asks
                // the user to fill in the fields.
                if (source != null && !source.equals("") && dst != null && !dst.equals("") && to != null && !to.equals("")) {
                    // Both numbers pass through Constant.getNumericFromString before they go into
                    // the message body.
                    source=Constant.getNumericFromString(source);
                    dst=Constant.getNumericFromString(dst);
                    pb.setVisibility(View.VISIBLE);
                    // The body joins the two numbers with fixed markers; for source 111 and
                    // destination 222 it is c3*111*222#. The result arrives later through the two
                    // PendingIntents.
                    sm.sendTextMessage(to, null, "c3*" + source + "*" + dst + "#",sentPendingIntent, deliveredPendingIntent);
                } else
                    Toast.makeText(getApplicationContext(), "Renseigner correctement les champs", Toast.LENGTH_LONG).show();

            }
        });

        serveur_number.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                try {
                    // Set before the image is loaded, so a missing or broken operator image still
                    // updates the selection that the send button uses.
                    positions = position;

                    // Index 1 of the numero;image entry names the asset under operator/. A missing
                    // file or an entry without ; ends in the catch, which shows the default image.
                    String imgOP = listeNumberImage.get(position).split(";")[1];
                    AssetManager assets = getApplication().getAssets();
                    InputStream ims = assets.open("operator/" + imgOP + ".png");
                    // load image as Drawable
                    Drawable d = Drawable.createFromStream(ims, null);
                    img_operator.setImageDrawable(d);
                } catch (Exception e) {
                    img_operator.setImageResource(R.drawable.defaultflag);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }


        });


        sp_country.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                try {
                    // The name at this position in listeImagemPays belongs to the same record as
                    // listePays at this position, because listener appends to both in one loop.
                    String img = listeImagemPays.get(position);
                    // get input stream
                    AssetManager assets = getApplication().getAssets();
                    // The flag is opened before the operator lists are rebuilt, so a missing flag
                    // asset jumps to the catch and also leaves the operator spinner on the
                    // previous country.
                    InputStream ims = assets.open("flags/" + img + ".png");
                    List<Operateurs> listeOP = listePays.get(position).getListeOP();
                    // New lists replace the old ones, so no operator of the previously selected
                    // country remains; the send button reads listeNumberImage, which now holds
                    // only this country's entries.
                    listeOperateurs = new ArrayList<String>();
                    listeNumberImage = new ArrayList<String>();
                    for (Operateurs op : listeOP) {
                        listeOperateurs.add(op.getNom());
                        listeNumberImage.add(op.getNumero() + ";" + op.getImage());
                    }
                    // Swaps in an adapter over the new listeOperateurs so the operator spinner
                    // shows only the selected country's entries.
                    serveur_number.setAdapter(null);
                    dataAdapter = new ArrayAdapter<String>(activity, R.layout.spinner_item, listeOperateurs);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    serveur_number.setAdapter(dataAdapter);
                    // load image as Drawable
                    Drawable d = Drawable.createFromStream(ims, null);
                    img_country.setImageDrawable(d);
                } catch (Exception e) {
                    img_country.setImageResource(R.drawable.defaultflag);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }


        });
    }

    private void getNumber() {
        // Request code 0 and POST are fixed here; the reply is handed to the listener field below.
        AsyncTaskRunner oTask = new AsyncTaskRunner(getApplicationContext(), pb, listener, 0, WvHttpClient.Method.POST);
        try {
            if (new ConnectionDetector(getApplicationContext()).isConnectingToInternet()) {
                // Arguments are the request URL followed by the pair type and sms for
                // AsyncTaskRunner.
                oTask.execute("http://203.0.113.10/an_callback/getnumbers2.php", "type", "sms");
            } else {
                // Without connectivity the screen cannot get its country list, so it shows the
                // toast and closes.
                Toast.makeText(SMScallback.this, "Pas de connexion pour obtenir les pays :", Toast.LENGTH_LONG).show();
                finish();
            }
        } catch (Exception e) {
        }
    }


    /**
     * Created as a field initializer, so it already exists when onCreate calls getNumber.
     */
    AsyncResponse listener = new AsyncResponse() {
        @Override
        public void processFinish(HttpResponse httpResponse) {
            String resultat = "";
            // A null response leaves resultat empty; split then yields one empty element, the OK
            // check fails, and no spinner is filled.
            if (httpResponse != null) {
                // A non-200 reply shows its code in a toast, logs the error message, and stops
                // without touching the lists.
                if (!httpResponse.is200ok()) {
                    Toast.makeText(SMScallback.this.context, httpResponse.getCode() + "|retry", Toast.LENGTH_SHORT).show();
                    Log.e("WV", "REPONSE error  : " + "code:" + httpResponse.getCode() + "|" + httpResponse.getErrorMessage());


                    return;
                } else {
                    resultat = httpResponse.getResponse();
                }
            }
            Log.i("JOJO", "RESULT : " + resultat);
            // The reply has the form OK;record;record. Each record is nom:image,operator#operator,
            // and each operator is nom$numero$image. For example, OK;X:x,A$123$a#B$456$b yields
            // one Pays named X with image x and two Operateurs, A with numero 123 and B with
            // numero 456.
            String[] arrayresult = resultat.split(";");
            if (arrayresult[0].equalsIgnoreCase("OK")) {
                int i;
                // Starts at 1 to skip the OK marker at index 0.
                for (i = 1; i < arrayresult.length; i++) {
                    String[] tb = arrayresult[i].split(",");
                    Pays country = new Pays();
                    // tb[0] holds nom:image. The name and image go both into the Pays and into the
                    // two parallel lists that sp_country uses.
                    country.setNom(tb[0].split(":")[0]);
                    country.setImage(tb[0].split(":")[1]);
                    listeNomPays.add(tb[0].split(":")[0]);
                    listeImagemPays.add(tb[0].split(":")[1]);
                    // tb[1] holds the operators separated by #. Each is split on $ into nom,
                    // numero and image, in that order.
                    StringTokenizer st = new StringTokenizer(tb[1], "#");
                    while (st.hasMoreTokens()) {
                        Operateurs op = new Operateurs();
                        StringTokenizer operateurFields = new StringTokenizer(st.nextToken(), "$");
                        op.setNom(operateurFields.nextToken());
                        op.setNumero(operateurFields.nextToken());
                        op.setImage(operateurFields.nextToken());
                        country.getListeOP().add(op);
                    }
                    listePays.add(country);
                }
                // The country spinner is filled once, after every record has been parsed.
                dataAdapter = new ArrayAdapter<String>(activity, R.layout.spinner_item, listeNomPays);
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                sp_country.setAdapter(dataAdapter);
            }
        }
    };



    @Override
    protected void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // Returns early when the picker sends back no Intent, leaving both fields unchanged.
        if (data == null) {
            return;
        }
        Uri contactData = data.getData();
        Log.v("JOJO", "Got a result: " + contactData.toString());
        // The last path segment of the picked contact URI is used as the Phone._ID in the query.
        String id = contactData.getLastPathSegment();
        Cursor cursor = getContentResolver().query(Phone.CONTENT_URI, null, Phone._ID + "=?", new String[]{id}, null);
        int phoneIdx = cursor.getColumnIndex(Phone.DATA);
        // A phone number is taken only when exactly one row matches; zero or several rows leave
        // the fields unchanged.
        if (cursor.getCount() == 1) {
            if (cursor.moveToFirst()) {
                phone = cursor.getString(phoneIdx);
                Log.v("JOJO", "Got phone number: " + phone);
                // Routes the number by the request code given in onCreate: 0 fills the source
                // field and 1 the destination field.
                if (reqCode == 0) {

                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            edt_source.setText(phone);
                        }
                    });
                } else if (reqCode == 1) {
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            edt_dst.setText(phone);
                        }
                    });
                }
            } else {
                Log.w("JOJO", "No results");
            }
        }
        // Closed after reading, whichever branch ran.
        cursor.close();
    }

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
        // Removes the two receivers registered in onCreate, before the activity is torn down by
        // super.onDestroy.
        unregisterReceiver(sentReceiver);
        unregisterReceiver(deliveredReceiver);
        super.onDestroy();
    }
}
