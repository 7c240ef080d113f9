/*
 * Drives an account-setup wizard screen: the layout comes from an XML preference resource,
 * fillLayout binds its widgets, canSave checks the required ones and updateDescriptions fills
 * their summaries from defaults. buildAccount ignores those widgets and fills the SipProfile from
 * stored preference values under other keys. fillLayout must run before canSave, because the
 * fields are null until bound, and setContext must run before buildAccount.
 */
package com.jalrira.wizards.impl;

import android.content.Context;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.text.TextUtils;

import com.jalrira.R;
import com.jalrira.api.SipProfile;
import com.jalrira.utils.Log;
import com.jalrira.utils.PreferencesWrapper;

import java.util.HashMap;

public class Advanced extends BaseImplementation {

	protected EditTextPreference accountDisplayName;
	protected EditTextPreference accountCallerId;
	protected EditTextPreference accountServer;
	protected EditTextPreference accountUserName;
	protected EditTextPreference accountAuthId;
	protected EditTextPreference accountPassword;
	protected CheckBoxPreference accountUseTcp;
	protected EditTextPreference accountProxy;
	protected static final String THIS_FILE = "Advanced W";

	// Fields
	protected static final String FIELD_DISPLAY_NAME = "display_name";
	protected static final String FIELD_CALLER_ID = "caller_id";
	protected static final String FIELD_SERVER = "server";
	protected static final String FIELD_USERNAME = "username";
	protected static final String FIELD_AUTH_ID = "auth_id";
	protected static final String FIELD_PASSWORD = "password";
	protected static final String FIELD_TCP = "use_tcp";
	protected static final String FIELD_PROXY = "proxy";

	@Override
	public int getBasePreferenceResource() {
		return R.xml.w_advanced_preferences;
	}

	/**
	 * The casts assume the XML resource declares each key with the matching preference type; a
	 * mismatch throws ClassCastException here.
	 */
	private void bindFields() {
		accountDisplayName = (EditTextPreference) findPreference(FIELD_DISPLAY_NAME);
		accountCallerId = (EditTextPreference) findPreference(FIELD_CALLER_ID);
		accountServer = (EditTextPreference) findPreference(FIELD_SERVER);
		accountUserName = (EditTextPreference) findPreference(FIELD_USERNAME);
		accountAuthId = (EditTextPreference) findPreference(FIELD_AUTH_ID);
		accountPassword = (EditTextPreference) findPreference(FIELD_PASSWORD);
		accountUseTcp = (CheckBoxPreference) findPreference(FIELD_TCP);
		accountProxy = (EditTextPreference) findPreference(FIELD_PROXY);
	}

	@Override
	public void fillLayout(SipProfile account) {
		bindFields();
	}

	@Override
	public boolean canSave() {
		// Using &= instead of && means all four checkField calls run even after one fails, so each
		// empty field is checked in one pass.
		boolean valid = true;
		valid &= checkField(accountDisplayName, isEmpty(accountDisplayName));
		valid &= checkField(accountServer, isEmpty(accountServer));
		valid &= checkField(accountUserName, isEmpty(accountUserName));
		valid &= checkField(accountPassword, isEmpty(accountPassword));

		return valid;
	}

	@Override
	public boolean needRestart() {
		return false;
	}

	// Implementation specific

	private static HashMap<String, String> SUMMARIES = new HashMap<String, String>() {
		private static final long serialVersionUID = 3055562364235868653L;

		{
			put(FIELD_DISPLAY_NAME, "10000");
			put(FIELD_CALLER_ID, "10000");
			put(FIELD_SERVER, "203.0.113.10");
			put(FIELD_USERNAME, "10000");
			put(FIELD_AUTH_ID, "10000");
			put(FIELD_PASSWORD, "PASSWORD_PLACEHOLDER");
			put(FIELD_PROXY, null);
		}
	};

	@Override
	public String getDefaultFieldSummary(String fieldName) {
		// FIELD_PROXY maps to null and unknown keys are absent, so both fall through to the empty
		// string.
		String result = SUMMARIES.get(fieldName);
		if (result != null) {
			return result;
		}
		return "";
	}

	@Override
	public void updateDescriptions() {
		setStringFieldSummary(FIELD_DISPLAY_NAME);
		setStringFieldSummary(FIELD_CALLER_ID);
		setStringFieldSummary(FIELD_SERVER);
		setStringFieldSummary(FIELD_USERNAME);
		setStringFieldSummary(FIELD_AUTH_ID);
		setPasswordFieldSummary(FIELD_PASSWORD);
		setStringFieldSummary(FIELD_PROXY);
	}

	Context ctx;
	@Override
	public void setContext(Context context) {
		ctx = context;
	}

	 /**
	  * Example: name "100", sipserver " host ", proxy_port "5060" gives acc_id "100
	  * <sip:100@host>" and reg_uri "sip:host:5060".
	  */
	 @Override public SipProfile buildAccount(SipProfile account) {
		Log.i(THIS_FILE, "buildAccount");
		
		PreferencesWrapper prefWrapper = new PreferencesWrapper(ctx);
		
		account.display_name = prefWrapper.getPreferenceStringValue("name");
		
		account.acc_id = prefWrapper.getPreferenceStringValue("name")+" <sip:"+prefWrapper.getPreferenceStringValue("name")+"@"+prefWrapper.getPreferenceStringValue("sipserver").trim()+">" ;
		
		account.reg_uri = "sip:"+prefWrapper.getPreferenceStringValue("sipserver").trim()+":"+prefWrapper.getPreferenceStringValue("proxy_port").trim();
		account.realm = "*";
		// Username is cleared and then always refilled from "name", so it always matches the
		// display name.
		account.username = "";
		if(TextUtils.isEmpty(account.username)) {
			account.username = prefWrapper.getPreferenceStringValue("name"); 
		}
		account.data = prefWrapper.getPreferenceStringValue("secret");
		account.scheme = "Digest";
		account.datatype = 0;
		// "udp" maps to 1 and "tcp" to 2, and an empty value also gives 1. Any other non-empty
		// value leaves transport unchanged.
		if(prefWrapper.getPreferenceStringValue("transport").trim()!=null && !prefWrapper.getPreferenceStringValue("transport").trim().equals("")){
			if(prefWrapper.getPreferenceStringValue("transport").trim().equals("udp")) account.transport = 1;
			else if(prefWrapper.getPreferenceStringValue("transport").trim().equals("tcp")) account.transport = 2;
		}else{
			account.transport = 1;
		}
		account.proxies = null;
		//Return the object
		return account;
	}
}
