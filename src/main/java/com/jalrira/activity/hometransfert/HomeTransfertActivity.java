/*
 * Lets the user pick one of five operators before a transfer, and each button opens
 * TransfertContactActivity with the operator label in the "op" extra. A phone number passed to
 * this screen as the "contactNumber" extra is forwarded unchanged, so a number chosen earlier
 * survives the operator choice. The five handlers differ only in the label they send.
 */
package com.jalrira.activity.hometransfert;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.jalrira.R;

public class HomeTransfertActivity extends Activity {
	private Button btn_mtn,btn_orange,btn_nexttel,btn_camtel,btn_vodafone;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_transfert_activity);
		
		btn_mtn = (Button)findViewById(R.id.btn_mtn);		
		btn_orange = (Button)findViewById(R.id.btn_orange);
		btn_nexttel = (Button)findViewById(R.id.btn_nexttel);
		btn_camtel = (Button)findViewById(R.id.btn_camtel);
		btn_vodafone = (Button)findViewById(R.id.btn_vodafone);
		
		btn_mtn.setOnClickListener(new View.OnClickListener() {			
			
			@Override
			public void onClick(View v) {
				
			   Intent myIntent2= new Intent(getApplicationContext(),TransfertContactActivity.class);
			   
			   // The launching intent is read at click time. TextUtils.isEmpty treats both null
			   // and "" as empty, so the extra is copied only when a real value exists; otherwise
			   // the next screen gets no contactNumber extra at all.
			   String phoneNumber = getIntent().getStringExtra("contactNumber");
			   if (!TextUtils.isEmpty(phoneNumber)) {
					myIntent2.putExtra("contactNumber", phoneNumber);
				}
			   // The label is passed as a literal string, so the receiving screen has to match
			   // this exact spelling.
			   myIntent2.putExtra("op", "MTN CAMEROON");
			   startActivity(myIntent2);
			}
		});
		btn_orange.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			   Intent myIntent2= new Intent(getApplicationContext(),TransfertContactActivity.class);
			   
			   String phoneNumber = getIntent().getStringExtra("contactNumber");
			   if (!TextUtils.isEmpty(phoneNumber)) {
					myIntent2.putExtra("contactNumber", phoneNumber);
				}
			   myIntent2.putExtra("op", "ORANGE CAMEROON");
			   startActivity(myIntent2);
			}
		});
		btn_nexttel.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			   Intent myIntent2= new Intent(getApplicationContext(),TransfertContactActivity.class);
			   
			   String phoneNumber = getIntent().getStringExtra("contactNumber");
			   if (!TextUtils.isEmpty(phoneNumber)) {
					myIntent2.putExtra("contactNumber", phoneNumber);
				}
			   myIntent2.putExtra("op", "NEXTTEL CAMEROON");
			   startActivity(myIntent2);
			}
		});
		btn_camtel.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			   Intent myIntent2= new Intent(getApplicationContext(),TransfertContactActivity.class);
			   
			   String phoneNumber = getIntent().getStringExtra("contactNumber");
			   if (!TextUtils.isEmpty(phoneNumber)) {
					myIntent2.putExtra("contactNumber", phoneNumber);
				}
			   myIntent2.putExtra("op", "CAMTEL CAMEROON");
			   startActivity(myIntent2);
			}
		});
		
		btn_vodafone.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			   Intent myIntent2= new Intent(getApplicationContext(),TransfertContactActivity.class);
			   
			   String phoneNumber = getIntent().getStringExtra("contactNumber");
			   if (!TextUtils.isEmpty(phoneNumber)) {
					myIntent2.putExtra("contactNumber", phoneNumber);
				}
			   myIntent2.putExtra("op", "VODAFONE CAMEROON");
			   startActivity(myIntent2);
			}
		});
	}
	 /**
	  * onResume and onStop only call through to Activity; no state is saved or refreshed here.
	  */
	 @Override
	    protected void onResume() {
	        super.onResume();
	        

	        
	    }
	 @Override
	    protected void onStop() {
	        super.onStop();
	        
	        
	    }
}
