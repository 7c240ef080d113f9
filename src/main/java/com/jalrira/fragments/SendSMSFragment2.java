/*
 * Lets the user type a message and one or more recipients separated by ";", then posts the text
 * through ApplicationRequestHandler.postSmsData. On send, the recipient field is split and
 * normalized into finalToNumbers. The message is cut into 160-character pieces, and one
 * SendSMSCommunicator task is started for each piece and each recipient. The tasks share the
 * fragment's progress dialog, the static success and failure counters and finalToNumbers, and
 * their onPostExecute calls use that state to decide which popups appear. The contact picker
 * reports back through onActivityResult, which appends a "name<number>" entry to the recipient
 * field.
 */
package com.jalrira.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrira.R;
import com.jalrira.ui.model.ConfigurationSettingModel;
import com.jalrira.ui.webservice.ApplicationRequestHandler;
import com.jalrira.utils.Log;
import com.jalrira.utils.PreferencesWrapper;
import com.jalrira.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;

public class SendSMSFragment2 extends Fragment {

	public static int fragpos=4;
	
	// widget field
	private EditText toPhoneNumber;
	private EditText messageBox;
	private Button btnContact, btnSms;
	private TextView sms_count;

	// variable
	private String myMessage = "";
	
	// send sms
	private PreferencesWrapper prefs;
	/**
	 * Raw pieces of the recipient field after splitting on ";", rebuilt on every send.
	 */
	private String[] toNumbers;
	/**
	 * Normalized, non-empty numbers for the current send; the tasks read its size to choose popups
	 * and clear it once a multi-recipient summary is shown.
	 */
	private ArrayList<String> finalToNumbers;
	/**
	 * Static, so the count is shared by every task of a send; it is reset to zero when a send
	 * starts.
	 */
	private static int messageSendCounter;
	private static int failmessageSendCounter;
	/**
	 * Recipient text as it was before a picked contact is appended.
	 */
	private String preValue = "";

	/**
	 * Response fields of the last successful task, copied into preferences.
	 */
	private HashMap<String, String> map;

	/**
	 * The list is created here so that the clear() in the send handler never meets null.
	 */
	public SendSMSFragment2() {
		finalToNumbers = new ArrayList<String>();
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	/**
	 * One dialog shared by all tasks of a send; the send handler resets it to null so the first
	 * task's onPreExecute opens a new one.
	 */
	private ProgressDialog progressdialog=null;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		Log.i("SendSMSActivity", "onCreateView");
		
		View v = inflater.inflate(R.layout.send_sms, container, false);
		
		// the initial definition of widget(find to id)
		toPhoneNumber = (EditText) v.findViewById(R.id.editText1);
		// SendSMSActivity2 hands over the contact's number
		if (getArguments() != null) {
			toPhoneNumber.setText(getArguments().getString("number_sms"));
		}
		sms_count = (TextView) v.findViewById(R.id.textViewchar);
		
		TextWatcher tw = new TextWatcher() {
		    public void afterTextChanged(Editable s) {}
		    public void beforeTextChanged(CharSequence s, int start, 
		        int count, int after) {
		    }
		    public void onTextChanged(CharSequence s, int start, 
		        int before, int count) {
		    
		    	// characters typed / number of 160-char parts
		    	int parts = s.length() % 160 == 0 ? s.length() / 160 : (s.length() / 160) +1;
		    	// Example: 161 characters give 161/160 = 1, plus 1 for the remainder, so "161/2";
		    	// exactly 320 give "320/2", and an empty box shows "0/0".
		    	sms_count.setText(s.length()+"/"+parts);
		    }
		    
		};
		
		
		messageBox = (EditText) v.findViewById(R.id.editText2);
		// The watcher sits on the message box only, so the counter changes with each edit of the
		// message.
		messageBox.addTextChangedListener(tw);

		// button to access contacts(start intent)
		btnContact = (Button) v.findViewById(R.id.button1);
		btnContact.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Asks a picker for one phone-number row; onActivityResult does not check request
				// code 1 and handles any result that carries data.
				Intent i = new Intent(Intent.ACTION_GET_CONTENT);
				i.setType("vnd.android.cursor.item/phone_v2");
				startActivityForResult(i, 1);
			}
		});

		// send sms
		btnSms = (Button) v.findViewById(R.id.button2);
		btnSms.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				
				// Trimmed, so a message of only spaces counts as empty and gets the alert instead
				// of being sent.
				myMessage = messageBox.getText().toString().trim();
				
				if(!myMessage.equals("")){
					// get mobile number
					String uname;
					// Stored credentials "uname" and "pass" travel with every piece as the first
					// two task parameters.
					prefs=new PreferencesWrapper(getActivity().getApplicationContext());
					uname=prefs.getPreferenceStringValue("uname");
					
					// get password
					String pass;
					pass=prefs.getPreferenceStringValue("pass");
					
					// String.split drops trailing empty strings, so "a;b;" yields two pieces;
					// other empty pieces are removed by the check below.
					String sendTo = toPhoneNumber.getText().toString().trim();
					
					// send sms to multi recipient OR multi recip by seprator
				
					toNumbers = sendTo.split(";");
					
					// Counters and dialog are reset before any task starts, so this send counts
					// from zero and its first onPreExecute opens a dialog.
					messageSendCounter = 0;
					failmessageSendCounter = 0;
					progressdialog = null;
					
					// Emptied before refilling so recipients of an earlier send are not sent to
					// again.
					finalToNumbers.clear();
					String prefixtel = prefs.getPreferenceStringValue("prefixtel");
					for (int i = 0; i < toNumbers.length; i++) {
						// Each piece, for example a picked "Ann<0612345678> ", is reduced by
						// Utils.getNumericFromString using the stored "prefixtel"; pieces that
						// come back empty are dropped.
						String finalNumber = Utils.getNumericFromString(toNumbers[i],prefixtel);
						
						if(!finalNumber.equals("")) {
							finalToNumbers.add(finalNumber);
							// Logging only; the isNumeric result does not filter the list.
							android.util.Log.i("NUMERIC",isNumeric(finalNumber)+"");
						}
					}
					
					// When offline, only the alert is shown and no task starts; the recipient list
					// built above is kept.
					if(!isOnline()){
						// show message Layout
						alertDialog(getString(R.string.msginternet));
					}else{
						// Puts the message into the shared model before any task runs.
						setSMSData();
						
						// cut str by 160
						String replyMessage = messageBox.getText().toString().trim();
						
						// Example: 350 characters run the loop twice, sending characters 0–159 and
						// 160–319, and the last 30 go through the block below. Every recipient
						// gets one piece before the next piece starts, so 3 pieces to n recipients
						// start 3×n tasks.
						while(replyMessage.length() > 160){
							String word1 = replyMessage.substring(0, 160);
							Log.i("JOJO", "decoupe : "+word1);
							
							for(int i = 0; i < finalToNumbers.size();i++){
								// stripSeparators removes formatting such as spaces and dashes,
								// keeping only dialable characters.
								String[] data = {uname,pass,PhoneNumberUtils.stripSeparators(finalToNumbers.get(i)),word1};
								SendSMSCommunicator smSender = new SendSMSCommunicator();
								smSender.execute(data);
								
								try { 
									// Pauses the UI thread 30 ms between task starts; any
									// exception from the sleep is ignored.
									Thread.sleep(30); 
									} catch (Exception e) { }
									
							}
							
							// Drops the piece just sent; the loop stops once 160 characters or
							// fewer remain.
							replyMessage = replyMessage.substring(160);
						}
						
						// A message of 160 characters or fewer skips the loop and is sent here
						// whole; one of exactly 320 leaves 160 for this block.
						if(replyMessage.length() != 0) {
							for(int i = 0; i < finalToNumbers.size();i++){
								String[] data = {uname,pass,PhoneNumberUtils.stripSeparators(finalToNumbers.get(i)),replyMessage};
								SendSMSCommunicator smSender = new SendSMSCommunicator();
								smSender.execute(data);
								
								try { 
									Thread.sleep(30); 
									} catch (Exception e) { }
							}
						}
						
						
					}
					
				}else{
					// show message Layout
					alertDialog("Please input Message !");
				}
			}
		});

		

		return v;
	}

	/**
	 * Returns true only when every character passes Character.isDigit; null or "" give false, and
	 * the loop stops at the first non-digit, so "06a1" is false at 'a'.
	 */
	public boolean isNumeric(String str) throws IllegalArgumentException {
		boolean isNumeric = true;

		if (str == null || str.equals("")) {
			return false;
		} else {
			char[] chars = str.toCharArray();

			for (int i = 0; i < chars.length; i++) {
				isNumeric = isNumeric & Character.isDigit(chars[i]);
				if (isNumeric == false)
					break;
			}
		}
		return isNumeric;
	}

	// Set sms data to model
	protected void setSMSData() {
		// Fills the ConfigurationSettingModel singleton with from-number "123", the trimmed
		// message and the trimmed "sms_lcr_id" preference; each SendSMSCommunicator fetches this
		// same instance in its constructor.
		ConfigurationSettingModel objConfigurationSettingModel;
		objConfigurationSettingModel=ConfigurationSettingModel.getInstance();
		
		prefs=new PreferencesWrapper(getActivity().getApplicationContext());
		objConfigurationSettingModel.setFromNumber("123");
		
		objConfigurationSettingModel.setMessageData(messageBox.getText().toString().trim());
		
		// set lcr_id for sms
		
		objConfigurationSettingModel.setLcr_id(prefs.getPreferenceStringValue("sms_lcr_id").trim());
	}

	
	@Override
	public void onActivityResult(int reqCode, int resultCode, Intent data) {
		// Results with no data or no URI are ignored.
		if (data != null) {
			Uri uri = data.getData();

			if (uri != null) {
				Cursor c = null;
				try {
					// Reads number, name and type from the picked row; only the first row is used,
					// and the finally block closes the cursor even if the query or a read throws.
					c = getActivity().getContentResolver().query(uri,
							new String[] { ContactsContract.CommonDataKinds.Phone.NUMBER,
									ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,

									ContactsContract.CommonDataKinds.Phone.TYPE },
							null, null, null);

					if (c != null && c.moveToFirst()) {
						String number = c.getString(0);
						String name = c.getString(1);
						showSelectedNumber(number, name);
					}
				} finally {
					if (c != null) {
						c.close();
					}
				}
			}
		}
	}

	// set data to textbox
	private void showSelectedNumber(String number, String name) {
		String phoneNumber = "";

		// Example: "+33 (6) 12-34" loses + ( ) - to become "33 6 1234", and joining its
		// space-separated parts gives "3361234".
		String input = number.replaceAll("[-)''+.(^:,]","");
		String[] key;
		key = input.split(" ");

		for (int i = 0; i < key.length; i++) {
			phoneNumber += key[i];
		}

		preValue = toPhoneNumber.getText().toString();
		// A ";" is added unless the field already ends with one: after "Ann<0612> ", picking Bob
		// gives "Ann<0612> ;Bob<0698> ". An empty field gets "Bob<0698>" with no trailing space.
		if (!preValue.equals("")) {

						if (preValue.endsWith(";")) {
							toPhoneNumber.setText(preValue + name + "<" + phoneNumber.trim() + "> ");
						} else {
							toPhoneNumber
									.setText(preValue + ";" + name + "<" + phoneNumber.trim() + "> ");
						}


		} else {
			toPhoneNumber.setText(name + "<" + phoneNumber.trim() + ">");
		}

	}

	private boolean isOnline() {
		boolean result;

		ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
		try {
			NetworkInfo netInfo = cm.getActiveNetworkInfo();
			// getActiveNetworkInfo returns null when there is no active network; the resulting
			// NullPointerException is caught below and counts as offline.
			if (netInfo.isConnected()) {
				result = true;
				Log.d("ConStatus", "Data Connection On");
			} else {
				result = false;
				Log.d("ConStatus", "Data Connection off");
				myMessage = "Data Connection off";
			}
		} catch (NullPointerException e) {
			result = false;
			Log.i("ConStatus", "No Active Connection");
			myMessage = "No Active Connection";
		}

		return result;
	}

	// method for show alert dialog
	public void alertDialog(String message) {

		// dialog box
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		// A multi-line TextView is the dialog body; the "" + message concatenation turns a null
		// message into the text "null". Each call opens a new dialog, so several finishing tasks
		// can stack popups.
		TextView text = new TextView(getActivity());
		text.setSingleLine(false);
		text.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
		message = "" + message;
		text.setText("" + message);
		builder.setView(text);
		builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
			}
		});
		builder.show();
	}
	
	/**
	 * One task for each piece and each recipient; parameters are username, password, number and
	 * text, in that order.
	 */
	class SendSMSCommunicator extends AsyncTask<String,String,ConfigurationSettingModel>
	{
		ConfigurationSettingModel objresponce;
		ApplicationRequestHandler objAutoprovision;
		
		public SendSMSCommunicator()
		{
			// Starts as the shared singleton and is replaced by the handler's result in
			// doInBackground.
			objresponce=ConfigurationSettingModel.getInstance();
			objAutoprovision=new ApplicationRequestHandler();
			
		}
		@Override
		protected ConfigurationSettingModel doInBackground(String... params) {
			
			// The network call runs off the UI thread; a null result is handled in onPostExecute.
			objresponce=objAutoprovision.postSmsData(params[0], params[1], params[2], params[3]);
			
			
			return objresponce;
		}
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Only the first task of a send creates the dialog; later tasks find it already set.
			if(progressdialog==null)
			{	
				progressdialog= ProgressDialog.show(getActivity(), "",getString(R.string.msgwait));
			}
		}
		
		
		@Override
		protected void onPostExecute(ConfigurationSettingModel result) {
			
			// The first task to finish closes the shared dialog even if others are still running;
			// later tasks find it not showing. This happens before the getActivity check.
			if(progressdialog.isShowing())
			{
				progressdialog.dismiss();
				
			}
			// The screen was left while the task ran: nothing to show
			if(getActivity() == null)
			{
				return;
			}
			
			if(result!=null)
			{	
				// Extract response
				if(result.getSinupResponse().equalsIgnoreCase("response"))
				{
					// Each success overwrites the stored values, so preferences hold those of the
					// last successful task to finish.
					prefs=new PreferencesWrapper(getActivity().getApplicationContext());
					
					map=result.getSMSMap();
					
					// Store into sharepref file
					prefs.setPreferenceStringValue("message_id", map.get("message_id"));
					prefs.setPreferenceStringValue("sms_status_code_tip", map.get("sms_status_code_tip"));
					prefs.setPreferenceStringValue("price", map.get("price"));
					prefs.setPreferenceStringValue("currency", map.get("currency"));
					
					// With one recipient, each task shows its own popup, so a message of several
					// pieces to one number shows one popup per piece.
					if(finalToNumbers.size()==1)
					{
						// Sent SMS popup
						alertDialog("SMS is Sent.");
					}
					messageSendCounter++;
				}
				else if(result.getSinupResponse().equalsIgnoreCase("error"))
				{
					if(finalToNumbers.size()==1)
					{	
						// Sent SMS popup
						alertDialog(result.getError());
					}
					failmessageSendCounter++;
				}
				
			}
			else
			{
				// Sent SMS popup
				alertDialog(getString(R.string.msgnoserverdata));
				
			}
			
			// Sent SMS popup
			if(messageSendCounter > 0)
			{	
				// The success summary appears only when the counter becomes 1, after the first
				// success. The list is then cleared, so later tasks see size 0 and show no
				// summary, and a null result still shows its own alert. A null result changes
				// neither counter.
				if(finalToNumbers.size() > 1)
				{	
					if(messageSendCounter == 1)
					{
						// Sent Successfully popup
						alertDialog("SMS request has been sent to server.");
						finalToNumbers.clear();
					}
				}
			}
			else
			{
				// Example: 3 recipients with one piece each, all failing, make the failure count 3
				// on the third result, which equals the list size and shows the popup; the list is
				// then cleared.
				if(finalToNumbers.size() > 1)
				{	
					// The failure summary appears only when every task failed.
					if(failmessageSendCounter == finalToNumbers.size() && messageSendCounter < 1)
					{
						// not Sent popup
						alertDialog("SMS request could not be send to server.");
						finalToNumbers.clear();
					}
				}
			}
		}
	}
}
