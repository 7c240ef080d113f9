/*
 * Shows a recharge screen of five round buttons. Four of them only open other activities, and the
 * balance button runs GetSoldeCommunicator. That task reads the stored user name in the
 * background, fetches the balance as plain text over HTTP and shows it, or an error, as a toast,
 * with a shared ProgressDialog on screen meanwhile. api_balanceRequest is a second balance path
 * through NetworkManager: it parses a JSON reply into EResponse and shows either a dialog or a
 * toast chosen by the status code.
 */
package com.jalrira.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.jalrira.R;
import com.jalrira.activity.recharge.MTNMMONEYRechargeCompteActivity;
import com.jalrira.controls.WVCircleButton;
import com.jalrira.interfaces.NetworkManagerListener;
import com.jalrira.ui.AuthorizeActivity;
import com.jalrira.ui.CreditActivity;
import com.jalrira.ui.SampleActivity;
import com.jalrira.ui.model.EResponse;
import com.jalrira.ui.webservice.ApplicationRequestHandler;
import com.jalrira.utils.NetworkManager;
import com.jalrira.utils.PreferencesWrapper;
import com.jalrira.utils.Utils;

public class RechargeFragment extends Fragment {

    public static int fragpos = 3;

    private WVCircleButton btn_click_voucher, btn_click_paypal, btn_click_cartecredit, btn_click_solde,btn_mtnmmoney;
    private Context context;
    /**
     * Shared by onPreExecute and onPostExecute: it is created only while null and set back to null
     * after dismissal, so a tap while a request is running does not open a second dialog.
     */
    private ProgressDialog progressdialog = null;
    /**
     * Written by doInBackground and read by onPostExecute; it holds the raw text of the most
     * recent balance reply.
     */
    String objresponce = "";
    private PreferencesWrapper prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.i("SendSMSActivity", "onCreateView");
        View v = inflater.inflate(R.layout.layout_recharge_account, container,
                false);
        setBtn_click_voucher((WVCircleButton) v.findViewById(R.id.btn_click_voucher));

        setBtn_click_paypal((WVCircleButton) v.findViewById(R.id.btn_click_paypal));

        setBtn_click_cartecredit((WVCircleButton) v.findViewById(R.id.btn_click_cartecredit));

        setBtn_click_solde((WVCircleButton) v.findViewById(R.id.btn_click_solde));
        btn_mtnmmoney = (WVCircleButton) v.findViewById(R.id.btn_mtnmmoney);

        // The hosting activity is taken here and again in onResume, so context is refreshed
        // whenever the fragment comes back to the foreground.
        context = getActivity();
        prefs = new PreferencesWrapper(getActivity().getApplicationContext());
        // Listeners are attached only after the buttons and prefs are assigned, since the handlers
        // use both.
        initListner();

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();

        context = getActivity();
    }

    private void initListner() {
        // Each button other than the balance one just starts another activity from the application
        // context, with no extras, and leaves this fragment in place.
        getBtn_click_voucher().setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                startActivity(new Intent(getActivity().getApplicationContext(), CreditActivity.class));
            }
        });

        getBtn_click_solde().setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // execute only queues the task and returns, so this catch covers failures in
                // starting it; the reply is handled later in onPostExecute.
                try
                {
                    new GetSoldeCommunicator().execute();
                    prefs.getPreferenceStringValue("uname");
                }
                catch (Exception ex)
                {
                    Toast.makeText(getActivity().getApplicationContext(), "Une erreur est survenue", Toast.LENGTH_LONG).show();
                    Log.i("JOJO", "cheque_balance :   " + ex.getMessage());
                }
            }
        });

        getBtn_click_paypal().setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                startActivity(new Intent(getActivity().getApplicationContext(), SampleActivity.class));
            }
        });

        getBtn_click_cartecredit().setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                startActivity(new Intent(getActivity().getApplicationContext(), AuthorizeActivity.class));
            }
        });
        btn_mtnmmoney.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                startActivity(new Intent(getActivity().getApplicationContext(), MTNMMONEYRechargeCompteActivity.class));
            }
        });

    }



    public WVCircleButton getBtn_click_voucher() {
        return btn_click_voucher;
    }

    public void setBtn_click_voucher(WVCircleButton btn_click_voucher) {
        this.btn_click_voucher = btn_click_voucher;
    }

    public WVCircleButton getBtn_click_paypal() {
        return btn_click_paypal;
    }

    public void setBtn_click_paypal(WVCircleButton btn_click_paypal) {
        this.btn_click_paypal = btn_click_paypal;
    }

    public WVCircleButton getBtn_click_cartecredit() {
        return btn_click_cartecredit;
    }

    public void setBtn_click_cartecredit(WVCircleButton btn_click_cartecredit) {
        this.btn_click_cartecredit = btn_click_cartecredit;
    }

    public WVCircleButton getBtn_click_solde() {
        return btn_click_solde;
    }

    public void setBtn_click_solde(WVCircleButton btn_click_solde) {
        this.btn_click_solde = btn_click_solde;
    }

    /**
     * Sends the user name and password through NetworkManager and handles the outcome in the
     * listener callback: success means the request went through, and the JSON body then decides
     * what the user sees.
     */
    private void api_balanceRequest(final Context context, String username, String pass) {
        NetworkManager.getInstance(context).api_balanceRequest(username, pass, new NetworkManagerListener<String>() {
            @Override
            public void getResult(Boolean success, String result) {

                if (success) {
                    try {

                        EResponse objResponse = new Gson().fromJson(result, EResponse.class);

                        if (objResponse != null) {
                            // Status "0" with a message such as "ok;12.50" splits into ["ok",
                            // "12.50"], and parts[1] is shown as the balance in a dialog; a
                            // message of just "ok" has no second part, so indexing it throws and
                            // ends in the catch below.
                            if (objResponse.getStatus().equals("0")) {
                                String[] parts = objResponse.getMessage().split(";");
                                if (parts[0].equalsIgnoreCase("ok")) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                    builder.setTitle("SUCCESS");
                                    TextView textView = new TextView(context);
                                    textView.setSingleLine(false);
                                    textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
                                    String message = " Votre solde est de : " + parts[1];
                                    textView.setText("" + message);
                                    builder.setView(textView);
                                    // The handler is empty because an AlertDialog button dismisses
                                    // the dialog on its own.
                                    builder.setPositiveButton("Ok", new  DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, final int id)
                                        {

                                        }
                                    });
                                    builder.show();

                                } else {
                                    Toast.makeText(context, objResponse.getMessage(), Toast.LENGTH_LONG).show();
                                }
                            } else {

                                // Statuses 101 to 107 each map to a fixed English message; any
                                // other non-zero status falls to default and shows nothing.
                                switch (objResponse.getStatus()) {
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
                                        break;
                                }
                            }
                        } else {
                            // Gson returns null for empty input, so an empty reply is reported
                            // here as a connection problem.
                            Toast.makeText(context, "Verifier votre connexion", Toast.LENGTH_LONG).show();
                        }


                    } catch (Exception ex) {
                        // A malformed reply or a missing message part is only logged, so the user
                        // gets no message in that case.
                        ex.printStackTrace();
                        Log.i("JOJO", "ERROR " + ex.getMessage());
                    }
                } else {
                    // On failure the listener's result text is shown to the user as is.
                    Toast.makeText(context.getApplicationContext(), result, Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * Runs the balance lookup off the main thread; it takes no parameters because the user name
     * comes from preferences.
     */
    class GetSoldeCommunicator extends AsyncTask<String, String, String> {

        ApplicationRequestHandler objAutoprovision = new ApplicationRequestHandler();

        @Override
        protected String doInBackground(String... params) {

            String username = "";
            // A separate PreferencesWrapper is built here, so getActivity() must still return the
            // host when the background work starts.
            PreferencesWrapper prefs = new PreferencesWrapper(getActivity().getApplicationContext());
            // The name stored under "uname" is trimmed and placed as the user query parameter; the
            // server's raw reply is both returned and kept in objresponce.
            username = prefs.getPreferenceStringValue("uname");
            Log.i("JOJO", "USERNAME : " + username);
            String get_url = "http://203.0.113.10/wvs_locale/check_solde_by_username.php?user=" + username.trim();
            objresponce = Utils.GetServerResPonse(get_url);
            return objresponce;
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            if (progressdialog == null) {
                progressdialog = ProgressDialog.show(getActivity(), "",
                        getString(R.string.msgwait));
            }
        }

        @Override
        protected void onPostExecute(String result) {
            try {

                // The dialog is dismissed and cleared before the reply is examined, so it is gone
                // whichever branch follows.
                if (progressdialog.isShowing())
                    progressdialog.dismiss();
                progressdialog = null;
                Log.e("JOJO", "solde : " + result);
                // a reply starting with "KO" carries an error message
                if (objresponce.charAt(0) == 'K' && objresponce.charAt(1) == 'O') {
                    Toast.makeText(getActivity().getApplicationContext(), objresponce.substring(2), Toast.LENGTH_LONG).show();
                } else {
                    // Any other reply is shown verbatim as the amount, so "25.00" becomes "Votre
                    // solde est de  : 25.00 EURO".
                    Toast.makeText(getActivity().getApplicationContext(), "Votre solde est de  : " + objresponce + " EURO", Toast.LENGTH_LONG).show();
                }

            } catch (Exception ex) {
                // Any exception here, including a reply too short for the two charAt checks, shows
                // the no-server-data string, but only while the fragment is still attached to an
                // activity.
                ex.printStackTrace();
                if (getActivity() != null)
                    Toast.makeText(getActivity().getApplicationContext(), getString(R.string.msgnoserverdata), Toast.LENGTH_LONG).show();
            }
        }
    }
}
