/*
 * Shows the money-transfer home screen, whose two buttons each start one transfer screen: balance
 * to mobile money, or mobile money to mobile money. Neither intent carries extras, and onResume
 * adds nothing beyond the default behaviour.
 */
package com.jalrira.activity.hometransfert;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.jalrira.R;

public class HomeTansfertArgent extends Activity {
	private Button btn_transfert_momo_to_momo, btn_transfert_solde_to_momo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_transfert_argent);

		btn_transfert_solde_to_momo = (Button) findViewById(R.id.btn_transfert_solde_to_momo);
		btn_transfert_momo_to_momo = (Button) findViewById(R.id.btn_transfert_momo_to_momo);

		btn_transfert_solde_to_momo
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						// Started from the application context without extras, so the target
						// screen gets no preset data.
						Intent myIntent2 = new Intent(getApplicationContext(),
								TransfertSoldeVersMOMO.class);

						startActivity(myIntent2);
					}
				});

		btn_transfert_momo_to_momo
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						Intent myIntent2 = new Intent(getApplicationContext(),
								TransfertMOMOVersMOMO.class);

						startActivity(myIntent2);

					}
				});

	}

	@Override
	protected void onResume() {
		super.onResume();

	}
}
