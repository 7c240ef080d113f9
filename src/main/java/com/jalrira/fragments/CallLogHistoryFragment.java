/*
 * Fragment that lists the device's call history and redials a tapped entry. prefs is created in
 * onCreate and read by onCreateView and onResume, which both start FetchHistoryCommunicator when a
 * user id is stored. That task shows the progress bar, loads history entries and builds an adapter
 * off the UI thread, then hides the bar and installs the adapter on the list. A tap reads the
 * number at the same position in historyList and hands it to placeCallWithOption, which dials
 * through the shared service using the account selected in SipHome.
 */
package com.jalrira.fragments;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalrira.R;
import com.jalrira.api.SipProfile;
import com.jalrira.ui.HistoryListAdapter;
import com.jalrira.ui.HistoryListlistener;
import com.jalrira.ui.History_Worldvoice;
import com.jalrira.ui.SipHome;
import com.jalrira.ui.model.ConfigurationSettingModel;
import com.jalrira.ui.model.LazyHistoryAdapter;
import com.jalrira.ui.webservice.ApplicationRequestHandler;
import com.jalrira.utils.PreferencesWrapper;
import com.jalrira.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;

public class CallLogHistoryFragment extends Fragment implements 
HistoryListlistener{
	public static int fragpos = 6;
	private Context context;
	PreferencesWrapper prefs;
	/**
	 * Written by the background task and indexed by list position in the click handler; it lines
	 * up with the rows because the adapter is built from this same array.
	 */
	History_Worldvoice[] historyList;
	private HistoryListAdapter adapter;
	private ListView list;
	private ProgressBar pb;
	private ConfigurationSettingModel objcheckhistory;

	private LazyHistoryAdapter adapter1;
	private ProgressDialog progressdialog = null;
	private ArrayList<String> phoneValueArr = new ArrayList<String>();
	private ArrayList<String> nameValueArr = new ArrayList<String>();

	/**
	 * prefs must exist before onCreateView and onResume run, since both read the stored user id
	 * from it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		prefs = new PreferencesWrapper(
				getActivity().getApplicationContext());

	}



	/**
	 * Required by HistoryListlistener; taps are handled by the list's item listener set in
	 * onCreateView.
	 */
	@Override
	public void onClickHistoryList(History_Worldvoice history, Integer id) {
	}



	/**
	 * Shows the message in a multi-line TextView used as the dialog's whole content; a null
	 * message appears as the text null through string concatenation.
	 */
	protected void alertDialogBox(String message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(
				getActivity());

		TextView txt_detail = new TextView(getActivity());
		txt_detail.setSingleLine(false);
		txt_detail.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));

		String txt = "" + message;

		txt_detail.setText("" + txt);

		builder.setView(txt_detail);
		builder.setPositiveButton("Ok",
				new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {
					}
				});
		
		builder.show();

	}

	/**
	 * Dials toCall with the account chosen in SipHome's account chooser; -1 stands for no
	 * selection, in which case nothing is dialed, as with an empty number. options is passed to
	 * the service unchanged.
	 */
	private void placeCallWithOption(Bundle options, String toCall) {
		Long accountId = (long) -1;
		SipProfile acc = SipHome.accountChooserButton
				.getSelectedAccount();
		if (acc != null) {
			accountId = acc.id;
		}

		// replace drops every '+' in the string, not only the leading one; for example
		// "+33612345678" becomes "33612345678".
		if(toCall.startsWith("+")){
			toCall = toCall.replace("" + toCall.charAt(0), "");
		}
		if (!TextUtils.isEmpty(toCall)) {
			if (accountId >= 0 ) {

				// If the service throws RemoteException the call is only logged, with no message
				// to the user.
				try {
					Utils.USER_ID = "-1";
					Log.i("JOJO", "USER_ID initial : " + Utils.USER_ID);
					toCall = Utils.getNumericFromString(toCall , prefs.getPreferenceStringValue("prefixtel"));
					Utils.service.makeCallWithOptions(toCall, accountId.intValue(),
							options);

				} catch (RemoteException e) {
					Log.e("JOJO", "Service can't be called to make the call");
				}

			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		Log.i("CallLogHistoryFragment", "onCreateView");
		View view = inflater.inflate(R.layout.call_history, container, false);

		context = getActivity();
		list = (ListView) view.findViewById(R.id.call_list);
		pb = (ProgressBar) view.findViewById(R.id.progressBar1);
		
		Log.i("JOJO", "User\u00e7ID : "+prefs.getPreferenceStringValue("user_id"));

		// The fetch starts only when a user id is stored. onResume runs after this method and
		// starts a second fetch, so whichever task finishes last sets the adapter.
		if(prefs.getPreferenceStringValue("user_id") != null)
        {
            String[] param = new String[] {
                    prefs.getPreferenceStringValue("user_id")
            };
       
            new FetchHistoryCommunicator().execute(param);	
        }

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {


				// position maps straight into historyList, which matches the row order of the
				// adapter built from it.
				String number = historyList[position]
						.getCall_number();

				Log.i("JOJO", "Number History to call : " + number);
				Utils.verifCall = -1;
				final PreferencesWrapper prefs = new PreferencesWrapper(
						getActivity().getApplicationContext());
				prefs.setPreferenceStringValue("verif", "-1");

				Log.i("JOJO", "CallohHistory : " + prefs.getPreferenceStringValue("verif"));

				placeCallWithOption(null, number);

			}
		});
		return view;
	}

	
	/**
	 * Only delegates; the list is reloaded in onResume rather than saved here.
	 */
	@Override
	public void onPause() {
		super.onPause();
	}
	
	/**
	 * Refetches on every resume, so calls made while the fragment was hidden show up.
	 */
	@Override
	public void onResume() {
		super.onResume();
		Log.i("JOJO", "User_ID Resume : " + prefs.getPreferenceStringValue("user_id"));
		if(prefs.getPreferenceStringValue("user_id") != null)
        {
            String[] param = new String[] {
                    prefs.getPreferenceStringValue("user_id")
            };
       
            new FetchHistoryCommunicator().execute(param);	
        }
	}
	



	/**
	 * Walks every contact that reports a phone number, keeps only the first phone row of each, and
	 * stores two index-aligned lists, NUMBER maps and NAME maps, on objcheckhistory. Any
	 * exception, including a null cursor, is printed and swallowed, leaving the lists unset.
	 */
	private void readContactData() {

		ArrayList<HashMap<String, String>> numberList;
		ArrayList<HashMap<String, String>> nameList;
		String phone;
		String number, name;
		numberList = new ArrayList<HashMap<String, String>>();
		nameList = new ArrayList<HashMap<String, String>>();
		try {
			ContentResolver cr = getActivity().getContentResolver();
			Cursor cur = cr.query(ContactsContract.Contacts.CONTENT_URI, null,
					null, null, null);
			if (cur.getCount() > 0) {
				while (cur.moveToNext()) {
					String id = cur.getString(cur
							.getColumnIndex(ContactsContract.Contacts._ID));

					if (Integer
							.parseInt(cur.getString(cur
									.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {
						Cursor pCur = cr.query(
								ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
								null,
								ContactsContract.CommonDataKinds.Phone.CONTACT_ID
										+ " = ?", new String[] { id }, null);
						int icount = 0;
						while (pCur.moveToNext()) {
							// only the first number of each contact is kept
							if (icount == 0) {
								phone = "";
								number = pCur
										.getString(pCur
												.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
								name = cur
										.getString(cur
												.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

								if (number != null) {
									// Removes the characters - ) ' + . ( ^ : and comma but keeps
									// spaces and digits; "+1 (555) 010-9999" becomes "1 555
									// 0109999".
									phone = number.replaceAll(
											"[-)''+.(^:,]", "");
								}

								if (phone != null) {
									HashMap<String, String> mContactNumber = new HashMap<String, String>();
									HashMap<String, String> mContactName = new HashMap<String, String>();
									mContactNumber.put("NUMBER", phone);
									mContactName.put("NAME",
											name.toString());
									numberList.add(mContactNumber);
									nameList.add(mContactName);
								}
								icount = icount + 1;
							}
						}
						pCur.close();
					}
				}
				objcheckhistory.setNumberList(numberList);
				objcheckhistory.setNameList(nameList);
			}
			cur.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}



	/**
	 * getActiveNetworkInfo returns null when no network is active; the resulting
	 * NullPointerException is caught and reported as offline.
	 */
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getActivity()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		try {
			if (cm.getActiveNetworkInfo().isConnected()) {
				Log.d("ConStatus", "Data Connection On");
				return true;
			}
			Log.d("ConStatus", "Data Connection off");
			return false;
		} catch (NullPointerException e) {
			Log.i("ConStatus", "No Active Connection");
			return false;
		}
	}



	/**
	 * Loads history off the UI thread. onPreExecute shows the progress bar, doInBackground writes
	 * historyList and adapter on the fragment, and onPostExecute hides the bar and installs the
	 * adapter. The returned model is null on both paths and unread.
	 */
	class FetchHistoryCommunicator extends AsyncTask<String, String, ConfigurationSettingModel> {
        ConfigurationSettingModel objresponse = ConfigurationSettingModel.getInstance();
        ApplicationRequestHandler objprovisiontwohandler = new ApplicationRequestHandler();

        @Override
        protected ConfigurationSettingModel doInBackground(String... param) {
            // An exception here is printed and the task still completes, so onPostExecute installs
            // whatever adapter the fragment already holds, possibly the one from an earlier fetch.
            try {
				historyList = History_Worldvoice
						.getHistoryList(getActivity()
								.getContentResolver(),
								getActivity().getApplicationContext());
				adapter = new HistoryListAdapter(getActivity()
						.getApplicationContext(), historyList);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Utils.showPB(context.getApplicationContext(), pb);
        }

        @Override
        protected void onPostExecute(ConfigurationSettingModel result) {
            Utils.dismissPB(pb);
            // invalidateViews forces the visible rows to redraw before the new adapter replaces
            // the old one.
            list.invalidateViews();
            list.setAdapter(adapter);
        }
    }
}
