/*
 * Settings screen that shows the current transport setting read-only and opens sub-screens for
 * audio codecs, video codecs and protocol choice. A single click handler picks the action by view
 * id. Only the protocol screen's result is acted on: once it returns RESULT_OK, the transport text
 * is refreshed from preferences. Saving broadcasts a SIP restart request and opens the home
 * screen, while back returns RESULT_OK to the caller.
 */
package com.jalrira.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import com.jalrira.R;
import com.jalrira.ui.prefs.CodecsAudio;
import com.jalrira.ui.prefs.CodecsVideo;
import com.jalrira.utils.Log;
import com.jalrira.utils.PreferencesWrapper;

public class AccountActivity extends Activity implements OnClickListener {

	private static final String THIS_FILE = "WarningFragment";
	/**
	 * Request code for the protocol screen. The codec screens use 2 and 3, and onActivityResult
	 * ignores those.
	 */
	private static final int CHANGE_PREFS = 1;
	PreferencesWrapper prefs ;
	EditText userview ;
	EditText transportview ;
	EditText passview ; 
	boolean needRestart = false;
	private static final String MEDIA_CODEC_LIST_KEY = "codecs_list";




	@Override
	public void onCreate(Bundle savedInstanceState) {

		// Window features must be requested before setContentView, so this comes first.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.account_container);
		prefs= new PreferencesWrapper(this);

		Button btnaudio         = (Button) findViewById(R.id.imageButtonaudio);
		Button btnvideo			= (Button) findViewById(R.id.imageButtonvideo);
		Button btnprotocol		= (Button) findViewById(R.id.imageButtonprotocol) ;
		Button btnprofilback    = (Button) findViewById(R.id.imageButtonback);
		Button btnsave          = (Button) findViewById(R.id.imageButtonsave) ;
		transportview   		= (EditText) findViewById(R.id.transportview);

		//listener sur boutons
		btnaudio.setOnClickListener(this);
		btnvideo.setOnClickListener(this);
		btnprotocol.setOnClickListener(this);
		btnprofilback.setOnClickListener(this);
		btnsave.setOnClickListener(this);






		//update info profil
		transportview.setText(prefs.getPreferenceStringValue("Transport_OptionMan"));
		// Disabled so the field is display-only. The value changes only through ProtocolActivity
		// and is reread from the Transport_OptionMan preference.
		transportview.setEnabled(false);





	}




	@Override
	public void onClick(View v) {

		int id_button_click = v.getId() ;

		//when choose audio codec
		if(id_button_click==R.id.imageButtonaudio) {
			startActivityForResult(new Intent(this, CodecsAudio.class), 2);
		}

		//when choose video codec
		if(id_button_click==R.id.imageButtonvideo) {
			startActivityForResult(new Intent(this, CodecsVideo.class), 3);
		}




		//when choose protocol
		if(id_button_click==R.id.imageButtonprotocol) {
			startActivityForResult(new Intent(this, ProtocolActivity.class), CHANGE_PREFS);


		}

		//when back to main page
		if(id_button_click==R.id.imageButtonback) {
			setResult(RESULT_OK,new Intent());
			finish();
		}


		//when save choosed/entered value to prefrences
		if(id_button_click==R.id.imageButtonsave) {
			// The activity is not finished here, so it stays on the back stack beneath the home
			// screen.
			sendBroadcast(new Intent("com.jalrira.service.ACTION_SIP_REQUEST_RESTART"));
			startActivity(new Intent(this,SipHome.class));

		}


	}




@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	switch (requestCode) {

	case CHANGE_PREFS:
		// Canceled results leave the displayed transport unchanged.
		if (resultCode == RESULT_OK) {
			transportview.setText(prefs.getPreferenceStringValue("Transport_OptionMan"));

		}
		}          



		

	}


	public boolean isOnline() {
		boolean status=false;
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		try
		{
			// getActiveNetworkInfo returns null when no network is active. The resulting
			// NullPointerException is caught below, and status stays false.
			status= cm.getActiveNetworkInfo().isConnected();
			if(status)
				Log.d("ConStatus", "Data Connection On");
			else 	
				Log.d("ConStatus", "Data Connection off");
			return status;

		} 
		catch ( NullPointerException e )
		{
			e.printStackTrace();
			Log.i("ConStatus", "No Active Connection");
		}
		return status;
	}}
