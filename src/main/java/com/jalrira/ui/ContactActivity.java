/*
 * Shows one contact's detail screen: photo, name, and a list of phone numbers with call and SMS
 * actions. The numbers arrive in the launching intent as one packed string, which InitContact
 * splits into ContactsWV entries. onResume reparses that string on a worker thread. A Handler on
 * the UI thread then builds the ContactAdapter, binds the list and registers this activity as the
 * listener. Button clicks come back through ContactsWVListner and either place a SIP call through
 * the shared service or open the SMS screen with the number.
 */
package com.jalrira.ui;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.QuickContactBadge;
import android.widget.TextView;
import android.widget.Toast;

import com.jalrira.R;
import com.jalrira.api.SipProfile;
import com.jalrira.db.DatabaseHelper;
import com.jalrira.utils.Log;
import com.jalrira.utils.PreferencesWrapper;
import com.jalrira.utils.Utils;

import java.io.ByteArrayInputStream;

public class ContactActivity extends Activity
implements ContactsWVListner
{
	/**
	 * Static, so every instance shares it and each onCreate overwrites it. The format is
	 * "type;number" pairs joined by colons.
	 */
	private  static String NUMBERS = "";
	String contactId = "";

	private QuickContactBadge quickContactBadge;
	private TextView prenom_nom;
	private View[][] phone;
	private ContactsWV[] contactsWV;
	ContactsWVListner contactWVListener;
	private Context context;
	private ListView listView;
	private ContactAdapter contactAdapter;
	private String separateur = "Northline";
	int vateur = 1;
	private TextView pagetitle;
	/**
	 * Column indexes into each row of the phone grid. The five values 0 to 4 match the five
	 * columns allocated in onCreate.
	 */
	private final int PHONE_LAYOUT = 0;
	private final int PHONE_LABEL = 1;
	private final int PHONE_NUMBER = 2;
	private final int PHONE_CALL_SHORTCUT = 3;
	private final int PHONE_ASSOCIATE_SHORTCUT = 4;
	private String numeroAssocie = "";
	private String name = "";
	private String DISPLAYNAMES = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_contact_item);
		// The contact ID is read as a long and turned into text. A missing extra yields 0, giving
		// "0".
		contactId = String.valueOf(getIntent().getExtras().getLong("contactID"));
		NUMBERS = getIntent().getExtras().getString("contactNumber");
		name = getIntent().getExtras().getString("contactName");

		pagetitle = (TextView) findViewById(R.id.bottomtext);
		pagetitle.setText("Details");

		setQuickContactBadge((QuickContactBadge) findViewById(R.id.quickContactBadge));
		setPrenom_nom(((TextView) findViewById(R.id.prenom_nom)));

		int rows = 10;
		int columns = 5;
		setPhone(new View[rows][columns]);

		InitContact();


		initPhotoAndName();

	}

	private void InitContact()
	{

			
		if(!(NUMBERS == null))
		{
			if(!NUMBERS.equals("")){
				// Example: "Mobile;0612:Home;0145" gives two entries, (Mobile, 0612) and (Home,
				// 0145). Each colon-separated part must contain a semicolon so that index 1
				// exists.
				String  ARR[]=NUMBERS.split(":");
				contactsWV= new ContactsWV[ARR.length];
				for(int i=0;i<ARR.length;i++)
				{
					ContactsWV contactsWVobj = new ContactsWV();
					contactsWV[i] = contactsWVobj;
					contactsWV[i].setType_number(ARR[i].split(";")[0]);
					contactsWV[i].setNumber(ARR[i].split(";")[1]);
				}

			}}
	
	}
	private void initPhotoAndName() {
		if(contactId!=null)
		{
			quickContactBadge.setImageDrawable(getPhoto(contactId));
		}else{
			quickContactBadge.setImageDrawable(getPhoto());
		}
		prenom_nom.setText(name);

	}
	private Drawable getPhoto() {
		final QuickContactBadge qcb = new QuickContactBadge(this.getApplicationContext());
		qcb.setBackgroundResource(R.drawable.create_account);
		return qcb.getBackground();
	}

	public Drawable getPhoto(String contactId) {
		Drawable ret = null;
		// The string ID is parsed back to a long to address the contact's photo subdirectory in
		// the contacts provider.
		Uri contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, Long.valueOf(contactId));
		Uri photoUri = Uri.withAppendedPath(contactUri, ContactsContract.Contacts.Photo.CONTENT_DIRECTORY);
		byte[] data = null;

		Cursor cursor = this.getContentResolver().query(
				photoUri,
				new String[] {ContactsContract.Contacts.Photo.PHOTO},
				null,
				null,
				null
				);
		if (cursor != null) {
			try {
				// Only the first row's PHOTO blob is used. A contact without a photo yields either
				// no row or a null blob.
				if (cursor.moveToFirst()) {
					data = cursor.getBlob(0);
				}
			}
			finally {
				// Closed in finally so the cursor is released even if reading the blob throws.
				cursor.close();
			}
		}

		if (cursor != null && data != null) 
		{
			ret = Drawable.createFromStream(new ByteArrayInputStream(data), "");
		}
		else
		{
			// Fallback when there is no cursor or no photo: the create_account drawable, taken
			// from the background of a throwaway badge.
			final QuickContactBadge qcb = new QuickContactBadge(this.getApplicationContext());
			qcb.setBackgroundResource(R.drawable.create_account);
			ret =  qcb.getBackground();
		}
		return ret;
	}

	//
	// On Activity result Stuff
	//

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}


	public DatabaseHelper getDB() {
		return new DatabaseHelper(this.getApplicationContext());
	}




	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	@Override
	protected void onPause() {
		super.onPause();
	}
	@Override
	protected void onResume() {
		super.onResume();

		contactWVListener = this;
		context = this.getApplicationContext();

		// The Handler is created in onResume on the main thread, so handleMessage runs there and
		// may touch views, while the parsing runs on the worker thread.
		final Handler handler = new Handler() { 
			public void handleMessage(Message msg) { 
				// A new adapter is built on every resume, replacing the previous one.
				ContactActivity.this.setContactAdapter(new ContactAdapter( ContactActivity.this.contactsWV,  ContactActivity.this.context));
				ContactActivity.this.setListView((ListView)findViewById(R.id.listContact));		
				ContactActivity.this.getContactAdapter().addListener( ContactActivity.this.contactWVListener);
				ContactActivity.this.getListView().setAdapter( ContactActivity.this.getContactAdapter());
			}};

			new Thread() { 
				public void run() {

					try {
						InitContact();
						handler.sendMessage(handler.obtainMessage(0, "")); 

					} catch (Exception e1) {
						e1.printStackTrace();
					}
				}}.start();




	}
	@Override
	protected void onStop() {
		super.onStop();
	}
	@Override
	protected void onStart() {
		super.onStart();
	}


	private Contact_Worlvoice contact;

	public Contact_Worlvoice getContact() {
		return contact;
	}

	public void setContact(Contact_Worlvoice contact) {
		this.contact = contact;
	}

	//
	// Utils Stuff
	//

	/**
	 * Make a call
	 * 
	 * @param bundle
	 * @param number
	 */
	private void placeCallWithOption(Bundle bundle , String number) {
		Long accountId = -1L;
		SipProfile account;
		try {
			 // The selected account comes from the home screen's static chooser. Any exception
			 // from the lookup leaves account null, so accountId stays -1 and a toast is shown
			 // instead of a call.
			 account = SipHome.accountChooserButton.getSelectedAccount();
		} catch (Exception e) {
			e.printStackTrace();
			account = null;
		}
		if(account!=null)
		{
			accountId = account.id;


		}

		if(number.startsWith("+"))
		{
			// Removes every '+' in the number, not just the leading one, so "+33+1" becomes "331".
			number = number.replace(""+number.charAt(0),"");
		}

		// Checked after stripping, so a number that was only "+" is dropped without calling.
		if (TextUtils.isEmpty(number)) {
			return;
		}

			if (accountId >= 0) {
				try {
					
					// Resets the shared USER_ID to -1 before each call.
					Utils.USER_ID = "-1";
					Log.i("JOJO", "USER_ID initial : "+Utils.USER_ID);
					
					
					PreferencesWrapper prefrences = new PreferencesWrapper(getApplicationContext());
					String PREFIXDEFAULT = prefrences.getPreferenceStringValue("prefixtel");
					
					// The number and the prefixtel preference go through
					// Utils.getNumericFromString. Its result is what the SIP service dials with
					// the chosen account id.
					String unumber = Utils.getNumericFromString(number,PREFIXDEFAULT);
					
				
					
				
					
					Utils.service.makeCallWithOptions(unumber, accountId.intValue(), bundle);
				} catch (RemoteException e) {
					Log.e("JOJO", "Service can't be called to make the call");
				}
			} else {
				Toast.makeText(this.getApplicationContext(), " no account to use ", Toast.LENGTH_LONG).show();
			}
		}


	protected View[][] getPhone() {
		return phone;
	}


	protected void setPhone(View[][] phone) {
		this.phone = phone;
	}





	public void setContactsWV(ContactsWV[] contactsWV) {
		this.contactsWV = contactsWV;
	}





	public ContactsWV[] getContactsWV() {
		return contactsWV;
	}





	public void setContext(Context context) {
		this.context = context;
	}





	public Context getContext() {
		return context;
	}





	public void setListView(ListView listView) {
		this.listView = listView;
	}





	public ListView getListView() {
		return listView;
	}





	public void setContactAdapter(ContactAdapter contactAdapter) {
		this.contactAdapter = contactAdapter;
	}





	public ContactAdapter getContactAdapter() {
		return contactAdapter;
	}



	protected void setQuickContactBadge(QuickContactBadge quickContactBadge) {
		this.quickContactBadge = quickContactBadge;
	}



	protected QuickContactBadge getQuickContactBadge() {
		return quickContactBadge;
	}



	protected void setPrenom_nom(TextView prenom_nom) {
		this.prenom_nom = prenom_nom;
	}



	protected TextView getPrenom_nom() {
		return prenom_nom;
	}

	@Override
	public void onClickBtnCall(ContactsWV contactsWV, Integer position) {
		Log.i("JOJO", "Lancer Appel avec number : "+contactsWV.getNumber());
		
		// Without a bound SIP service, the user is told to check registration and connectivity
		// instead of the call being placed.
		if (Utils.service != null) {
			placeCallWithOption(null,contactsWV.getNumber());
			
			
			
	} else {
		Toast.makeText(this.getApplicationContext(),
						"Service is unavailable. Check that your sip account is registered and that you have internet connection",
						Toast.LENGTH_LONG).show();
	}}
	@Override
	public void onClickBtnAssociate(ContactsWV contactsWV, Integer position) {
		// Opens the SMS screen with the row's number passed as number_sms.
		Intent i = new Intent(ContactActivity.this.getApplicationContext(),SendSMSActivity2.class);
		i.putExtra("number_sms",contactsWV.getNumber());
		startActivity(i);
	}



	public int getPHONE_ASSOCIATE_SHORTCUT() {
		return PHONE_ASSOCIATE_SHORTCUT;
	}



	public int getPHONE_LABEL() {
		return PHONE_LABEL;
	}


}
