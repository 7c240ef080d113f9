/*
 * Shows a settings screen of four WVCircleButtons, each opening a different settings activity.
 * Three listeners are set in onCreateView and the prefix one in initListener, which must run after
 * chevron_prefix has been looked up. The lifecycle overrides only call the superclass.
 */
package com.jalrira.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrira.R;
import com.jalrira.activity.parametre.ChangerTarifActivity;
import com.jalrira.activity.parametre.DeviationActivity;
import com.jalrira.activity.parametre.ParamVoipActivity;
import com.jalrira.controls.WVCircleButton;
import com.jalrira.ui.PrefixActivity;

public class WarningFragment extends Fragment {
	/**
	 * Public, but null until onCreateView assigns them.
	 */
	public WVCircleButton chevron_prefix, btn_deviation, btn_paramvoip,
			btn_choisirtarif;

	public static int fragpos = 7;
	private Context context;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.parametre_warning_layout, container,
				false);

		// Host activity, kept for the click listeners.
		context = getActivity();
		chevron_prefix = (WVCircleButton) v.findViewById(R.id.chevron_prefix);
		btn_choisirtarif = (WVCircleButton) v
				.findViewById(R.id.btn_choisirtarif);
		btn_deviation = (WVCircleButton) v.findViewById(R.id.btn_deviation);
		btn_paramvoip = (WVCircleButton) v.findViewById(R.id.btn_paramvoip);

		btn_choisirtarif.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(context.getApplicationContext(),
						ChangerTarifActivity.class);
				startActivity(i);
			}
		});

		btn_deviation.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(context.getApplicationContext(),
						DeviationActivity.class);
				startActivity(i);

			}
		});

		btn_paramvoip.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(context.getApplicationContext(),
						ParamVoipActivity.class);
				startActivity(i);
			}
		});

		// Must follow the chevron_prefix lookup above, or setOnClickListener would run on null.
		initListener();

		return v;

	}

	private void initListener() {
		chevron_prefix.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent i = new Intent(context.getApplicationContext(),
						PrefixActivity.class);
				startActivity(i);
			}
		});
	}

	/**
	 * These overrides only delegate to the superclass and add no behavior.
	 */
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
		super.onDestroy();
	}

}
