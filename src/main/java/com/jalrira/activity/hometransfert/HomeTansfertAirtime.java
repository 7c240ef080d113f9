/*
 * Shows the airtime-transfer home screen, with two buttons that open the local transfer screen
 * (HomeTransfertActivity) and the international airtime screen. Before wiring the buttons,
 * onCreate stores "2" under "currencyId" in the private "settingsFile" preferences, which the
 * history adapter later reads to label balances.
 */
package com.jalrira.activity.hometransfert;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.jalrira.R;

public class HomeTansfertAirtime extends Activity {

    private Button btn_transfert;
    Button btn_transfert_int;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_transfert_airtime);

        SharedPreferences settings = this.getSharedPreferences("settingsFile",MODE_PRIVATE);
        Editor editor = settings.edit();

        // Overwrites any saved currency each time this screen is created; commit writes
        // synchronously, so the value is stored before any later screen reads it.
        editor.putString("currencyId","2");
        editor.commit();

        btn_transfert = (Button)findViewById(R.id.btn_transfert);
        btn_transfert_int = (Button)findViewById(R.id.btn_transfert_int);


        btn_transfert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started from the application context, with no extras passed to the next screen.
                Intent myIntent2 = new Intent(getApplicationContext(),
                        HomeTransfertActivity.class);
                startActivity(myIntent2);
            }
        });
        btn_transfert_int.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent2 = new Intent(getApplicationContext(),
                        TransfertCreditAirtimeInternational.class);
                startActivity(myIntent2);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();



    }
}
