/*
 * Shows a two-choice transport screen, with radioButton1 for UDP and radioButton2 for TCP, and
 * preselects the choice stored under Transport_OptionMan. The back button saves the chosen
 * transport and returns it to the caller. onCreate must run addListenerOnRadioButton, which wires
 * the back button and also looks up radioTransportGroup, before setPreferenceVales can read the
 * selection.
 */
package com.jalrira.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.jalrira.R;
import com.jalrira.utils.PreferencesProviderWrapper;
import com.jalrira.utils.PreferencesWrapper;

public class ProtocolActivity extends Activity {
    Button imageButtonback;
    private static final String THIS_FILE = "WarningFragment";
    @SuppressWarnings("unused")
    private ViewGroup viewContainer = null;
    private RadioGroup radioTransportGroup;
    private static final int CHANGE_PREFS = 1;
    private PreferencesProviderWrapper prefProviderWrapper;
    PreferencesWrapper prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.protocol_container);
        prefs = new PreferencesWrapper(getApplicationContext());
        prefs = new PreferencesWrapper(this);

		/* Buttons code */

        addListenerOnRadioButton();
        RadioButton udpRB = (RadioButton) findViewById(R.id.radioButton1);
        RadioButton tcpRB = (RadioButton) findViewById(R.id.radioButton2);
        // The stored value is compared ignoring case; a value other than UDP or TCP leaves both
        // buttons unchecked.
        if (prefs.getPreferenceStringValue("Transport_OptionMan")
                .equalsIgnoreCase("UDP")) {
            udpRB.setChecked(true);
        } else if (prefs.getPreferenceStringValue("Transport_OptionMan")
                .equalsIgnoreCase("TCP")) {
            tcpRB.setChecked(true);
        }
    }

    /**
     * Also caches the RadioGroup in radioTransportGroup; setPreferenceVales relies on this having
     * run first, so the lookup has to stay on onCreate's path.
     */
    private void addListenerOnRadioButton() {
        radioTransportGroup = (RadioGroup) findViewById(R.id.radios);
        imageButtonback = (Button) findViewById(R.id.imageButtonback);
        imageButtonback.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                setPreferenceVales();
            }
        });
    }

    /**
     * Writes four preferences that must agree: the display value Transport_OptionMan, the
     * lowercase transport key, and the two enable flags, exactly one of which is true. The same
     * choice goes into the protocol extra of the result Intent.
     */
    protected void setPreferenceVales() {

        Intent returnIntent = new Intent();
        // With no button checked, getCheckedRadioButtonId returns -1, so no preference is written
        // and the result has no protocol extra, yet RESULT_OK is still sent.
        int transportSelectedId = radioTransportGroup.getCheckedRadioButtonId();
        if (transportSelectedId == R.id.radioButton1) {
            prefs.setPreferenceStringValue(
                    "Transport_OptionMan",
                    "UDP");
            prefs.setPreferenceStringValue("transport", "udp");
            prefs.setPreferenceBooleanValue("enable_udp",
                    true);
            prefs.setPreferenceBooleanValue("enable_tcp",
                    false);
            returnIntent.putExtra("protocol", "UDP");

        } else if (transportSelectedId == R.id.radioButton2) {
            prefs.setPreferenceStringValue(
                    "Transport_OptionMan",
                    "TCP");
            prefs.setPreferenceStringValue("transport", "tcp");
            prefs.setPreferenceBooleanValue("enable_udp",
                    false);
            prefs.setPreferenceBooleanValue("enable_tcp",
                    true);
            returnIntent.putExtra("protocol", "TCP");


        }
        setResult(RESULT_OK, returnIntent);
        finish();
    }
}
