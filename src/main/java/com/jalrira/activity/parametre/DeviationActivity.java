/*
 * Lets the user view and change the call forwarding number of one of their DIDs through a chain of
 * background requests to a billing API. On resume the DID list is fetched into a spinner. Picking
 * an active entry looks up the matching device id on a second server, then fetches that device's
 * callflow to show its current forwarding number. Pressing the button sends an update of the
 * before-call forward rule and redraws the details from the reply. Each step runs in an AsyncTask
 * whose onPostExecute starts the next step or updates the views, and the fields gdeviceid, listdid
 * and the two task references carry state between steps.
 */
package com.jalrira.activity.parametre;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.jalrira.R;
import com.jalrira.utils.PreferencesWrapper;
import com.jalrira.utils.Utils;
import com.jalrira.xml.XmlParser;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class DeviationActivity extends Activity {
    /** Shared secret appended to the data hashed for API requests. */
    private static final String DEVIATION_AUTH = "HASH_SALT_PLACEHOLDER";

    /**
     * Shared progress bar: each task shows it in onPreExecute and hides it in onPostExecute or
     * onCancelled.
     */
    private ProgressBar pb;
    private Button btn_valider;
    private Context context;
    private EditText edt_numero;

    /**
     * Non-null while a callflow update is in flight. Both callDeviationApi and deviceid_getApi
     * return early while it is set, and DeviationCommunicator clears it at the end of
     * onPostExecute or in onCancelled.
     */
    private DeviationCommunicator deviationTask = null;
    /**
     * Keeps getcallDeviationApi to one callflow fetch at a time; GetCallDeviationCommunicator
     * clears it when it finishes or is cancelled.
     */
    private GetCallDeviationCommunicator getcalldeviationTask = null;

    private ArrayAdapter<String> dataAdapter;
    /**
     * Spinner entries: the placeholder at index 0, then one "did | device | status" string per
     * DID. A null or empty list makes onResume fetch it again.
     */
    private List<String>listdid;
    private Spinner sp_listedid;
    /**
     * Device id that Deviceid_getCommunicator found for the selected DID, sent by the button's
     * update request; reset to empty on each new active selection.
     */
    private String gdeviceid="";
    private TextView tv_details;
    private ImageView imv_status;
    private TextView pagetitle;
    PreferencesWrapper prefs;
    private SharedPreferences settings;

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.deviation_layout);
        pb = (ProgressBar) this.findViewById(R.id.progressBar1);
        edt_numero = (EditText) this.findViewById(R.id.edt_numero);
        tv_details = (TextView) this.findViewById(R.id.tv_details);
        btn_valider = (Button) this.findViewById(R.id.btn_valider);
        imv_status=(ImageView)findViewById(R.id.imv_status);
        sp_listedid = (Spinner) findViewById(R.id.sp_dids);
        pagetitle=(TextView)findViewById(R.id.bottomtext);
        pagetitle.setText("Déviation");
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        context=this;
        settings = getSharedPreferences("settingsFile", context.MODE_PRIVATE);
        // The login name, user id and password used by the requests are read from this wrapper.
        prefs = new PreferencesWrapper(getApplicationContext());

        sp_listedid.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                String didinfo="";
                try {
                    didinfo=parent.getItemAtPosition(pos).toString();
                    Log.i("deviationspinner", "deviationspinner : " + didinfo);
                    // The controls stay disabled until the callflow lookup for this DID finds a
                    // forward rule, so an update cannot go out with another DID's device id.
                    llvalidate_setEnabled(false);
                    btn_valider.setText("Modifier");
                    imv_status.setVisibility(View.INVISIBLE);
                    // The placeholder entry starts no lookup.
                    if (!didinfo.equalsIgnoreCase("Selectionnez un DID")) {
                        // Entries are formatted as "did | device | status"
                        String[] did_details=didinfo.split("\\|");
                        // Example: "0601 | SIP/bob | active" gives did "0601", device "SIP/bob"
                        // and status "active". An entry with fewer than three parts throws, and
                        // the catch leaves the views as they were just reset.
                        String status=did_details[2].trim();
                        String did=did_details[0].trim();
                        String device=did_details[1].trim();
                        Log.i("deviationspinner", "deviationspinner2 : " + status+"/"+did+"/"+device);
                        if(status.equalsIgnoreCase("active")){
                            Log.i("deviationspinner", "deviationspinner3 : " + didinfo);
                            String user_id=prefs.getPreferenceStringValue("user_id");
                            if(user_id==null)user_id="";
                            // This hash covers the user id followed by the shared secret.
                            String hash=Utils.springEncrypt(user_id+ DEVIATION_AUTH, null);
                            String details="Status: "+status+"\n";
                            details+="DID : "+did+"\n";
                            details+="Device : "+device+"\n";
                            // The deviation line stays empty here and is filled once the callflow
                            // fetch returns.
                            details+="Deviation : \n";
                            tv_details.setText(details);
                            // Cleared so the button cannot send the device id of a previously
                            // selected DID before the new lookup sets it.
                            gdeviceid="";
                            deviceid_getApi("admin", user_id.trim(), hash, status, did, device);
                        }else{
                            // An inactive DID gets no lookup; the details and the number are
                            // blanked.
                            tv_details.setText("");
                            edt_numero.setText("");
                        }

                    }else if (parent.getCount() > 1) {
                        tv_details.setText("");
                        edt_numero.setText("");
                    }
                }catch(Exception e){e.printStackTrace();}

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        btn_valider.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
               String numero=edt_numero.getText().toString().trim();
               // An empty or whitespace-only number is rejected with a toast before any request is
               // made.
               if(numero==null || numero.length()<1){
                   Toast.makeText(DeviationActivity.this,"Selectionnez un numero", Toast.LENGTH_LONG).show();
               }else {

                   try {
                       String uname = prefs.getPreferenceStringValue("uname");
                       if(uname==null)uname="";
                       // Every assignment in this class sets the button text to "Modifier", so
                       // this check passes whenever the button is enabled.
                       if (btn_valider.getText().toString().trim().equalsIgnoreCase("Modifier")) {
                           String callflow_state = "before_call";
                           String callflow_action = "forward";
                           String external_number = numero;
                           String custom = "caller";
                           // The concatenation order is device id, action, state, number, custom
                           // value, then secret. This is not the order in which callDeviationApi
                           // sends the keys, and changing either order changes the hash.
                           String hash = Utils.springEncrypt(gdeviceid + callflow_action + callflow_state + external_number + custom + DEVIATION_AUTH, null);
                           Log.i("Alino", "deviation hash : "+uname+";"+gdeviceid+";"+callflow_state+";"+callflow_action+";"+external_number+";"+custom+";"+hash);
                           callDeviationApi(uname, gdeviceid, callflow_state, callflow_action, external_number, custom, hash);
                       }

                   } catch (Exception e) {
                       e.printStackTrace();
                   }
               }
            }
        });
    }

    /**
     * Starts the device id lookup for the selected DID. It returns silently while an update
     * (deviationTask) is running. The status, DID and device name go to the task so the later
     * steps can redraw the details.
     */
    private void deviceid_getApi(String admin, String user_id,String hash,String status,String did, String devicename){
        if (deviationTask != null) {
            return;
        }
        // Without a connection only a toast is shown, and the controls stay disabled as
        // onItemSelected left them.
        if (Utils.checkInternetConnection(getApplicationContext())) {
            try {
                new Deviceid_getCommunicator(status,did,devicename)
                        .execute("http://203.0.113.10/billing/api/devices_get", "u", admin, "user_id", user_id, "hash", hash);
            } catch (Exception e) {
                return;
            }
        } else {
            Toast.makeText(this, "Verifier votre connexion", Toast.LENGTH_LONG)
                    .show();
        }
    }

    /**
     * Fetches the callflow of one device. The task is stored in the field before execute, so the
     * guard above refuses a second fetch at once.
     */
    private void getcallDeviationApi(String uname, String device_id, String hash,String status, String did, String devicename) {
        if (getcalldeviationTask != null) {
            return;
        }
        Log.i("DEVIATION_URL", "DEVIATION_URL sendind : " + uname+ ";" +device_id+";"+hash);
        if (Utils.checkInternetConnection(getApplicationContext())) {
            try {
                getcalldeviationTask =new GetCallDeviationCommunicator(status,did,devicename);
                getcalldeviationTask.execute("http://203.0.113.10/billing/api/device_callflow_get", "u", uname, "device_id", device_id, "hash", hash);
            } catch (Exception e) {
                return;
            }
        } else {
            Toast.makeText(this, "Verifier votre connexion", Toast.LENGTH_LONG)
                    .show();
        }
    }

    /**
     * Sends the forward rule update. The arguments after the URL are key/value pairs that
     * DeviationCommunicator packs into one JSON object, so they must come in pairs.
     */
    private void callDeviationApi(String uname, String device_id, String state, String action, String ex_number, String custom,String hash) {
        if (deviationTask != null) {
            return;
        }
        if (Utils.checkInternetConnection(getApplicationContext())) {
            try {
                deviationTask =new DeviationCommunicator();
                deviationTask.execute("http://203.0.113.10/billing/api/device_callflow_update", "u", uname, "device_id", device_id, "state", state, "callflow_action", action, "external_number", ex_number, "custom", custom, "hash", hash);
            } catch (Exception e) {
                return;
            }
        } else {
            Toast.makeText(this, "Verifier votre connexion", Toast.LENGTH_LONG)
                    .show();
        }
    }
    /**
     * Requests the user's DIDs. Unlike the other starters, it keeps no task reference, so each
     * call starts a new request.
     */
    private void didsGetApi(String uname, String user_id,String hash){
        if (Utils.checkInternetConnection(getApplicationContext())) {
            try {
                DidsGetCommunicator didsgetTask =new DidsGetCommunicator();
                didsgetTask.execute("http://203.0.113.10/billing/api/dids_get", "u", uname, "search_user", user_id, "hash", hash);
            } catch (Exception e) {
                return;
            }
        } else {
            Toast.makeText(this, "Verifier votre connexion", Toast.LENGTH_LONG)
                    .show();
        }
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
        try {
            // The list is fetched only when it was never loaded or the last load failed
            // (DidsGetCommunicator sets it to null on error), so returning to the screen keeps the
            // current list and selection.
            if(listdid==null || listdid.size()<1){
                llvalidate_setEnabled(false);
                getSharedPreferences("settingsFile", context.MODE_PRIVATE);
                String uname = prefs.getPreferenceStringValue("uname");
                if(uname==null)uname="";
                String user_id=prefs.getPreferenceStringValue("user_id");
                if(user_id==null)user_id="";
                // The DID list hash is built from the secret alone, without the user id.
                String hash=Utils.springEncrypt(DEVIATION_AUTH, null);
                didsGetApi(uname, user_id,hash);
            }
        }catch (Exception e){Log.i("Alino", "status "+e.getMessage());}
    }



    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Enables or disables the number field and the button together, so a number can be edited only
     * when it can also be sent.
     */
    private void llvalidate_setEnabled(Boolean enabled) {
        btn_valider.setEnabled(enabled);
        edt_numero.setEnabled(enabled);
    }


    /**
     * Posts the callflow update and reads the XML reply. A success status with a Forward callflow
     * re-enables editing and shows the OK icon; an "empty" action disables editing and shows the
     * KO icon.
     */
    class DeviationCommunicator extends AsyncTask<String, Void, String> {
        @Override
        protected void onCancelled() {
            // Released on cancel so later update and lookup requests are not blocked.
            deviationTask = null;
            Utils.dismissPB(pb);
        }

        @Override
        protected String doInBackground(String... params) {
            String response = null;
            JSONObject myJsonObject = new JSONObject();
            try {
                // params[0] is the URL, the rest are key/value pairs
                for (int i = 1; i <= params.length-1; i = i + 2) {
                    // Example: ("url","u","bob","hash","h1") gives {"u":"bob","hash":"h1"}. An
                    // even argument count makes params[i + 1] overflow; the catch logs it and null
                    // is returned.
                    myJsonObject.put(params[i], params[i + 1]);
                }
                String url = params[0];
                // With an empty URL no request is sent and null is returned.
                if (!TextUtils.isEmpty(url)) {
                    Log.d("WVvvv", "DeviationCommunicator :" + url+" params: "+myJsonObject.toString());
                    response = Utils.getJsonServerResponse(url,
                            myJsonObject.toString(), 0).trim();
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
            try {
                // A null result from doInBackground throws here; the catch swallows it, and
                // deviationTask is still cleared below.
                result = result.trim();
                Log.i("DEVIATION_URL", "DEVIATION_URL : "+result);
                XmlParser parser = new XmlParser();
                Document doc = parser.getDomElement(result);
                NodeList nl_page = doc.getElementsByTagName("page");
                // A page element means the API answered with a status. Any status other than the
                // success text leaves the views unchanged.
                if (nl_page != null && nl_page.getLength() > 0) {
                    String message = parser.getValue((Element) nl_page.item(0), "status");
                    if (message.equalsIgnoreCase("Callflow was successfully updated")) {
                        NodeList nl_callflow = doc.getElementsByTagName("callflow");
                        // Each callflow in the reply is checked, and both the Forward and the
                        // empty branch update the views, so with several matching entries the last
                        // one decides what is shown.
                        for (int i = 0; i < nl_callflow.getLength(); i++) {
                            Element member = (Element) nl_callflow.item(i);
                            String state = parser.getValue(member, "state");
                            String priority = parser.getValue(member, "priority");
                            String action = parser.getValue(member, "action");
                            String data = parser.getValue(member, "data");
                            String callerid_type = parser.getValue(member, "callerid_type");
                            String callerid_data = parser.getValue(member, "callerid_data");
                            if(action.equalsIgnoreCase("Forward")){
                                Toast.makeText(context, "Deviation Modifiée avec succès", Toast.LENGTH_LONG).show();
                                // The number field is overwritten only when the reply carries
                                // data.
                                if(data!=null && data.length()>0)
                                    edt_numero.setText(data);
                                try {
                                    // The details are rebuilt from the spinner's selected entry,
                                    // because this task does not keep the DID or the device
                                    // itself.
                                    String didinfo=sp_listedid.getSelectedItem().toString();
                                    String[] did_details = didinfo.split("\\|");
                                    String status = did_details[2].trim();
                                    String did = did_details[0].trim();
                                    String device = did_details[1].trim();
                                    String details = "Status: "+status+"\n";
                                    details+="DID : "+did+"\n";
                                    details+="Device : "+device+"\n";
                                    details+="Deviation : "+data+"\n";
                                    tv_details.setText(details);
                                }catch (Exception e){e.printStackTrace();}

                                llvalidate_setEnabled(true);
                                btn_valider.setText("Modifier");
                                imv_status.setVisibility(View.VISIBLE);
                                imv_status.setBackgroundResource(R.drawable.ico_ok);
                            }else if (action.equalsIgnoreCase("empty")) {
                                Toast.makeText(context, "Deviation desactivée", Toast.LENGTH_LONG).show();
                                llvalidate_setEnabled(false);
                                btn_valider.setText("Modifier");
                                imv_status.setVisibility(View.VISIBLE);
                                imv_status.setBackgroundResource(R.drawable.ico_ko);
                            }
                        }
                    }
                } else {
                    // No page element means the reply is an error. Since no page element exists in
                    // this branch, the error text comes from the first status element, if there is
                    // one.
                    llvalidate_setEnabled(false);
                    btn_valider.setText("Modifier");
                    imv_status.setVisibility(View.VISIBLE);
                    imv_status.setBackgroundResource(R.drawable.ico_ko);
                    NodeList nl_page_s = doc.getElementsByTagName("page");
                    if (nl_page_s == null || nl_page_s.getLength() < 1) {
                        nl_page_s = doc.getElementsByTagName("status");
                    }

                    if (nl_page_s != null && nl_page_s.getLength() > 0) {
                        Element error_s = (Element) nl_page_s.item(0);
                        String message_s = parser.getValue(error_s, "error");
                        // An empty error text shows no toast.
                        if (message_s.length() > 0) {
                            Toast.makeText(context, message_s, Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(context, "une erreur s'est produite", Toast.LENGTH_LONG).show();
                    }

                }

            } catch (Exception e) {
            }
            // Runs after the catch, so the guard is released even when parsing fails.
            deviationTask = null;

        }
    }

    /**
     * Fetches a device's callflow and shows its current forwarding number. It carries the selected
     * DID's status, number and device name only to build the details text.
     */
    class GetCallDeviationCommunicator extends AsyncTask<String, Void, String> {
        String status="";
        String did="";
        String devicename="";
        public GetCallDeviationCommunicator(String status, String did,String devicename){
            this.status=status;
            this.did=did;
            this.devicename=devicename;
        }
        @Override
        protected void onCancelled() {
            // Released on cancel as well; otherwise getcallDeviationApi would refuse every later
            // fetch.
            getcalldeviationTask = null;
            Utils.dismissPB(pb);
        }

        @Override
        protected String doInBackground(String... params) {
            String response = null;
            JSONObject myJsonObject = new JSONObject();
            try {

                // Same key/value packing as DeviationCommunicator; a failure returns null, which
                // onPostExecute reports in a toast.
                for (int i = 1; i <= params.length-1; i = i + 2) {
                    myJsonObject.put(params[i], params[i + 1]);
                }
                String url = params[0];
                if (!TextUtils.isEmpty(url)) {
                    Log.e("WVvvv", "GetCallDeviationCommunicator :" + url+"params:"+myJsonObject.toString());
                    response = Utils.getJsonServerResponse(url,
                            myJsonObject.toString(), 0).trim();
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
            try {
                result = result.trim();
                Log.i("DEVIATION_URL", "DEVIATION_URL : "+result);
                XmlParser parser = new XmlParser();
                Document doc = parser.getDomElement(result);
                Boolean regletrouve=false;
                NodeList nl_callflow = doc.getElementsByTagName("callflow");
                if(nl_callflow != null && nl_callflow.getLength() > 0){
                    for (int i = 0; i < nl_callflow.getLength(); i++) {

                        Element member = (Element) nl_callflow.item(i);
                        String state = parser.getValue(member, "state");
                        String priority = parser.getValue(member, "priority");
                        String action = parser.getValue(member, "action");
                        String data = parser.getValue(member, "data");
                        // Only a Before call rule with a Forward action and a non-empty number
                        // counts. Example: callflows (Before call, Forward, "0611") and (After
                        // call, Forward, "0622") show "0611".
                        if(state.equalsIgnoreCase("Before call") &&  action.equalsIgnoreCase("Forward")&& data.length()>0){
                            String details="Status: "+status+"\n";
                            details+="DID : "+did+"\n";
                            details+="Device : "+devicename+"\n";
                            details+="Deviation : "+data+"\n";
                            tv_details.setText(details);
                            regletrouve=true;
                            llvalidate_setEnabled(true);
                            edt_numero.setText(data);
                            btn_valider.setText("Modifier");
                            imv_status.setVisibility(View.INVISIBLE);
                            // Setting i to the length ends the loop after the first match.
                            i=nl_callflow.getLength();
                        }
                    }
                    // With no matching rule the controls stay disabled, so no forward number can
                    // be entered for this device.
                    if(!regletrouve){
                        tv_details.setText("Pas de Déviation actif");
                        llvalidate_setEnabled(false);
                        btn_valider.setText("Modifier");
                        imv_status.setVisibility(View.INVISIBLE);
                    }
                }else {
                    llvalidate_setEnabled(false);
                    btn_valider.setText("Modifier");
                    imv_status.setVisibility(View.INVISIBLE);
                    NodeList nl_page_s = doc.getElementsByTagName("page");
                    if (nl_page_s == null || nl_page_s.getLength() < 1) {
                        nl_page_s = doc.getElementsByTagName("status");
                    }

                    if (nl_page_s != null && nl_page_s.getLength() > 0) {
                        Element error_s = (Element) nl_page_s.item(0);
                        String message_s = parser.getValue(error_s, "error");
                        if (message_s.length() > 0) {
                            tv_details.setText(message_s);
                        }
                    } else {
                        tv_details.setText("une erreur s'est produite");
                    }

                }

            } catch (Exception e) {
                // Any parse failure, including a null result, is shown as a toast with the
                // exception message.
                Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
            }
            // Released after the catch so later selections can fetch again.
            getcalldeviationTask = null;

        }
    }

    /**
     * Looks up the device id that matches the selected device name on a second server, using the
     * stored login name and password. On success it chains into the callflow fetch.
     */
    class Deviceid_getCommunicator extends AsyncTask<String, Void, String> {
        String status="";
        String did="";
        String devicename="";
        public Deviceid_getCommunicator(String status, String did,String devicename){
            this.status=status;
            this.did=did;
            this.devicename=devicename;
        }
        @Override
        protected void onCancelled() {
            // This task is not held in a field, so only the progress bar needs resetting.
            Utils.dismissPB(pb);
        }

        @Override
        protected String doInBackground(String... params) {
            Log.i("deviationspinner", "deviationspinner : there ");
            String response = "";
            try {
                String uname = prefs.getPreferenceStringValue("uname");
                if(uname==null)uname="";
                String password=prefs.getPreferenceStringValue("pass");
                // Both values are URL-encoded; a null password makes URLEncoder.encode throw, and
                // the task then returns the empty string.
                String baseUrl = "http://203.0.113.20/wvcaller/getdevice_id.php?user=" + URLEncoder.encode(uname, "UTF-8");
                String url = baseUrl + "&pwd=" + URLEncoder.encode(password, "UTF-8");
                if (!TextUtils.isEmpty(url)) {
                    Log.d("WV", "devices_get :" + baseUrl);
                    String serverResponse = Utils.GetServerResPonse(url).trim();
                    Log.e("WV", "devices_get compare :" + serverResponse);
                    // Reply format: "OK id:name;id:name;..."
                    if(serverResponse.startsWith("OK")){
                        // substring(3) drops the "OK" prefix and the character after it. Example:
                        // "OK 12:alice;34:bob" with device "SIP/bob" compares "bob" against
                        // "alice", then "bob", and returns "34".
                        String tab[]=serverResponse.substring(3).split(";");
                        for(String ligenom:tab){
                            String tt[]=ligenom.split(":");
                            String deviceid=tt[0];
                            String devicename_=tt[1];
                            Log.e("WV", "devices_get compare :" + devicename+"/"+tt[1]+"/"+devicename_);
                            // Only the part after the first "/" of the spinner's device name is
                            // compared, ignoring case. A name without "/" or an entry without ":"
                            // throws, and the catch yields the empty string.
                            if(devicename.split("/")[1].trim().equalsIgnoreCase(devicename_.trim())){
                                return deviceid.trim();
                            }
                        }
                        // No matching name, or a reply that does not start with OK, gives the
                        // empty string, which onPostExecute reports as no associated device.
                        return response;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("WV", "devices_get error" + e.getMessage());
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
            try {
                // The device id is kept in gdeviceid for the update button and hashed with the
                // secret for the callflow fetch.
                if(!TextUtils.isEmpty(result)){
                    String uname = prefs.getPreferenceStringValue("uname");
                    if(uname==null)uname="";
                    String device_id = result;
                    String hash=Utils.springEncrypt(device_id+ DEVIATION_AUTH, null);
                    gdeviceid=result;
                    getcallDeviationApi(uname, device_id,hash,status,did,devicename);
                }else{
                    llvalidate_setEnabled(false);
                    btn_valider.setText("Modifier");
                    imv_status.setVisibility(View.INVISIBLE);
                    tv_details.setText("Pas de device associé");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fetches the user's DIDs and rebuilds the spinner from the XML reply.
     */
    class DidsGetCommunicator extends AsyncTask<String, Void, String> {
        @Override
        protected void onCancelled() {
            Utils.dismissPB(pb);
        }

        @Override
        protected String doInBackground(String... params) {
            String response = null;
            JSONObject myJsonObject = new JSONObject();
            try {

                // Same packing as the other tasks; a null result makes the trim in onPostExecute
                // throw, which takes the catch path that clears listdid.
                for (int i = 1; i <= params.length-1; i = i + 2) {
                    myJsonObject.put(params[i], params[i + 1]);
                }
                String url = params[0];
                if (!TextUtils.isEmpty(url)) {
                    Log.d("WV", "requettedidget :" + url+" params:"+myJsonObject.toString());
                    response = Utils.getJsonServerResponse(url,
                            myJsonObject.toString(), 0).trim();
                }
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
            // The list is recreated on each reply with the placeholder first, so the adapter built
            // below always starts with it, even when the reply holds no DIDs.
            listdid=new ArrayList<String>();
            listdid.add("Selectionnez un DID");
            try {
                result=result.trim();
                Log.i("DidsGet_URL", "DidsGet_URL : "+result);
                XmlParser parser = new XmlParser();
                Document doc = parser.getDomElement(result);
                NodeList nl_dids = doc.getElementsByTagName("dids");
                if(nl_dids!=null && nl_dids.getLength()>0){

                    llvalidate_setEnabled(false);
                    btn_valider.setText("Modifier");
                    imv_status.setVisibility(View.INVISIBLE);
                    Element dids=(Element) nl_dids.item(0);
                    NodeList nl_did = dids.getElementsByTagName("did");
                    for (int i = 0; i < nl_did.getLength(); i++) {
                        Element did = (Element) nl_did.item(i);
                        String status=parser.getValue(did,"status");
                        String _did=parser.getValue(did,"did");
                        String device=parser.getValue(did,"device");
                        // DIDs missing a status or a number are left out. The " | " separators
                        // match the split in onItemSelected, which reads did, device and status in
                        // that order.
                        if(!TextUtils.isEmpty(status) && !TextUtils.isEmpty(_did)) {
                            String didinfo = _did + " | " + device + " | " + status;
                            listdid.add(didinfo);
                        }
                    }
                }else {

                    llvalidate_setEnabled(false);
                    btn_valider.setText("Modifier");
                    imv_status.setVisibility(View.INVISIBLE);
                    NodeList nl_page_s = doc.getElementsByTagName("page");
                    if (nl_page_s == null || nl_page_s.getLength() < 1) {
                        nl_page_s = doc.getElementsByTagName("status");
                    }

                    if (nl_page_s != null && nl_page_s.getLength() > 0) {
                        Element error_s = (Element) nl_page_s.item(0);
                        String message_s = parser.getValue(error_s, "error");
                        // "No DIDs found" goes to the details view; any other non-empty error is
                        // shown as a toast.
                        if (!TextUtils.isEmpty(message_s) && message_s.equalsIgnoreCase("No DIDs found")) {

                            tv_details.setText("No DIDs found");
                        }else {
                            if (message_s.length() > 0) {
                                Toast.makeText(context, message_s, Toast.LENGTH_LONG).show();
                            }
                        }
                    } else {
                        Toast.makeText(context, "une erreur s'est produite", Toast.LENGTH_LONG).show();
                    }
                }
                // Runs after both branches, so an error reply still leaves a spinner holding only
                // the placeholder.
                sp_listedid.setAdapter(null);
                dataAdapter = new ArrayAdapter<String>(context.getApplicationContext(), R.layout.simple_spinner_item, listdid);
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                sp_listedid.setAdapter(dataAdapter);
            }catch (Exception e){e.printStackTrace();
                // After a failure the controls stay disabled and the spinner keeps its previous
                // adapter.
                llvalidate_setEnabled(false);
                listdid=null; // loaded again at the next resume
            }
        }
    }
}
