/*
 * Turns an array of call history entries into list rows showing contact name, number, date,
 * duration, rate, cost and a direction icon. getView fills each row, using getTimeFromDuration for
 * the hh:mm:ss text and getTimeFromDurre for the billed minutes that multiply the rate. Tapping a
 * row's contact badge finds the entry through the position stored in the badge tag and passes it
 * to every registered HistoryListlistener. A null array is treated as an empty list.
 */
package com.jalrira.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.QuickContactBadge;
import android.widget.TextView;

import com.jalrira.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class HistoryListAdapter extends BaseAdapter{

	private History_Worldvoice[] historyList;
	private LayoutInflater layoutInflater;
	private Context context;
	private ArrayList<HistoryListlistener> historyListListener;
	
	public HistoryListAdapter(Context context, History_Worldvoice[] historyList) {
		this.historyList = historyList;
		this.context = context;
		this.layoutInflater = LayoutInflater.from(this.context);
		historyListListener = new ArrayList<HistoryListlistener>();
	}
	
	public int getCount() {
		return (historyList!=null) ? historyList.length : 0;
	}

	public Object getItem(int position) {
		return (historyList!=null) ? historyList[position] : null;
	}

	public long getItemId(int position) {
		// The row position doubles as the id, so ids change when a different history array is set.
		return Long.valueOf(position);
	}

	public View getView(int position, View convertView, ViewGroup parent){
		
		LinearLayout ll;
		// Rows are recycled: a convertView handed back by the list is refilled instead of
		// inflating a new layout.
		if(convertView==null){
			ll = (LinearLayout) layoutInflater.inflate(
					R.layout.layout_historique, parent,	false);
		}else{
			ll = (LinearLayout) convertView;
		}
		QuickContactBadge contactImageView = (QuickContactBadge) ll.findViewById(R.id.quickContactBadge);
		TextView contactTextView = (TextView) ll.findViewById(R.id.prenom_nom);
	    TextView number = (TextView) ll.findViewById(R.id.number_phone);
	    final TextView time= (TextView) ll.findViewById(R.id.time);
	    ImageView shortcutIcon = (ImageView)ll.findViewById(R.id.call_shortcut);
		final TextView date = (TextView) ll.findViewById(R.id.date);
		final TextView tarif = (TextView) ll.findViewById(R.id.tarif);
		final TextView cout = (TextView) ll.findViewById(R.id.cout);
		
		contactImageView.setImageDrawable(getPhoto());
		if(historyList!=null){
			number.setText(historyList[position].getCall_number());
			if(historyList[position].getCaller_name()!=null && !historyList[position].getCaller_name().equals("")){
				contactTextView.setText(historyList[position].getCaller_name());
			}else{
				// Entries whose cached name is null or empty are shown as "Anonymous".
				contactTextView.setText("Anonymous");
			}
			date.setText(historyList[position].getDate());
			time.setText(getTimeFromDuration(historyList[position].getCall_duration()));
			// call_duration must be a whole number of seconds as text, which is how getHistoryList
			// stores it.
			int call_duration = Integer.parseInt(historyList[position].getCall_duration()) ;
			String l_tariff = "0" ;
			if(historyList[position].getCout()!=null){
				l_tariff = historyList[position].getCout() ;
				Double coutafter = Double.parseDouble(l_tariff);
				// Cost is the rate times the started minutes: 125 seconds at rate 0.05 gives 3
				// minutes, so cost shows 0.1500 and tarif 0.0500.
				Double defaultCoutafter = (double) getTimeFromDurre(call_duration) * Double.parseDouble(l_tariff);
				DecimalFormat df = new DecimalFormat("0.0000");
				
				tarif.setText("tarif : " +df.format(coutafter));
				cout.setText("cout : " +df.format(defaultCoutafter));
			}else{
				tarif.setText("");
				cout.setText("");
			}

			// Types "1" and "2" are the call log's incoming and outgoing values; every other type
			// gets the missed-call icon.
			if(historyList[position].getType().equals("1"))
			{
				shortcutIcon.setImageResource(R.drawable.ico_appel_entrant_ok);
			}
			else if(historyList[position].getType().equals("2"))
			{
				shortcutIcon.setImageResource(R.drawable.ico_appel_sortant);

			}else
			{
				shortcutIcon.setImageResource(R.drawable.ico_appel_missed);
			}
			
			View.OnClickListener cl = new View.OnClickListener() {
				
				public void onClick(View v) {
					Integer id = (Integer) v.getTag();
					sendListener(historyList[id],id);
				}
			};
			// The tag is rewritten on each getView, so a recycled badge always reports the row it
			// currently shows.
			contactImageView.setTag(position);
			contactImageView.setOnClickListener(cl);
		}
		return ll;
	}
	
	public void addListener(HistoryListlistener handler)
	{
		historyListListener.add(handler);
	}
	
	/**
	 * Returns the default contact picture
	 */
	private Drawable getPhoto(){
		// Each call builds a throwaway badge only to load the default picture as its background
		// drawable.
		QuickContactBadge contact = new QuickContactBadge(context);
		
			contact.setBackgroundResource(R.drawable.create_account);
		return contact.getBackground();
	}

	/**
	 * Formats seconds as hh:mm:ss with two-digit padding: 3725 gives "01:02:05", zero gives
	 * "00:00:00", and hours above 99 print all their digits.
	 */
	private String getTimeFromDuration(String callDuration){
		String strHour = "00";
		String strMinute = "00";
		String strSecond = "00";
		int duration = Integer.parseInt(callDuration);
		if(duration>=3600)
		{
			int hour = duration/3600;
			if(hour>9)
			{
				strHour = hour + "";
			}
			else
			{
				strHour = "0" + hour;
			}
			duration = duration % 3600;
		}
		if(duration>=60)
		{
			int minute = duration/60;
			if(minute>9)
			{
				strMinute = minute + "";
			}
			else
			{
				strMinute = "0" + minute;
			}
			duration = duration % 60;

		}
		if(duration>0)
		{
			if(duration>9)
			{
				strSecond = duration + "";
			}
			else
			{
				strSecond = "0" + duration;
			}
		}
		return strHour+":"+strMinute+":"+strSecond;
	}
	
	private void sendListener(History_Worldvoice history,Integer id)
	{
		// Listeners are notified in reverse order of registration.
		for(int i = historyListListener.size() - 1; i>=0;i--)
			historyListListener.get(i).onClickHistoryList(history,id);
	}

	public void setHistoryList(History_Worldvoice[] historyList) {
		this.historyList = historyList;
	}

	public History_Worldvoice[] getHistoryList() {
		return historyList;
	}

	public void setHistoryListListener(
			ArrayList<HistoryListlistener> historyListListener) {
		// Replaces the whole listener list, so handlers added earlier through addListener are
		// dropped.
		this.historyListListener = historyListListener;
	}

	public ArrayList<HistoryListlistener> getHistoryListListener() {
		return historyListListener;
	}

	// Number of started minutes in the given duration in seconds
	private int getTimeFromDurre(int duration){

		if(duration == 0)
		{
			return 0;
		}else{
			int minute = 0 ;
			// While more than 60 seconds remain, one full minute is removed and counted, then one
			// more is added for the remainder: 60 seconds gives 1, 61 gives 2, 125 gives 3.
			while(duration>60)
			{
				duration = duration - 60; 
				minute ++;
			}
			minute = minute + 1;
			return minute;
		}
	}

	
}
