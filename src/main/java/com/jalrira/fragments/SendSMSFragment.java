/*
 * Lets the user write a text message, add recipients either by typing them separated by semicolons
 * or by picking phone contacts, and send it to every recipient. Pressing send trims the message,
 * parses recipients into finalToNumbers using the stored country prefix, checks connectivity and
 * copies the message into the shared ConfigurationSettingModel through setSMSData. It then cuts
 * the message into 160-character chunks. Each full chunk goes to each recipient through sendsms
 * and NetworkManager, and the remainder goes to each recipient through one SendSMSCommunicator
 * task. Those tasks share progressdialog and the static messageSendCounter, which the send handler
 * resets first, so that one wait dialog is shown and the final alert waits until every recipient's
 * task has finished.
 */
package com.jalrira.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.jalrira.R;
import com.jalrira.interfaces.NetworkManagerListener;
import com.jalrira.ui.model.ConfigurationSettingModel;
import com.jalrira.ui.model.EResponse;
import com.jalrira.ui.webservice.ApplicationRequestHandler;
import com.jalrira.utils.Log;
import com.jalrira.utils.NetworkManager;
import com.jalrira.utils.PreferencesWrapper;
import com.jalrira.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;

public class SendSMSFragment extends Fragment {

    private EditText toPhoneNumber, messageBox;
    private String[] toNumbers;
    private Button btnSms;
    private Button btnContact;
    private Context context;
    private String myMessage = "";
    private ProgressDialog progressdialog = null;
    private PreferencesWrapper prefs;
    private HashMap<String, String> map;

    /**
     * Recipients that survive parsing for the current send; cleared and refilled on each send
     * press and read by the background task to know when all results are in.
     */
    private ArrayList<String> finalToNumbers = new ArrayList<String>();
    public static int fragpos = 4;
    private TextView sms_count;
    private String preValue = "";
    /**
     * Static, so it is shared by every instance of the fragment; it counts completed
     * SendSMSCommunicator results for the current send.
     */
    private static int messageSendCounter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.i("SendSMSActivity", "onCreateView");

        View view = inflater.inflate(R.layout.send_sms, container, false);

        toPhoneNumber = (EditText) view.findViewById(R.id.editText1);
        sms_count = (TextView) view.findViewById(R.id.textViewchar);

        context = this.getActivity();

        TextWatcher textWatcher = new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            // Shows "characters/number of 160-character SMS parts"
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts 160-character parts, rounding up: 161 characters leave remainder 1, so
                // parts is 2 and the label reads "161/2"; exactly 160 gives "160/1"; an empty box
                // gives "0/0".
                int parts;
                int remainder = s.length() % 160;
                if (remainder == 0) {
                    parts = s.length() / 160;
                } else {
                    parts = (s.length() / 160) + 1;
                }
                sms_count.setText(s.length() + "/" + parts);

            }
        };

        messageBox = (EditText) view.findViewById(R.id.editText2);
        messageBox.addTextChangedListener(textWatcher);

        btnContact = (Button) view.findViewById(R.id.button1);
        btnContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                // The request code 1 is not checked in onActivityResult, which acts on any
                // returned data that carries a URI.
                startActivityForResult(intent, 1);
            }
        });
        btnSms = (Button) view.findViewById(R.id.button2);
        btnSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Refreshes the context on each press rather than relying on the one captured when
                // the view was created.
                context = getActivity();

                myMessage = messageBox.getText().toString().trim();
                if (!myMessage.equals("")) {
                    prefs = new PreferencesWrapper(getActivity().getApplicationContext());
                    String strMyNumber = prefs.getPreferenceStringValue("uname");
                    String strPassword = prefs.getPreferenceStringValue("pass");
                    String strUserid = prefs.getPreferenceStringValue("user_id");
                    // A missing user id becomes an empty string so that the request array never
                    // holds null in slot 0.
                    if (strUserid == null) {
                        strUserid = "";
                    }
                    String to = toPhoneNumber.getText().toString().trim();
                    // Entries are split on ";" and each entry is parsed separately, so contact
                    // entries such as "Ann<336...> " are passed whole to the parser.
                    toNumbers = to.split(";");
                    // Resets the per-send state, so the completion count, the wait dialog and the
                    // recipient list refer only to this press.
                    messageSendCounter = 0 ;
                    progressdialog = null;
                    finalToNumbers.clear();
                    String myCountryCode = prefs.getPreferenceStringValue("prefixtel");
                    for (int i = 0; i < toNumbers.length; i++) {
                        String finalNumber = Utils.getNumericFromString(toNumbers[i], myCountryCode);
                        // Entries that the parser returns as empty are dropped, so they are not
                        // counted in finalToNumbers.size(), which onPostExecute compares against.
                        if (!finalNumber.equals(""))
                        {
                            finalToNumbers.add(finalNumber);
                            android.util.Log.i("NUMERIC", isNumeric(finalNumber) + "");
                        }
                    }

                    // When offline, an alert is shown and nothing is sent, though the recipient
                    // list has already been rebuilt.
                    if (!isOnline()) {
                        alertDialog("Failed", getString(R.string.msginternet));
                    } else {
                            // Copies the trimmed message and routing value into the shared
                            // singleton before any request is started.
                            setSMSData();
                            String strMessage = messageBox.getText().toString().trim();
                            // Full 160-character parts go through the API, the remainder through SendSMSCommunicator
                            while (strMessage.length()>160){
                                String smsdecoupe = strMessage.substring(0,160);
                                Log.i("JOJO","decoupe : " + smsdecoupe);
                                for (int j = 0; j<finalToNumbers.size(); j++)
                                {
                                    String toNumber = finalToNumbers.get(j);
                                    String terminal_id = prefs.getPreferenceStringValue("uname");
                                    if (terminal_id == null)
                                    {
                                        terminal_id = "";
                                    }
                                    // sendsms reads indexes 0, 1, 3, 4, 5 and 6 of this array, so
                                    // the order here must stay aligned with it; "WV" is passed as
                                    // the source value.
                                    String[] myvalues = new String[]{strUserid, terminal_id, strMyNumber, strPassword, PhoneNumberUtils.stripSeparators(toNumber), smsdecoupe, "WV"};

                                    sendsms(v.getContext(),myvalues);
                                    try {
                                            // The 30 ms pause runs on the main thread between
                                            // requests, once per chunk per recipient.
                                            Thread.sleep(30);
                                    } catch (Exception ex) {}
                                }
                                strMessage = strMessage.substring(160);
                            }

                            // The remainder is sent only if it is non-empty, so the background
                            // task and its final alert never run when the length is a multiple of
                            // 160 greater than 160.
                            if (strMessage.length() != 0){
                                for (int i = 0; i < finalToNumbers.size(); i++) {
                                    String toNumber = finalToNumbers.get(i);
                                    // This order matches the four arguments that doInBackground
                                    // forwards to postSmsData.
                                    String[] myvalues = new String[]{strMyNumber, strPassword, PhoneNumberUtils.stripSeparators(toNumber), strMessage};
                                    new SendSMSCommunicator().execute(myvalues);
                                    try {
                                        Thread.sleep(30);
                                    } catch (Exception ex) {}
                                }
                            }

                    }
                }else{
                    alertDialog("Failed", "Please input Message !");
                }
            }
        });
        // Inflate the layout for this fragment
        return view;
    }

    /**
     * Sends one chunk to one number through NetworkManager and reports the outcome of that request
     * directly to the user. It does not touch messageSendCounter, so these results do not count
     * toward the final alert.
     */
    private void sendsms(Context context, String[] myvalues)
    {
        String uid = myvalues[0];
        String terminal_id = myvalues[1];
        String username = myvalues[3];
        String tonumber = myvalues[4];
        String amessage = myvalues[5];
        String source = myvalues[6];
        NetworkManager.getInstance(context).api_sendsmsRequest(uid, terminal_id, username, tonumber, amessage, source, new NetworkManagerListener<String>() {
            @Override
            public void getResult(Boolean success, String serveroutpout) {
                if (success) {
                    try {
                        EResponse eResponse = new Gson().fromJson(serveroutpout,EResponse.class);
                        if (eResponse != null) {
                            // A status of "0" with message "ok" shows a success dialog for each
                            // chunk and recipient. Status "0" with any other message shows that
                            // message as a toast.
                            if (eResponse.getStatus().equals("0")) {
                                if (eResponse.getMessage().equalsIgnoreCase("ok")) {
                                    AlertDialog.Builder adb = new AlertDialog.Builder(context);
                                    adb.setTitle("SUCCESS");
                                    TextView textMessage = new TextView(context);
                                    textMessage.setSingleLine(false);
                                    textMessage.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                                    textMessage.setText(" SMS envoy\u00e9 \n");
                                    adb.setView(textMessage);
                                    adb.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                        }
                                    });
                                    adb.show();
                                } else {
                                    Toast.makeText(context, eResponse.getMessage(), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                // Known error codes 101 to 107 each map to a fixed toast; any
                                // other code falls to the empty default, and nothing is shown.
                                switch (eResponse.getStatus()) {
                                    case "101":
                                        Toast.makeText(context, "Incorrect HTTP Method", Toast.LENGTH_LONG).show();
                                        break;
                                    case "102":
                                        Toast.makeText(context, "Authentification parameters missing", Toast.LENGTH_LONG).show();
                                        break;
                                    case "103":
                                        Toast.makeText(context, "Cannot authenticate the client", Toast.LENGTH_LONG).show();
                                        break;
                                    case "104":
                                        Toast.makeText(context, "Parameter request missing", Toast.LENGTH_LONG).show();
                                        break;
                                    case "105":
                                        Toast.makeText(context, "Error while processing the request. Try again", Toast.LENGTH_LONG).show();
                                        break;
                                    case "106":
                                        Toast.makeText(context, "The API salty is already used", Toast.LENGTH_LONG).show();
                                        break;
                                    case "107":
                                        Toast.makeText(context, "The UID does not correspond to the authenticated account", Toast.LENGTH_LONG).show();
                                        break;
                                    default:

                                }

                            }
                        } else {
                            // Gson returns null here, for example when the server output is empty,
                            // and this message is shown in that case.
                            Toast.makeText(context, "Verifier votre connexion", Toast.LENGTH_LONG).show();

                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        Log.i("JOJO","ERROR "+e.getMessage());
                    }

                }
                else {
                    // On a failed request, the raw output from NetworkManager is shown as the
                    // toast text.
                    Toast.makeText(getActivity().getApplicationContext(), serveroutpout, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Returns true only when every character is a decimal digit: "33612" is true, "+336" is false,
     * and null or "" is false. The loop stops at the first non-digit. Its result is only logged.
     */
    public boolean isNumeric(String str) throws IllegalArgumentException {
        if (str == null || str.equals("")) {
            return false;
        }

        char[] cArr = str.toCharArray();
        boolean match = true;
        for (int i = 0; i < cArr.length; i++) {
            match &= Character.isDigit(cArr[i]);
            if(!match) break;
        }
        return match;
    }

    /**
     * Posts one remainder message to one recipient in the background, then updates the shared
     * dialog and counter on the main thread.
     */
    class SendSMSCommunicator extends AsyncTask<String, String, ConfigurationSettingModel> {
        ConfigurationSettingModel objresponce = ConfigurationSettingModel
                .getInstance();
        ApplicationRequestHandler objAutoprovision = new ApplicationRequestHandler();

        @Override
        protected ConfigurationSettingModel doInBackground(String... strRequest) {
            // Replaces the singleton captured at construction with whatever postSmsData returns,
            // which may be null.
            objresponce = objAutoprovision.postSmsData(strRequest[0],
                    strRequest[1], strRequest[2], strRequest[3]);
            return objresponce;
        }

        @Override
        protected void onPreExecute() {
            // Things to be done before execution of long running operation.
            // For example
            // showing ProgressDialog
            super.onPreExecute();
            // Since the send handler resets progressdialog to null, only the first task of a send
            // creates the dialog; later tasks see it already set.
            if (progressdialog == null) {
                progressdialog = ProgressDialog.show(getActivity(), "",
                       getString(R.string.msgwait));
            }
        }

        @Override
        protected void onPostExecute(ConfigurationSettingModel result) {
            // execution of result of Long time consuming operation
            // Here stopping the ProgressDialog
            if (progressdialog.isShowing()) {
                progressdialog.dismiss();
            }

            // Incremented for every completion, including null and error results, so the count
            // reaches the recipient total once all tasks have returned.
            messageSendCounter++ ;

            if (result != null) {
                if (result.getSinupResponse().equalsIgnoreCase("response")) {
                    prefs = new PreferencesWrapper(getActivity().getApplicationContext());
                    // Each successful result overwrites these preferences, so after several
                    // recipients the stored values are those of the last task to finish.
                    map = result.getSMSMap();
                    prefs.setPreferenceStringValue("message_id", map.get("message_id"));
                    prefs.setPreferenceStringValue("sms_status_code_tip", map.get("sms_status_code_tip"));
                    prefs.setPreferenceStringValue("price", map.get("price"));
                    prefs.setPreferenceStringValue("currency", map.get("currency"));

                    // With three recipients, only the third completion makes the counter equal 3
                    // and shows the success alert.
                    if (finalToNumbers.size() == messageSendCounter)
                        alertDialog("Success", "SMS is Sent.");

                } else {
                    if (result.getSinupResponse()
                            .equalsIgnoreCase("error")) {
                        Log.e("Value sms onpostexecute", finalToNumbers.size()+"|"+messageSendCounter+"|"+result.getError());
                        if (finalToNumbers.size() == messageSendCounter)
                            alertDialog("Failed", result.getError());
                    }
                }
            } else {
                // alert when null data
                alertDialog("Failed", getString(R.string.msgnoserverdata));
            }
        }
    }

    /**
     * Writes the outgoing message, a fixed from-number and the stored sms_lcr_id into the shared
     * ConfigurationSettingModel; it must run before the requests that follow.
     */
    protected void setSMSData() {
        ConfigurationSettingModel objConfigurationModel = ConfigurationSettingModel.getInstance();
        prefs = new PreferencesWrapper(getActivity().getApplicationContext());
        objConfigurationModel.setFromNumber("123");
        objConfigurationModel.setMessageData(messageBox.getText().toString().trim());
        objConfigurationModel.setLcr_id(prefs.getPreferenceStringValue("sms_lcr_id").trim());
    }

    /**
     * Takes the contact URI returned by the picker. reqCode and resultCode are not checked, so a
     * returned intent without data is simply ignored.
     */
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        if ((data != null) && (data.getData() != null)) {
            Uri contactData = data.getData();
            Cursor cursor = null;
            try {
                // The projection order fixes the column indexes read below: 0 is the number and 1
                // is the display name. TYPE is requested but not read.
                cursor = getActivity().getContentResolver().query(contactData,
                        new String[]{Phone.NUMBER, Phone.DISPLAY_NAME,
                                Phone.TYPE}, null, null, null);
                if ((cursor != null) && (cursor.moveToFirst())) {
                    String number = cursor.getString(0);
                    String name = cursor.getString(1);
                    showSelectedNumber(number, name);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Cleans a picked number and appends it to the recipient field as "Name<digits>", adding a ";"
     * separator unless the text already ends with one.
     */
    private void showSelectedNumber(String number, String contactName) {

        String phoneValue = "";
        // Removes the characters - ) ' + . ( ^ : and , and then the split and join drop the
        // spaces: "+33 (6) 12-34" becomes "3361234".
        number = number.replaceAll("[-)''+.(^:,]", "");
        String[] arrNumber = number.split(" ");
        for (int i = 0; i < arrNumber.length; i++) {
            phoneValue += arrNumber[i];
        }
        preValue = toPhoneNumber.getText().toString();
        if (!preValue.equals("")) {
            if (preValue.endsWith(";")) {
                toPhoneNumber.setText(preValue + contactName + "<" + phoneValue.trim() + "> ");
            } else {
                toPhoneNumber.setText(preValue + ";" + contactName + "<" + phoneValue.trim() + "> ");
            }
        } else {
            toPhoneNumber.setText(contactName + "<" + phoneValue.trim() + ">");
        }
    }

    /**
     * Reports whether the active network is connected and records the reason in myMessage when it
     * is not.
     */
    private boolean isOnline() {

        ConnectivityManager cm = (ConnectivityManager) this.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            // getActiveNetworkInfo returns null when no network is active; the resulting
            // NullPointerException is caught below and treated as offline.
            if (cm.getActiveNetworkInfo().isConnected()) {
                Log.d("ConStatus", "Data Connection On");
                return true;
            } else {
                Log.d("ConStatus", "Data Connection off");
                myMessage = "Data Connection off";
                return false;
            }

        } catch (NullPointerException e) {
            Log.i("ConStatus", "No Active Connection");
            myMessage = "No Active Connection";
            return false;

        }
    }

    /**
     * Shows a modal dialog with the given title and a multi-line message; its OK button only
     * closes the dialog.
     */
    public void alertDialog(String header, String message) {
        AlertDialog.Builder adb = new AlertDialog.Builder(this.getActivity());
        adb.setTitle(header);
        TextView textMessage = new TextView(this.getActivity());
        textMessage.setSingleLine(false);
        textMessage.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        // Concatenating with "" turns a null message into the text "null", so setText never
        // receives null.
        message = message + "";
        textMessage.setText(""
                + message);
        adb.setView(textMessage);
        adb.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {

            }
        });
        adb.show();
    }
}
