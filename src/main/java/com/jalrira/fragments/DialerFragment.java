/*
 * Dial pad screen that edits a phone number in an EditText and places calls either through a bound
 * SIP service or through the system telephony ACTION_CALL intent. onAttach binds the service, and
 * the ServiceConnection stores the binder on the host SipHome activity and in Utils. onCreateView
 * wires the digit, clear and call buttons. The call buttons lead through placeCall or
 * placeVideoCall, optionally via a VoIP/GSM choice dialog, to placeCallWithOption, which passes
 * the cleaned number and the selected account to the service. The typed number survives view
 * recreation through the saved-state bundle and the static SipHome.dialernumber, and voicemail
 * dialing and a contact autocomplete click handler work alongside.
 */
package com.jalrira.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jalrira.R;
import com.jalrira.api.ISipService;
import com.jalrira.api.SipProfile;
import com.jalrira.plugins.telephony.CallHandler;
import com.jalrira.ui.ContactActivity;
import com.jalrira.ui.SipHome;
import com.jalrira.ui.dialpad.DialerAutocompleteDetailsFragment;
import com.jalrira.utils.CallHandlerPlugin;
import com.jalrira.utils.DialingFeedback;
import com.jalrira.utils.Log;
import com.jalrira.utils.PreferencesWrapper;
import com.jalrira.utils.Utils;
import com.jalrira.utils.contacts.ContactsSearchAdapter;

public class DialerFragment extends Fragment implements OnClickListener {

	private static final String THIS_FILE ="DialerFragment";
	/**
	 * Bundle key under which isDigit is saved in onSaveInstanceState and read back in
	 * onCreateView.
	 */
	private static final String TEXT_MODE_KEY = "text_mode";
	/**
	 * Host activity, cast in onCreateView; its service field and account chooser are what every
	 * call path reads.
	 */
	public SipHome siphome; 
	private DialingFeedback dialFeedback;
	private PreferencesWrapper prefsWrapper;
	/**
	 * When true, separators are stripped from the number before it is dialed; starts from the
	 * preference in onCreate and is overridden by the saved bundle value in onCreateView.
	 */
	private boolean isDigit;
	private PhoneNumberFormattingTextWatcher digitFormater;
	private EditText numero;
	private Context context;
	private DialerAutocompleteDetailsFragment autoCompleteFragment;
	/**
	 * Kept as a field so the voicemail dialog's button callbacks can look up its vmfield view and
	 * hide it.
	 */
	private AlertDialog missingVoicemailDialog;
	public static int fragpos=2;
	
	PreferencesWrapper prefs;
	protected static final int PICKUP_PHONE=0;
	
	private ProgressDialog pb;
	private ProgressDialog progressdialog = null;
	private Button btn_call;
	private Button btn_0;
	private Button btn_1 ;
	private Button btn_2 ;
	private Button btn_3 ;
	private Button btn_4 ;
	private Button btn_5 ;
	private Button btn_6 ;
	private Button btn_7 ;
	private Button btn_8 ;
	private Button btn_9 ;
	private Button btn_clear;
	
	private final int[] buttonsToLongAttach = {
			R.id.button0, R.id.button1
	};
	
	 /**
	  * Receives the bound SIP service binder asynchronously after bindService in onAttach. If
	  * siphome is still null when the callback arrives, the binder is not stored anywhere and call
	  * paths that check siphome.service will return early.
	  */
	 private ServiceConnection connection = new ServiceConnection() {

	        public void onServiceConnected(ComponentName className, IBinder service) {
	        	if(siphome!=null)
	        	{
	        		// Converts the raw binder to the ISipService proxy and shares it through both
	        		// the activity and the static Utils.service.
	        		siphome.service=ISipService.Stub.asInterface(service);
	        	
	        	Utils.service=siphome.service;
	        	}

	        }

	        public void onServiceDisconnected(ComponentName className) {
	        	// Clearing the field on disconnect makes placeCallWithOption and placeVMCall log
	        	// and return instead of calling a dead proxy.
	        	if(siphome!=null)
	        	siphome.service = null;
	        }
	    };

	 // Places the call when the keyboard "go" action is used
	 private TextView.OnEditorActionListener keyboardActionListener = new TextView.OnEditorActionListener() {

	        @Override
	        public boolean onEditorAction(TextView tv, int action, KeyEvent event) {
	        	// Only the GO action is handled; returning false for every other action lets the
	        	// default editor handling run.
	        	if(action == EditorInfo.IME_ACTION_GO) {
	        		placeCall();
	        		return true;
	        	}
	        	return false;
	        }
	    };

	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reads the launching intent's extras only for logging here; onCreateView is where the
		// "callnumber" extra actually fills the field.
		Bundle objBundle = getActivity().getIntent().getExtras();
		if(objBundle != null){
			String Num = objBundle.getString("callnumber");
			if(Num != null){
				Log.i("JOJO","Oncreate Num 1 : "+Num);
			}else{
				Log.i("JOJO","Oncreate le Num est null ");
			}
		}else{
			Log.i("JOJO","Oncreate le objBundle est null");
		}
		
			digitFormater = new PhoneNumberFormattingTextWatcher();
			// prefsWrapper is not null here because the Fragment lifecycle runs onAttach, which
			// creates it, before onCreate.
			isDigit = prefsWrapper.startIsDigit();
		
		prefs=new PreferencesWrapper(getActivity().getApplicationContext());
		// Seeds AskCallType with "false" the first time so later equalsIgnoreCase calls in
		// placeCall and placeVideoCall get a non-null string; only the value "yes" shows the call
		// type dialog.
		if(prefs.getPreferenceStringValue("AskCallType")==null)
		{
			prefs.setPreferenceStringValue("AskCallType", "false");
		}
	}
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialer_digit, container, false);
        
    	String callNumber="";
    	// Assumes the host activity is a SipHome; any other host makes this cast throw.
    	siphome = (SipHome) getActivity();
    	
    	 btn_call = (Button)view.findViewById(R.id.btn_call);
    	 btn_1 = (Button)view.findViewById(R.id.btn_1);
    	 btn_2 = (Button)view.findViewById(R.id.btn_2);
    	 btn_3 = (Button)view.findViewById(R.id.btn_3);
    	 btn_4 = (Button)view.findViewById(R.id.btn_4);
    	 btn_5 = (Button)view.findViewById(R.id.btn_5);
    	 btn_6 = (Button)view.findViewById(R.id.btn_6);
    	 btn_7 = (Button)view.findViewById(R.id.btn_7);
    	 btn_8 = (Button)view.findViewById(R.id.btn_8);
    	 btn_9 = (Button)view.findViewById(R.id.btn_9);
    	 btn_0 = (Button)view.findViewById(R.id.btn_0);
    	 btn_clear = (Button)view.findViewById(R.id.btn_clear);
    	 numero = (EditText) view.findViewById(R.id.numero);

    	context = getActivity();
    	Bundle objBundle = getActivity().getIntent().getExtras();
    	// A non-empty "callnumber" extra pre-fills the field, but onActivityCreated runs later and
    	// can overwrite it with a saved or static number.
    	if(objBundle != null && objBundle.getString("callnumber") != null){
    		callNumber = objBundle.getString("callnumber");
    	}
		
		Log.e("callnumber in dialer fragement ======>>", callNumber);
		Log.i("JOJO","OncreateWiev : "+callNumber);
		if(!TextUtils.isEmpty(callNumber)){
			numero.setText(callNumber);
		}
		if(savedInstanceState != null) {
			isDigit = savedInstanceState.getBoolean(TEXT_MODE_KEY, isDigit);
		}
		
			// Consumes every touch on the number field so the soft keyboard stays hidden while the
			// dial pad buttons supply digits.
			numero.setOnTouchListener(new OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					// Forwards the event to the field's own handler first so taps still move the
					// cursor, even though true is returned afterwards.
					v.onTouchEvent(event);
	        	     /* keep the soft keyboard hidden, digits come from the dial pad */
	        	     try {
	        	    	  InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
	        	    	  if (imm != null) {
	        	    	      imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
	        	    	  }
	        	    	} catch (Exception e) {
	        	    		e.printStackTrace();
	        	    	}
	                    return true;
					
				}
			});
	        
		listen();
		
		return view;
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Copies the current text into a static field so a later onActivityCreated with no saved
		// bundle, such as when a pager rebuilds the view, can restore it.
		SipHome.dialernumber=numero.getText().toString();
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// A saved bundle takes priority over the static copy; a bundle without "num" leaves the
		// field as onCreateView set it and does not fall back to SipHome.dialernumber.
		if(savedInstanceState!=null)
		{
			String num=savedInstanceState.getString("num");
			if(num!=null)
			numero.setText(num);
		}
		else if(!TextUtils.isEmpty(SipHome.dialernumber))
		{
			numero.setText(SipHome.dialernumber);
		}
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if(outState != null) {
			outState.putBoolean(TEXT_MODE_KEY, isDigit);
			String num="";
			if(numero!=null)
			{
				num= numero.getText().toString();
			}
			// An empty number is not written, so the "num" key is absent and onActivityCreated
			// leaves the field unchanged.
			if(!TextUtils.isEmpty(num))
			outState.putString("num",num);
		}
	}
	
	@Override
	public void onClick(View v) {
		// Inserts the clicked view's tag text at the cursor; every view routed here must carry a
		// non-null tag or toString throws.
		String tag=v.getTag().toString();

		String old =this.numero.getText().toString();
		
		 int pos = this.numero.getSelectionStart();
		 
		 String update ="";
		 // Example: old "123", cursor 1, tag "9" gives "1" + "9" + "23" = "1923", and the cursor
		 // moves to 2, just after the inserted character.
		 if(pos == old.length()){
		   update = old + tag;
		 }else{
		   update = old.substring(0,pos)+tag+old.substring(pos,old.length());
		 }
		
		this.numero.setText(update);
		// pos+1 assumes the tag is a single character; a longer tag would leave the cursor inside
		// it.
		this.numero.setSelection(pos+1);
		
	}
	

	/**
	 * Wires every dial pad button. Each digit is inserted at the current cursor position in the
	 * Editable, and any exception from the insert is silently dropped.
	 */
	private void listen() {
		 btn_0.setOnClickListener(new OnClickListener() {
			
			 @Override
	            public void onClick(View v) {
			 try {
				numero
				.getEditableText()
				.insert(
						numero.getSelectionStart(),"0");
			} catch (Exception e) {
			}	
		}});
			 // Long press on 0 inserts "+" instead of "0"; returning true stops the normal click
			 // from also inserting a 0.
			 btn_0.setOnLongClickListener(new OnLongClickListener() {

				 @Override
				 public boolean onLongClick(View v) {
					 try {
						 numero
						 .getEditableText()
						 .insert(
								 numero.getSelectionStart(),"+");
					 } catch (Exception e) {
					 }
					 return true;
				 }});
	        
			 btn_1.setOnClickListener(new OnClickListener() {


				 @Override
				 public void onClick(View v) {
					 try {
						 numero
						 .getEditableText()
						 .insert(
								 numero.getSelectionStart(),"1");
					 } catch (Exception e) {
					 }
				 }});
	        
			 btn_2.setOnClickListener(new OnClickListener() {

				 @Override
				 public void onClick(View v) {
					 try {
						 numero
						 .getEditableText()
						 .insert(
								 numero.getSelectionStart(),"2");
					 } catch (Exception e) {
					 }

				 }});

			 btn_3.setOnClickListener(new OnClickListener() {

				 @Override
				 public void onClick(View v) {
					 try {
						 numero
						 .getEditableText()
						 .insert(
								 numero.getSelectionStart(),"3");
					 } catch (Exception e) {
					 }

				 }});

			 btn_4.setOnClickListener(new OnClickListener() {

				 @Override
				 public void onClick(View v) {
					 try {
						 numero
						 .getEditableText()
						 .insert(
								 numero.getSelectionStart(),"4");
					 } catch (Exception e) {
					 }
				 }});

			 btn_5.setOnClickListener(new OnClickListener() {


				 @Override
				 public void onClick(View v) {
					 try {
						 numero
						 .getEditableText()
						 .insert(
								 numero.getSelectionStart(),"5");
					 } catch (Exception e) {
					 }

				 }});

			 btn_6.setOnClickListener(new OnClickListener() {


				 @Override
				 public void onClick(View v) {
					 try {
						 numero
						 .getEditableText()
						 .insert(
								 numero.getSelectionStart(),"6");
					 } catch (Exception e) {
					 }
				 }});

			 btn_7.setOnClickListener(new OnClickListener() {


				 @Override
				 public void onClick(View v) {
					 try {
						 numero
						 .getEditableText()
						 .insert(
								 numero.getSelectionStart(),"7");
					 } catch (Exception e) {
					 }
				 }});

			 btn_8.setOnClickListener(new OnClickListener() {


				 @Override
				 public void onClick(View v) {
					 try {
						 numero
						 .getEditableText()
						 .insert(
								 numero.getSelectionStart(),"8");
					 } catch (Exception e) {
					 }
				 }});

			 btn_9.setOnClickListener(new OnClickListener() {

				 @Override
				 public void onClick(View v) {
					 try {
						 numero
						 .getEditableText()
						 .insert(
								 numero.getSelectionStart(),"9");
					 } catch (Exception e) {
					 }
				 }});
			 
			 
			 // Long press empties the whole field; returning true keeps the single-character
			 // delete from also running.
			 btn_clear.setOnLongClickListener(new OnLongClickListener() {
				
				 @Override
				 public boolean onLongClick(View v) {
					 numero.setText("");
					 return true;
				 }});
			 
			 btn_clear.setOnClickListener(new OnClickListener() {


				 @Override
				 public void onClick(View v) {
					 try {
						 // Deletes the character just before the cursor. With the cursor at
						 // position 0 the start index is -1, which makes delete throw and sends
						 // control to the fallback below.
						 numero
						 .getText()
						 .delete(numero.getSelectionStart()-1,numero.getSelectionStart());
					 } catch (Exception e) {
						 // Fall back to removing the last character
						 String s = numero.getText().toString();
						 if (s.equals("")) {

						 } else if (s.length() == 1) {

							 numero.setText("");

						 } else {
							 numero.setText(s.substring(0, s.length() - 1));
							
						 }
					 }

				 }});

			 btn_call.setOnClickListener(new OnClickListener() {

				 @Override
				 public void onClick(View v) {
					 // Empty input only shows a toast; otherwise placeCall runs and the "Appel en
					 // cours" toast is shown right after, whether or not the call path actually
					 // reached the service.
					 if (TextUtils.isEmpty(numero.getText().toString()))
					 {
						 Toast.makeText(context.getApplicationContext(), "Entrez un numero", Toast.LENGTH_LONG).show();
					 }
					 else
					 {
						 placeCall();

						 Toast.makeText(context.getApplicationContext(), "Appel en cours", Toast.LENGTH_SHORT).show();
					 }
				 }});
			 
			 btn_call.setOnLongClickListener(new OnLongClickListener() {

				 @Override
				 public boolean onLongClick(View v) {
					 try{

						 // Video calls are offered only when the "use_video" boolean preference is
						 // true; otherwise a toast reports that video calling is not active.
						 if (prefsWrapper.getPreferenceBooleanValue("use_video")){
							 if (TextUtils.isEmpty(numero.getText().toString()))
							 {
								 Toast.makeText(context.getApplicationContext(), "Entrez un numero", Toast.LENGTH_LONG).show();
							 }
							 else
							 {
								 placeVideoCall();

								 Toast.makeText(context.getApplicationContext(), "Appel en cours", Toast.LENGTH_SHORT).show();

							 }


						 } else {
							 Toast.makeText(context.getApplicationContext(), "appel Video pas actif", Toast.LENGTH_SHORT).show();
						 }


					 }catch(Exception e){

					 }	
					 // Returns true even when an exception was swallowed above, so a long press
					 // never falls through to the plain click handler.
					 return true;
				 }});

		
		}
	
	public boolean isOnline() {
        // Reports whether the active network is connected; with no active network
        // getActiveNetworkInfo returns null and the resulting NullPointerException is turned into
        // false.
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            if (cm.getActiveNetworkInfo().isConnected()==true)
            {
	    Log.i("JOJO","Data Connection On");
            return true;
            }
            else 
            {
               Log.i("JOJO","Data Connection off");

            return false;
            }
        } catch (NullPointerException e) {
        Log.i("JOJO","No Active Connection");

        return false;   
        }
        
    }
	
	@Override
    public void onResume() {
        super.onResume();
        
    }
	
	@Override
    public void onDestroy() {
        super.onDestroy();
        
    }
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Binds to the SIP service by action name, restricted to this app's package, with
		// BIND_AUTO_CREATE so the service is started if needed; unbound again in onDetach.
		Intent serviceIntent = new Intent("com.jalrira.service.SipService");
    	serviceIntent.setPackage("com.jalrira");
    	getActivity().bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE);
    	// Null checks keep one PreferencesWrapper and one DialingFeedback across detach and
    	// reattach instead of rebuilding them.
    	if(prefsWrapper == null) {
			prefsWrapper =  new PreferencesWrapper(getActivity());
		}
		if(dialFeedback == null) {
			dialFeedback = new DialingFeedback(getActivity(), false);
		}
		// Paired with dialFeedback.pause() in onDetach.
		dialFeedback.resume();
        
	}
	
	@Override
	public void onDetach() {
		try {
            // Unbinding is wrapped because unbindService throws if the connection is not currently
            // bound; the exception is only printed.
            getActivity().unbindService(connection);
        } catch (Exception e) {
        	e.printStackTrace();
        }
		dialFeedback.pause();
		
		super.onDetach();
	}
	
	/**
	 * Places a voice call for the number in the field. When AskCallType is "yes" a dialog lets the
	 * user pick the SIP path, the system GSM path or cancel; for any other value the SIP path runs
	 * directly.
	 */
	public void placeCall() {

		 if(prefs.getPreferenceStringValue("AskCallType").equalsIgnoreCase("yes"))
		{
	    final Dialog dialog=new Dialog(getActivity());
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.select_call_type);
		// setLayout takes pixel sizes, so the dialog is 400 by 400 pixels regardless of screen
		// density.
		dialog.getWindow().setLayout(400, 400);
		
		Button btn_voip_call=(Button)dialog.findViewById(R.id.btn_voip_call);
		btn_voip_call.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				placeCallWithOption(null);
				dialog.dismiss();
			}
		});
		
		Button btn_gsm_call=(Button)dialog.findViewById(R.id.btn_gsm_call);
		btn_gsm_call.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String number =null;
				String numerotoclean=numero.getText().toString();
				// String.replace removes every "+" in the number, not only the leading one:
				// "+33612" becomes "33612" and "+33+1" becomes "331".
				if(numerotoclean.startsWith("+"))
				 {
					 char first=numerotoclean.charAt(0);
				 number=numerotoclean.replace(""+first,"");
				
				 }
				 else
				 {
				 number=numero.getText().toString();
				
				 }
				if(isDigit) {
					number = PhoneNumberUtils.stripSeparators(number);
				}
				// The GSM path hands the cleaned number to the system dialer through ACTION_CALL
				// with a tel: URI; NEW_TASK lets the call screen start in its own task.
				Intent dialIntent = new Intent(Intent.ACTION_CALL,Uri.fromParts("tel", number, null));
				dialIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		        startActivity(dialIntent);
		        
				dialog.dismiss();
			}
		});
		
		
		Button btn_cancel=(Button)dialog.findViewById(R.id.btn_cancel);
		btn_cancel.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			dialog.dismiss();
		}
	});
		
		dialog.show();
		}
		else
		{
			placeCallWithOption(null);
		}
		}
	
	/**
	 * Same flow as placeCall, except the SIP choice passes an "opt_call_video" = true extras
	 * bundle to placeCallWithOption; the GSM choice dials an ordinary voice call.
	 */
	public void placeVideoCall() {
		
		 if(prefs.getPreferenceStringValue("AskCallType").equalsIgnoreCase("yes"))
		{
		 final Dialog dialog=new Dialog(getActivity());
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.select_call_type);
			dialog.getWindow().setLayout(400, 400);
		

			Button btn_voip_call=(Button)dialog.findViewById(R.id.btn_voip_call);
			btn_voip_call.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Bundle extras = new Bundle();
					extras.putBoolean("opt_call_video", true);
					placeCallWithOption(extras);
					dialog.dismiss();
				}
			});
			
			Button btn_gsm_call=(Button)dialog.findViewById(R.id.btn_gsm_call);
			btn_gsm_call.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					String number =null;
					String numerotoclean=numero.getText().toString();
					if(numerotoclean.startsWith("+"))
					{
						char first=numerotoclean.charAt(0);
						number=numerotoclean.replace(""+first,"");
						
					}
					else
					{
						number=numero.getText().toString();
						
					}
					if(isDigit) {
						number = PhoneNumberUtils.stripSeparators(number);
					}
					Intent dialIntent = new Intent(Intent.ACTION_CALL,Uri.fromParts("tel", number, null));
					dialIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			        startActivity(dialIntent);
			        
					dialog.dismiss();
				}
			});
			
			
			Button btn_cancel=(Button)dialog.findViewById(R.id.btn_cancel);
			btn_cancel.setOnClickListener(new View.OnClickListener() {
	    	
	    	@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
			dialog.show(); 
		}
		else
		{
			// Without the dialog the video extras go straight to the service call.
			Bundle extras = new Bundle();
			extras.putBoolean("opt_call_video", true);
			placeCallWithOption(extras);
			Log.i(THIS_FILE,"video call pressed");
		}
	}
		
	
	
	/**
	 * Sends the field's number to the SIP service through makeCallWithOptions, with b carrying
	 * call options or null for a plain voice call. It returns without calling when the service is
	 * not bound, when no account is selected, or when the cleaned number is empty.
	 */
	private void placeCallWithOption(Bundle b) {
		
		// siphome is dereferenced here before the null check below, so the method relies on
		// onCreateView having already set it.
		if(siphome.service == null) {
			Log.e(THIS_FILE, "siphome.service == null");
			return;
		}
		
		// -1 stands for "no account selected" and makes the accountId >= 0 test below skip the
		// call.
		Long accountId = -1L; 
		SipProfile account = null;
		 if(siphome != null) {
			 account = siphome.accountChooserButton.getSelectedAccount();
		 }
		 if(account != null) {
			 accountId = account.id;
		 }
		
		String number =null;
		String numerotoclean=numero.getText().toString();
		// Same cleaning as the GSM path: every "+" is removed, then separators are stripped when
		// isDigit is true.
		if(numerotoclean.startsWith("+"))
		 {
			 char first=numerotoclean.charAt(0);
		 number=numerotoclean.replace(""+first,"");
		
		 }
		 else
		 {
		 number=numero.getText().toString();
		
		 }
		
		if (isDigit) {
			number = PhoneNumberUtils.stripSeparators(number);
		}
		
		// Checked after cleaning, so a field holding only "+" or separators also places no call.
		if(TextUtils.isEmpty(number)) {
			return;
		}
		
		if(accountId >= 0) {
			try {
				// Resets the shared Utils.USER_ID to "-1" before each SIP call made from the dial
				// pad.
				Utils.USER_ID ="-1";
					Log.i("JOJO","toCall : "+number);
					
					// The number is passed with the "prefixtel" preference to
					// Utils.getNumericFromString, and its result is what the service dials.
					String toCall =Utils.getNumericFromString(number,prefs.getPreferenceStringValue("prefixtel"));
				
				// The account id is narrowed from long to int for the AIDL call.
				siphome.service.makeCallWithOptions(toCall, (int)accountId.longValue(), b);		
			} catch (RemoteException e) {
				Log.e(THIS_FILE, "Service can't be called to make the call");
			}
		}
	}
	
	/**
	 * Dials voicemail for the selected account. A SIP account (id >= 0) uses its stored vm_nbr or
	 * asks the user for one; the account tied to the CallHandler component uses the SIM's
	 * voicemail number through the system dialer; any other account id does nothing.
	 */
	public void placeVMCall() {
		Long accountId = -1L; 
		SipProfile account = null;
		 if(siphome != null) {
			 account = siphome.accountChooserButton.getSelectedAccount();
		 }
		 if(account != null) {
			 accountId = account.id;
		 }
		 
		if(accountId >= 0) {
			// Loads only the vm_nbr column of the account row from the database.
			SipProfile acc = SipProfile.getProfileFromDbId(getActivity(), account.id, new String[] {
					"vm_nbr"
				});
			if(!TextUtils.isEmpty(acc.vm_nbr)) {
				if(siphome.service == null) {
					Log.e(THIS_FILE, "siphome.service == null");
					return;
				}
				try {
					siphome.service.makeCall(acc.vm_nbr, (int)account.id);
				} catch (RemoteException e) {
					Log.e(THIS_FILE, "Service can't be called to make the call");
				}
			}
			else {
				// Captured as a final local so the dialog callback updates the account that was
				// selected when the dialog opened.
				final long editedAccId = account.id;
				View view = LayoutInflater.from(getActivity()).inflate(R.layout.alert_dialog_text_entry, null);
				missingVoicemailDialog = new AlertDialog.Builder(getActivity())
					.setTitle(account.display_name)
	                .setView(view)
	                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
	                    public void onClick(DialogInterface dialog, int whichButton) {
	                    	
	                    	if(missingVoicemailDialog != null) {
	                    		TextView edt = (TextView) missingVoicemailDialog.findViewById(R.id.vmfield);
	                    		
	                    		if(edt != null) {
	                    			String value = edt.getText().toString();
	                    			
	                    			// A non-empty entry is written into that account row through
	                    			// the content provider; the dialog only saves the number and
	                    			// does not place the call, so the user must start voicemail
	                    			// again.
	                    			if(!TextUtils.isEmpty(value)) {
	                    				ContentValues cv = new ContentValues();
	                    				cv.put("vm_nbr", value);
	                    				int done = getActivity().getContentResolver().update(
	                    						ContentUris.withAppendedId(SipProfile.ACCOUNT_ID_URI_BASE, editedAccId),
	                    						cv, null, null);
	                    				Log.d(THIS_FILE, "Updated accounts "+done);
	                    			}
	                    			
	                    		}
	                    		// hide keeps the dialog object, so the field still refers to it; a
	                    		// later call to placeVMCall replaces it with a new dialog.
	                    		missingVoicemailDialog.hide();
	                    	}
	                    }
	                })
	                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
	                    public void onClick(DialogInterface dialog, int whichButton) {
	                    	if(missingVoicemailDialog != null) {
	                    		missingVoicemailDialog.hide();
	                    	}
	                    }
	                })
	                .create();
				missingVoicemailDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
				missingVoicemailDialog.show();
				
					
			}
		}else if( accountId == CallHandlerPlugin.getAccountIdForCallHandler(getActivity(), new ComponentName(getActivity(), CallHandler.class).flattenToString()) ) {
			TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
			String vmNumber = tm.getVoiceMailNumber();
			if(!TextUtils.isEmpty(vmNumber)) {
				
				// The ignore request is sent before the ACTION_CALL intent, so the service is told
				// to skip the outgoing call the intent is about to produce; if the service is not
				// bound the dial still goes ahead.
				if(siphome.service != null) {
					try {
						siphome.service.ignoreNextOutgoingCallFor(vmNumber);
					} catch (RemoteException e) {
						Log.e(THIS_FILE, "Not possible to ignore next");
					}
				}
				
				Intent dialIntent = new Intent(Intent.ACTION_CALL,
						Uri.fromParts("tel", vmNumber, null));
				dialIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(dialIntent);
			}else {
				// With no voicemail number on the SIM, an information dialog with only an OK
				// button is shown instead.
				missingVoicemailDialog = new AlertDialog.Builder(getActivity())
				.setTitle(R.string.gsm)
                .setMessage(R.string.no_voice_mail_configured)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    	if(missingVoicemailDialog != null) {
                    		missingVoicemailDialog.hide();
                    	}
                    }
                })
                .create();
				missingVoicemailDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
				missingVoicemailDialog.show();
			}
		}
	}
	
	/**
	 * Fires a call handler plugin's PendingIntent; the plugin's excluded number is registered with
	 * the service first so the call it starts is ignored, and a cancelled PendingIntent is only
	 * logged.
	 */
	private void placePluginCall(CallHandlerPlugin plugin) {
		String nextExcludeTelNumber;
		try {
			nextExcludeTelNumber = plugin.getNextExcludeTelNumber();
			if(siphome.service != null && nextExcludeTelNumber != null ) {
				
				try {
					siphome.service.ignoreNextOutgoingCallFor(nextExcludeTelNumber);
				}catch(RemoteException e) {
					Log.e(THIS_FILE, "Impossible to ignore next outgoing call", e);
				}
			}
			plugin.getIntent().send();
			
		} catch (PendingIntent.CanceledException e) {
			Log.e(THIS_FILE, "Pending intent cancelled", e);
		}
	}
	
		/**
		 * Item click handler for a contact search list: looks up the clicked contact's name and
		 * phone numbers and opens ContactActivity with them.
		 */
		private class OnAutoCompleteListItemClicked implements
							AdapterView.OnItemClickListener {
						private ContactsSearchAdapter searchAdapter;

						
						public OnAutoCompleteListItemClicked(
								ContactsSearchAdapter searchAdapter) {

							super();
							this.searchAdapter = searchAdapter;
						}





						// Builds "label;number:" entries for each phone type of the contact
						private String getPhoneNumber(
										String contactID){
								
								// Starts empty, so a contact with no phone rows of the six queried
								// types yields "".
								String phoneNumber="";
								
								// One query per phone type in a fixed order: mobile, home, work,
								// work mobile, custom, other. Each match is appended as
								// "label;number:" with hyphens removed, e.g. mobile "06-12" and
								// work "01" give "Mobile;0612:Travail;01:".
								Cursor mobileCursor = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{ ContactsContract.CommonDataKinds.Phone.NUMBER }, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactID + " AND (" +  ContactsContract.CommonDataKinds.Phone.TYPE + " = '" + ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE + "') " , null, null);
								while (mobileCursor.moveToNext()) {
									phoneNumber=phoneNumber+"Mobile"+";"+mobileCursor.getString(0).replace("-", "")+":";
									
								}
								mobileCursor.close();
								
								Cursor homeCursor = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{ ContactsContract.CommonDataKinds.Phone.NUMBER }, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactID + " AND (" +  ContactsContract.CommonDataKinds.Phone.TYPE + " = '" + ContactsContract.CommonDataKinds.Phone.TYPE_HOME + "') " , null, null);
								while (homeCursor.moveToNext()) {
									phoneNumber=phoneNumber+"Domicile"+";"+homeCursor.getString(0).replace("-", "")+":";
									
								}
								homeCursor.close();
								
								Cursor workCursor = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{ ContactsContract.CommonDataKinds.Phone.NUMBER }, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactID + " AND (" +  ContactsContract.CommonDataKinds.Phone.TYPE + " = '" + ContactsContract.CommonDataKinds.Phone.TYPE_WORK + "') " , null, null);
								while (workCursor.moveToNext()) {
									phoneNumber=phoneNumber+"Travail"+";"+workCursor.getString(0).replace("-", "")+":";
									
								}
								workCursor.close();
								
								Cursor workMobileCursor = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{ ContactsContract.CommonDataKinds.Phone.NUMBER }, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactID + " AND (" +  ContactsContract.CommonDataKinds.Phone.TYPE + " = '" + ContactsContract.CommonDataKinds.Phone.TYPE_WORK_MOBILE + "') " , null, null);
								while (workMobileCursor.moveToNext()) {
									phoneNumber=phoneNumber+"Mobile travail"+";"+workMobileCursor.getString(0).replace("-", "")+":";
									
								}	
								workMobileCursor.close();
								
								// Custom-type numbers use the contact's own LABEL column, read as
								// column 1, in place of a fixed label.
								Cursor customCursor = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{ ContactsContract.CommonDataKinds.Phone.NUMBER,ContactsContract.CommonDataKinds.Phone.LABEL }, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactID + " AND (" +  ContactsContract.CommonDataKinds.Phone.TYPE + " = '" + ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM + "') " , null, null);
								while (customCursor.moveToNext()) {
									phoneNumber=phoneNumber+customCursor.getString(1)+";"+customCursor.getString(0).replace("-", "")+":";
								}
								customCursor.close();
								
								Cursor otherCursor = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{ ContactsContract.CommonDataKinds.Phone.NUMBER }, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactID + " AND (" +  ContactsContract.CommonDataKinds.Phone.TYPE + " = '" + ContactsContract.CommonDataKinds.Phone.TYPE_OTHER + "') " , null, null);
								while (otherCursor.moveToNext()) {
									phoneNumber=phoneNumber+"Autre"+";"+otherCursor.getString(0).replace("-", "")+":";
								}
								otherCursor.close();
								return phoneNumber;
								
								
								
						}
						/**
						 * Queries the Contacts table for the single contact whose _ID equals
						 * contactId, returning id, display name and has-phone flag; the caller
						 * must close the cursor.
						 */
						public Cursor getPhoneContact(Context ctx, long contactId) {
				            String[] projection = new String[] {
				                ContactsContract.Contacts._ID,
				                ContactsContract.Contacts.DISPLAY_NAME,
				                ContactsContract.Contacts.HAS_PHONE_NUMBER
				            };

				            String selection = ContactsContract.Contacts._ID + "=" + contactId;
				            String[] selectionArgs = null;

				            String sortOrder = ContactsContract.Contacts.DISPLAY_NAME;

				            return ctx.getContentResolver().query(
				                    ContactsContract.Contacts.CONTENT_URI, projection, selection, selectionArgs, sortOrder
				            );
				        }
						
						
						
						
						
						@Override
						public void onItemClick(AdapterView<?> parentView,
								View childView, int position, long id) {

							// The list row id is used directly as the contact id for both lookups;
							// the adapter item itself is only tested for null.
							if(searchAdapter.getItem(position)!=null){
								
								Cursor phone=getPhoneContact(getActivity(), id);
								String name="";
								// Name stays "" when no contact row matches the id.
								if(phone.moveToNext()){
								name = phone.getString(phone.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
								}
								phone.close();
								String number=getPhoneNumber(String.valueOf(id));
								Intent i = new Intent(getActivity().getApplicationContext(),ContactActivity.class);
								i.putExtra("contactID", id);
								// Passes the contact id, the "label;number:" string from
								// getPhoneNumber and the display name to ContactActivity.
								i.putExtra("contactNumber", number);
								i.putExtra("contactName", name);
								startActivity(i);
							}

						}
					}

				}
