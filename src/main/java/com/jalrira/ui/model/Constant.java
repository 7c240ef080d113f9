/*
 * Collects the fixed server addresses, key strings and map key names the app shares, and three
 * static helpers. One helper keeps only the digits of a string. Another returns the SHA-1 hex
 * digest of a string's UTF-8 bytes, using a private byte-to-hex formatter.
 */
package com.jalrira.ui.model;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Formatter;

public class Constant {

	/**
	 * URLs built by joining this final literal are compile-time constants, so other classes
	 * compile in the joined text; changing the host means recompiling them.
	 */
	public static final String SERVEUR_API = "203.0.113.10";

	public static final String SMS_LCR_ID = "31";
	/**
	 * Not final; SMS_URL reads it once when the class initializes, so assigning a new value later
	 * leaves SMS_URL unchanged.
	 */
	public static String IP_RESIDENTIEL = "203.0.113.20";
	public static final String SMS_URL = "http://" + IP_RESIDENTIEL
			+ "/billing/api/send_sms";

	public static final String url_base = "http://203.0.113.40:8080/wvcard/";

	// PARAMETRE
	public static final String AUTHORIZE_SIM_TEST = "http://"+ SERVEUR_API+"/wvs_locale/authorize_simtest_sip.php";
	public static final String DELETEUSER_URL = "http://"+ SERVEUR_API+"/wvs_locale/deleteUser.php";
	public static final String RECHARGE_PAYPAL_URL = "http://"+ SERVEUR_API+"/wvs_locale/recharge_paypal_sip.php";
	public static final String RECHARGE_VOUCHER_URL = "http://"+ SERVEUR_API+"/wvs_locale/recharge_voucher_sip.php";
	public static final String RECHARGE = "http://"+ SERVEUR_API+"/wvs_locale/";
	public static final String CALLRATE_URL = "http://"+ SERVEUR_API+"/wvs_locale/callrate.php";
	public static final String REMOTERATE_URL = "http://"+ SERVEUR_API+"/wvs_locale/cout_appel.php";
	public static final String UPDATEUSER_URL = "http://"+ SERVEUR_API+"/wvs_locale/updateUser.php";
	public static final String CALL_HISTORY_URL = "http://"+ SERVEUR_API+"/wvs_locale/callhistory.php";
	public static final String SMS_HISTORY_URL = "http://"+ SERVEUR_API+"/wvs_locale/smshistory.php";
	public static final String CHECK_SOLDE = "http://"+ SERVEUR_API+"/wvs_locale/check_solde_by_username.php";
	public static final String REGISTRATION_URL = "http://"+ SERVEUR_API+"/wvregistration";
	/**
	 * LOGIN_URL and IP_PHPSERVER use their own host literal, not SERVEUR_API.
	 */
	public static final String LOGIN_URL = "http://203.0.113.30/voiproxy/rsd/sipdetails";
	
	
	
	
	
	public static final String IP_PHPSERVER = "http://203.0.113.30/voiproxy";

	public static final String ID_WVCARD = "134";
	public static final String LOGIN_WVCARD = "wvsms";

	public static final String API_KEY = "API_KEY_PLACEHOLDER";
	public static final String API_KEY_SMS = "API_KEY_PLACEHOLDER";
	public static final String PLATEFORME_KEY = "PLATFORM_KEY_PLACEHOLDER";

	public static final String SMS_TARIFF_ID = "141";
	public static final String UNIQUE_HASH = "UNIQUE_HASH_PLACEHOLDER";

	/**
	 * Some keys share a value: KEY_COST and KEY_SMS_COST, KEY_SMS_RATE and KEY_USER_RATE, and
	 * KEY_STATUS and KEY_RSTATUS each address the same map entry.
	 */
	public static final String KEY_EMAIL = "email";
	public static final String KEY_PASSWORD = "password";
	public static final String KEY_USERNAME = "username";
	public static final String KEY_USER_ID = "user_id";

	public static final String KEY_REGISTRATION_NOTICE = "registration_notice";
	public static final String KEY_PIN = "pin";
	public static final String KEY_SERVER_IP = "server_ip";
	public static final String KEY_USER_DEVICE_SETTING = "user_device_settings";
	public static final String KEY_PRICE = "price";
	public static final String KEY_STATUS = "status";
	public static final String KEY_COST = "user_price";
	public static final String KEY_MESSAGE = "message";
	public static final String KEY_RESPONSE = "response";
	public static final String KEY_ERROR = "error";
	public static final String KEY_SMS_RATE = "user_rate";
	public static final String KEY_SMS_NUMBER = "number";
	public static final String KEY_SMS_COST = "user_price";
	public static final String KEY_SMS_DATE = "sending_date";
	public static final String KEY_CURRENCY = "currency";
	public static final String KEY_USER_RATE = "user_rate";
	public static final String KEY_TIME = "user_billsec";
	public static final String KEY_DEVICE_ID = "device_id";
	public static final String KEY_DEVICE_TYPE = "device_type";

	public static final String KEY_DST = "dst";
	public static final String KEY_DISPOSITION = "disposition";
	public static final String KEY_CALL_DATE = "calldate";
	public static final String KEY_RSTATUS = "status";
	public static final String KEY_RSUCCESS = "success";
	
	public static final String KEY_SMS_STATUS_CODE="status_code";
	public static final String KEY_SMS_STATUS_CODE_TIP="sms_status_code_tip";
	public static final String KEY_MESSAGE_ID="message_id";
	
	
	
	/**
	 * Keeps each character that parses as a digit, then passes the result through Long.parseLong,
	 * which drops leading zeros: "+33 (0)6-12" gives "330612" and "0612" gives "612". Input with
	 * no digits returns an empty string. A digit run beyond Long.MAX_VALUE makes parseLong throw
	 * NumberFormatException, and null input throws NullPointerException.
	 */
	public static String getNumericFromString(String s) {
		String ret = "";
		for (int i = 0; i < s.length(); i++) {
			try {
				// parseInt on a one-character string throws for any non-digit, and the empty catch
				// skips that character.
				int x = Integer.parseInt("" + s.charAt(i));
				ret = ret + x;
			} catch (Exception e) {
			}
		}
		return ret.equals("") ? "" : "" + Long.parseLong(ret);
	}

	/**
	 * Returns 40 lowercase hex characters for the SHA-1 of value's UTF-8 bytes; if either checked
	 * exception occurs it prints the trace and returns an empty string.
	 */
	public static String encryptSHA1(String value) {

		String sha1 = "";
		try {

			MessageDigest crypt = MessageDigest.getInstance("SHA-1");
			crypt.reset();
			crypt.update(value.getBytes("UTF-8"));
			sha1 = byteToHex(crypt.digest());

		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return sha1;
	}

	private static String byteToHex(final byte[] hash) {
		Formatter formatter = new Formatter();
		for (byte b : hash) {
			// %02x prints each byte's unsigned value as two digits, so -1 becomes "ff" and 10
			// becomes "0a".
			formatter.format("%02x", b);
		}
		String result = formatter.toString();
		formatter.close();
		return result;
	}
}
