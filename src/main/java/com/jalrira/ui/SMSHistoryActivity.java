/*
 * Shows the SMS history of the user whose id is stored under user_id. When a network is connected,
 * FetchSMSHistoryCommunicator fetches the history off the main thread through
 * ApplicationRequestHandler while a progress dialog is shown, then fills sms_list_view with an
 * SMSHistoryAdapter. Without a connection, or when the server reports an error or returns nothing
 * usable, a message dialog is shown instead and the list stays empty.
 */
package com.jalrira.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;

import com.jalrira.R;
import com.jalrira.ui.model.ConfigurationSettingModel;
import com.jalrira.ui.model.SMSHistoryAdapter;
import com.jalrira.ui.webservice.ApplicationRequestHandler;
import com.jalrira.utils.Log;
import com.jalrira.utils.PreferencesWrapper;

import java.util.ArrayList;
import java.util.HashMap;

public class SMSHistoryActivity extends Activity {
    private SMSHistoryAdapter adapter;
    private ProgressDialog progressdialog = null;
    private ListView list;
    private PreferencesWrapper prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sms_history);
        Button back = (Button) findViewById(R.id.imageButtonback);
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        prefs = new PreferencesWrapper(getApplicationContext());
        // Read once here and passed as the task's only argument; doInBackground reads it as
        // params[0].
        String userid = prefs.getPreferenceStringValue("user_id");
        if (isOnline() == true) {
            FetchSMSHistoryCommunicator objcommunicator = new FetchSMSHistoryCommunicator();

            objcommunicator.execute(userid);


        } else {
            alertDialogBox(getString(R.string.msginternet));
        }
    }

    /**
     * Builds a one-button dialog without the dimmed background. The Ok handler is empty, so
     * pressing it only closes the dialog through AlertDialog's default button behaviour.
     */
    protected void alertDialogBox(String msg) {
        AlertDialog alertDialog = new AlertDialog.Builder(SMSHistoryActivity.this).create();
        alertDialog.setMessage(msg);
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {


            }
        });
        alertDialog.show();

    }

    /**
     * Returns true only when an active network reports that it is connected. With no active
     * network, getActiveNetworkInfo returns null; the resulting NullPointerException is caught and
     * mapped to false.
     */
    public boolean isOnline() {

        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            if (manager.getActiveNetworkInfo().isConnected()) {
                Log.d("ConStatus", "Data Connection On");
                return true;
            } else {
                Log.d("ConStatus", "Data Connection off");
                return false;
            }
        } catch (NullPointerException exception) {
            Log.i("ConStatus", "No Active Connection");
            return false;
        }
    }

    class FetchSMSHistoryCommunicator extends AsyncTask<String, String, ConfigurationSettingModel> {
        ConfigurationSettingModel objresponse = ConfigurationSettingModel.getInstance();
        ApplicationRequestHandler objprovisiontwohandler = new ApplicationRequestHandler();

        @Override
        protected ConfigurationSettingModel doInBackground(String... params) {

            // objresponse is overwritten with the handler's result and that same reference is
            // returned, so in onPostExecute objresponse and response point to one object.
            objresponse = objprovisiontwohandler.fetchSMSHistoryCall(params[0]);

            return objresponse;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Kept in the activity's progressdialog field so that onPostExecute, which AsyncTask
            // runs after this and after doInBackground, can close it.
            progressdialog = ProgressDialog.show(SMSHistoryActivity.this, "", SMSHistoryActivity.this.getString(R.string.msgwait));

        }

        @Override
        protected void onPostExecute(ConfigurationSettingModel response) {
            if (progressdialog.isShowing()) {
                progressdialog.dismiss();
            }


            if (response != null) {
                // The error field picks the branch: No shows the list, Yes shows the server's own
                // response text, and any other value falls back to the generic no-data message.
                if (response.getError().equalsIgnoreCase("No")) {
                    try {
                        ArrayList<HashMap<String, String>> list_history = objresponse.getSMSHistoryList();

                        list = (ListView) findViewById(R.id.sms_list_view);
                        adapter = new SMSHistoryAdapter(SMSHistoryActivity.this, list_history);
                        list.setAdapter(adapter);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (response.getError().equalsIgnoreCase("Yes")) {
                    alertDialogBox(response.getResponse());
                } else {
                    alertDialogBox(getString(R.string.msgnoserverdata));
                }

            } else {

                alertDialogBox(getString(R.string.msgnoserverdata));
            }
        }

    }
}
