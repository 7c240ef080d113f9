/*
 * Shows two buttons that open the airtime and money transfer activities. Each time the view is
 * created, it writes currencyId "2" into the private "settingsFile" preferences, overwriting any
 * earlier value.
 */
package com.jalrira.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.jalrira.R;
import com.jalrira.activity.hometransfert.HomeTansfertAirtime;
import com.jalrira.activity.hometransfert.HomeTansfertArgent;

public class TransfertFragment extends Fragment {
	private Button btn_trans_airtime,btn_trans_argent;
	/**
	 * Host activity, kept for the listeners below.
	 */
	private Context context;
	
	public static int fragpos=8;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View v = inflater.inflate(R.layout.home_transfert, container, false);
		
		btn_trans_airtime = (Button) v.findViewById(R.id.btn_trans_airtime);
		btn_trans_argent = (Button) v.findViewById(R.id.btn_trans_argent);
		
		context = getActivity();

		// Set currencyId by default to 2
		SharedPreferences settings = context.getSharedPreferences("settingsFile", Context.MODE_PRIVATE);
		// commit() writes the value synchronously before the buttons are wired up.
		settings.edit().putString("currencyId", "2").commit();
		
		btn_trans_airtime.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The application context only names the target class; the fragment's
				// startActivity launches it from the host activity.
				Intent i = new Intent(context.getApplicationContext(), HomeTansfertAirtime.class);
				startActivity(i);
			}
		});
		
		btn_trans_argent.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(context.getApplicationContext(), HomeTansfertArgent.class);
				startActivity(i);
			}
		});

		return v;
	}
}
