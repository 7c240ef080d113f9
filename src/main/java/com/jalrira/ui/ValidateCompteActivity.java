/*
 * Confirms a new account with a code. The user's entry is first compared with the code passed in
 * the launching intent, and only on a match does ValidateCommunicator post the code and phone
 * number to the activation endpoint on a background thread, with a progress dialog shown
 * meanwhile. The JSON reply is parsed into a RestResponse. A SUCCESS status opens MainActivity
 * with the intent's phone and password as login values; any other status, a parse failure or a
 * missing reply is reported by toast or dialog.
 */
package com.jalrira.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.jalrira.R;
import com.jalrira.ui.model.ConfigurationSettingModel;
import com.jalrira.ui.model.RestResponse;
import com.jalrira.utils.WvHttpClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.ParseException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

public class ValidateCompteActivity extends Activity {

    Button btn_valider;
    EditText edt_code;
   
    private ProgressDialog progressdialog = null;
    private Button btnBack;
    private ProgressBar pb;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.validate_compte);
        btn_valider = (Button)findViewById(R.id.btn_valider);
        edt_code = (EditText)findViewById(R.id.edt_code);
        btnBack=(Button)findViewById(R.id.button1);
        pb=(ProgressBar)findViewById(R.id.progressBar1);
        // Back starts the sign-up screen anew rather than finishing this one, so this activity
        // stays on the stack.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),UserSignUpActivity.class);
                startActivity(i);
            }
        });
        btn_valider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String code = edt_code.getText().toString();
                // An empty entry only shows a toast; a non-empty one is checked locally against
                // the intent's code before any network call.
                if(code!=null&& !code.equals("")) {
                    String storedcode = getIntent().getStringExtra("code");
                    // The comparison is exact and case-sensitive; a mismatch shows a toast and
                    // sends nothing.
                    if (storedcode.equals(code)) {
                        String phone = getIntent().getStringExtra("phone");

                        // The phone number is sent as the username parameter of the activation
                        // request.
                        new ValidateCommunicator().execute(code,phone);
                    } else {
                        Toast.makeText(getApplicationContext(), "Code Incorrect", Toast.LENGTH_LONG).show();
                    }
                }
                else
                {

                    Toast.makeText(getApplicationContext(), "Entrez le code", Toast.LENGTH_LONG).show();
                }


            }
        });
      
    }

    /**
     * Shows msg in a multi-line TextView used as the dialog's whole content, with an Ok button
     * that only closes the dialog.
     */
    public void alertDialog(String msg)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        TextView title = new TextView(this);
        title.setSingleLine(false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1.0f
        );
        title.setLayoutParams(params);
        String message="";
        message = message + msg;
        title.setText(""+message);


        builder.setView(title);
        // Add the buttons

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User clicked OK button
            }
        });





        //Create the AlertDialog
        AlertDialog dialog = builder.show();
    }


    /**
     * Posts platformKey, code and username as a URL-encoded form to the activation endpoint, with
     * the address passed through WvHttpClient.serverUrl, and returns the response body as text.
     * Parse and I/O failures are swallowed and leave the result null, which onPostExecute reports
     * as no server data. The call blocks, so it must run off the main thread.
     */
    public String postSignUpData (String code,String username)
    {
        String result=null;
        try {
            // Create Request to server and get response

            HttpClient httpclient = new DefaultHttpClient();
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            nameValuePairs.add(new BasicNameValuePair("platformKey", "YOUR_PLATFORM_KEY"));

            nameValuePairs.add(new BasicNameValuePair("code",code));
            nameValuePairs.add(new BasicNameValuePair("username",username));

            String URL = "http://203.0.113.10/wvregistration/api/activate";
            HttpPost httppost = new HttpPost(WvHttpClient.serverUrl(URL));
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));




            // Execute HTTP Post Request
            HttpResponse uglyresponse = httpclient.execute(httppost);
            HttpEntity entity =  uglyresponse.getEntity();
            result= EntityUtils.toString(entity);
            Log.i("JOJO", "" +result);

        } catch (ParseException e) {

        } catch (IOException e) {

        }
        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();


    }
    /**
     * Runs the activation request. doInBackground takes the code, then the phone, in that order,
     * and calls postSignUpData on a worker thread. The pre and post hooks run on the main thread
     * to manage the dialog and handle the reply.
     */
    class ValidateCommunicator extends AsyncTask<String, String, String>
    {
        ConfigurationSettingModel objresponce = ConfigurationSettingModel.getInstance();
        @Override
        protected String doInBackground(String... params) {

            return postSignUpData(params[0],params[1]);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

 	/* Create Dialog progress */
            ValidateCompteActivity.this.progressdialog = ProgressDialog.show(ValidateCompteActivity.this, "",getString(R.string.msgwait));

        }

        @Override
        protected void onPostExecute(String result) {

            // The dialog created in onPreExecute is closed before any outcome is shown.
            if (ValidateCompteActivity.this.progressdialog.isShowing()) {
                ValidateCompteActivity.this.progressdialog.dismiss();
            }

            if (result != null) {
                RestResponse responseModel = new RestResponse();
                Gson gson = new Gson();
                try {
                    // Malformed JSON, or a reply without a status, throws inside this try and ends
                    // in the generic error toast.
                    responseModel = gson.fromJson(result, RestResponse.class);
                    String resultStatus= responseModel.getStatus();
                    // Only the exact status SUCCESS counts; anything else puts the server's status
                    // message in the failure toast.
                    if(resultStatus.equals("SUCCESS")) {

                        Toast.makeText(getApplicationContext(),"Le compte a été crée avec succès",Toast.LENGTH_LONG).show();
                        String phone = getIntent().getStringExtra("phone");
                        String password = getIntent().getStringExtra("password");
                        // The phone and password come from the intent that opened this screen and
                        // are passed on as loginvalue and passwdvalue.
                        Intent i = new Intent(getApplicationContext(),MainActivity.class);
                        i.putExtra("loginvalue",phone);
                        i.putExtra("passwdvalue",password);
                        startActivity(i);

                    }
                    else {
                        Toast.makeText(getApplicationContext(),"Echec de création du compte " +responseModel.getStatusMessage(),Toast.LENGTH_LONG).show();
                    }

                }catch(Exception e)
                {
                    Toast.makeText(getApplicationContext(),"Une erreur innatendu est survenue",Toast.LENGTH_LONG).show();
                }

            }
            else {

                // A null result means the request failed or returned no body.
                alertDialog(getString(R.string.msgnoserverdata));
            }
        }
    }


}
