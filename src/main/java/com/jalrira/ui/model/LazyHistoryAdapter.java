/*
 * Shows a list of call-history row maps as list rows with destination, date, rate, time, cost and
 * disposition. When the destination matches an entry in a parallel number list, the row also shows
 * a contact name. getCount sizes the list from the history rows. getView fills one recycled or
 * newly inflated row for each position.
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

import java.util.ArrayList;
import java.util.HashMap;

public class LazyHistoryAdapter extends BaseAdapter {

	private Activity activity;
	private ArrayList<HashMap<String, String>> data;
	private ArrayList<HashMap<String, String>> number;
	private ArrayList<HashMap<String, String>> name;
	/**
	 * Static, so constructing any adapter replaces the inflater that every instance uses.
	 */
	private static LayoutInflater inflater = null;

	public LazyHistoryAdapter(Activity a,
			ArrayList<HashMap<String, String>> d,
			ArrayList<HashMap<String, String>> num,
			ArrayList<HashMap<String, String>> na) {
		number=num;
		name=na;
		activity = a;
		data = d;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	
	
	

	@Override
	public int getCount() {
		if (data != null) {
			return data.size();
		}
		return 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself rather than the row map.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {


		View vi = convertView;
		if (convertView == null) {

			vi = inflater.inflate(R.layout.list_row1, null);
		}
		
		TextView dst = (TextView) vi.findViewById(R.id.dst);
		TextView date = (TextView) vi.findViewById(R.id.date);
		TextView rate = (TextView) vi.findViewById(R.id.rateView);
		TextView time = (TextView) vi.findViewById(R.id.timeView);
		TextView cost = (TextView) vi.findViewById(R.id.costView);
		TextView disposition = (TextView) vi.findViewById(R.id.disposition);
		TextView namet = (TextView) vi.findViewById(R.id.name);
		

		HashMap<String, String> callHistory = new HashMap<String, String>();
		HashMap<String, String> numberHashMap = new HashMap<String, String>();
		HashMap<String, String> nameHashMap = new HashMap<String, String>();


		if (data != null) {
			callHistory = data.get(position);
			
			// Rate, time and cost show 0 when the row holds the text null in any letter case; each
			// row must contain these keys, or equalsIgnoreCase throws.
			String callrate = "0";
			String calltime = "0";
			String callcost = "0";
			if (!callHistory.get(Constant.KEY_USER_RATE).equalsIgnoreCase("null")) {
				callrate = callHistory.get(Constant.KEY_USER_RATE);
			}
			if (!callHistory.get(Constant.KEY_TIME).equalsIgnoreCase("null")) {
				calltime = callHistory.get(Constant.KEY_TIME);
			}
			if (!callHistory.get(Constant.KEY_COST).equalsIgnoreCase("null")) {
				callcost = callHistory.get(Constant.KEY_COST);
			}

			// Reset first because a recycled row may still show the previous row's name.
			namet.setText("");
			namet.setVisibility(View.GONE);
			// show the contact name when the destination matches a known number
			if (number != null) {
				// name must be at least as long as number and aligned with it by index; the loop
				// never breaks, so the last matching number decides the name shown.
				for (int j = 0; j < number.size(); j++) {

					numberHashMap = number.get(j);
					nameHashMap = name.get(j);
					if (callHistory.get(Constant.KEY_DST).equals(
							numberHashMap.get("NUMBER"))) {
						namet.setText(nameHashMap.get("NAME"));
						namet.setVisibility(View.VISIBLE);
					}

				}
			}

			dst.setText(callHistory.get(Constant.KEY_DST));
			date.setText(callHistory.get(Constant.KEY_CALL_DATE));
			rate.setText(callrate);
			time.setText(calltime);
			cost.setText(callcost);
			disposition.setText(callHistory.get(Constant.KEY_DISPOSITION));
		}

		return vi;
	}
}
