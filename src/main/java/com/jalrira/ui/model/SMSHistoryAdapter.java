/*
 * Shows SMS history rows, each a map of strings, through a BaseAdapter. getView inflates or reuses
 * an sms_list_row view, then fills in the number, date, rate, price and a sentence for the status
 * code. Each map needs number, status_code, user_rate and user_price keys, and the last two must
 * parse as numbers; otherwise getView throws.
 */
package com.jalrira.ui.model;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalrira.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

public class SMSHistoryAdapter extends BaseAdapter{

	private Activity activity;
	/**
	 * Static, so every adapter shares it and the latest constructor's activity supplies it;
	 * getView uses it only when no view is passed in to reuse.
	 */
	private static LayoutInflater inflater = null;
	private ArrayList<HashMap<String, String>> data;
	
    
    public SMSHistoryAdapter(Activity a, ArrayList<HashMap<String, String>> list){
        activity = a;
        data=list;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the row's map, so callers must index the list they
		// passed in to get the data.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public View getView(int position, View view, ViewGroup parent) {
		View vi=view;
        // A recycled row is refilled in full below, so nothing from the row it showed before
        // remains.
        if(view==null)
            vi = inflater.inflate(R.layout.sms_list_row, null);

        TextView dst = (TextView)vi.findViewById(R.id.dst);
        TextView date = (TextView)vi.findViewById(R.id.date);
        TextView rate = (TextView)vi.findViewById(R.id.rateView);
        TextView price = (TextView)vi.findViewById(R.id.costView);
        TextView status_code = (TextView)vi.findViewById(R.id.status_code);
        
        HashMap<String, String> call = new HashMap<String, String>();
        call = data.get(position);
        
        // Setting all values in listview
        
		String dstNumber = "";
		// An empty number shows "No Record Found" instead. The two checks are exclusive, so
		// exactly one of them applies.
		if(call.get( "number" ).equalsIgnoreCase("")){
			dstNumber = "No Record Found" ;
		}
		if(!(call.get( "number" ).equalsIgnoreCase(""))){
			dstNumber = call.get( "number" );
		}
		
		String statusCode = "";
		
		// Codes 0 to 6 map to fixed sentences, and any other code leaves the status text empty.
		if(call.get( "status_code" ).equalsIgnoreCase("0")){
			statusCode = "sent, SMS is sent" ;
		}
		if(call.get( "status_code" ).equalsIgnoreCase("1")){
			statusCode = "failed, admin does not have rate for this destination";
		}
		if(call.get( "status_code" ).equalsIgnoreCase("2")){
			statusCode = "failed, reseller does not have rate for this destination";
		}
		if(call.get( "status_code" ).equalsIgnoreCase("3")){
			statusCode = "failed, user does not have rate for this destination";
		}
		if(call.get( "status_code" ).equalsIgnoreCase("4")){
			statusCode = "failed, some error from provider";
		}
		if(call.get( "status_code" ).equalsIgnoreCase("5")){
			statusCode = " failed, insufficient balance";
		}
		if(call.get( "status_code" ).equalsIgnoreCase("6")){
			statusCode = "failed, api returns no good keywords";
		}
        
        Double userRate = Double.parseDouble(call.get( "user_rate" ));
        Double userPrice = Double.parseDouble(call.get( "user_price" ));
        // Four fixed decimals: a user_rate of "0.05" shows as 0.0500, and "1.23456" shows as
        // 1.2346.
        DecimalFormat df = new DecimalFormat("0.0000");

        dst.setText( dstNumber );
        date.setText( call.get("sending_date") );
        rate.setText(  df.format(userRate) );
        price.setText(  df.format(userPrice) );
        status_code.setText( statusCode );
		
		return vi;
		
	}

}
