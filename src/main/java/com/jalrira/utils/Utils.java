package com.jalrira.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.jalrira.api.ISipService;
import com.jalrira.ui.AboutActivity;
import com.jalrira.ui.Contact_Worlvoice;
import com.jalrira.ui.MainActivity;
import com.jalrira.ui.SipHome;
import com.jalrira.ui.UrlActivity;
import com.jalrira.ui.model.Constant;

import org.json.JSONObject;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class Utils {
	public static final String PREFERENCE_FILE = "settingsFile";
	public static String USER_ID;
	public static int verifCall;
	public static ISipService service;

	private static final int MENU_HOME = 1, MENU_ABOUT = 2, MENU_SITE = 3, MENU_EXIT = 4;

	public static void showPB(Context context, ProgressBar pb) {
		if (pb != null) {
			pb.setVisibility(View.VISIBLE);
		}
	}

	public static void dismissPB(ProgressBar pb) {
		if (pb != null) {
			pb.setVisibility(View.GONE);
		}
	}

	public static boolean checkInternetConnection(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm == null ? null : cm.getActiveNetworkInfo();
		return netInfo != null && netInfo.isConnected();
	}

	public static String buildPostParams(String... params) {
		return WvHttpClient.buildPostParams(params);
	}

	/** GET of a URL that already holds its query; returns the body, or "" on a failure. */
	public static String GetServerResPonse(String url) {
		return WvHttpClient.getServerResponse(url, new String[] { "url" }, 0, WvHttpClient.Method.GET).getResponse();
	}

	/** Form POST of an already encoded body "a=1&b=2". */
	public static String getPostServerResponse(String url, String encodedParams, int timeout) throws Exception {
		List<String> params = new ArrayList<String>();
		params.add(url);
		if (encodedParams != null && encodedParams.length() > 0) {
			for (String pair : encodedParams.split("&")) {
				int eq = pair.indexOf('=');
				params.add(Uri.decode(eq < 0 ? pair : pair.substring(0, eq)));
				params.add(eq < 0 ? "" : Uri.decode(pair.substring(eq + 1)));
			}
		}
		return WvHttpClient.getServerResponse(url, params.toArray(new String[0]), timeout, WvHttpClient.Method.POST).getResponse();
	}

	/** POST of a JSON object whose members are strings. */
	public static String getJsonServerResponse(String url, String json, int timeout) throws Exception {
		JSONObject object = new JSONObject(json);
		List<String> params = new ArrayList<String>();
		params.add(url);
		for (Iterator<String> keys = object.keys(); keys.hasNext();) {
			String key = keys.next();
			params.add(key);
			params.add(object.getString(key));
		}
		return WvHttpClient.getServerResponse(url, params.toArray(new String[0]), timeout, WvHttpClient.Method.JSON).getResponse();
	}

	/** Keeps the digits of a number, "" when there are none. */
	public static String getNumericFromString(String s) {
		StringBuilder digits = new StringBuilder();
		if (s != null) {
			for (char c : s.toCharArray()) {
				if (c >= '0' && c <= '9') {
					digits.append(c);
				}
			}
		}
		return digits.toString();
	}

	/**
	 * The dial string of a number: digits in international form. A national number (one leading 0)
	 * gets the prefix in place of its 0; the callers take the "+" off international numbers, and
	 * numbers from the call log are already international, so any other is kept as it is.
	 */
	public static String getNumericFromString(String number, String prefix) {
		String digits = getNumericFromString(number);
		if (digits.startsWith("00")) {
			digits = digits.substring(2);
		}
		String p = getNumericFromString(prefix);
		if (p.length() > 0 && digits.startsWith("0")) {
			digits = p + digits.substring(1);
		}
		return digits;
	}

	public static String NormalizeNumber(String number) {
		return getNumericFromString(number);
	}

	/** The number in international form, with the national prefix put before a local number. */
	public static String NormalizeNumber_addprefix(String number, String prefix) {
		String n = NormalizeNumber(number);
		if (n.startsWith("00")) {
			return n.substring(2);
		}
		String p = getNumericFromString(prefix);
		if (p.length() > 0 && n.length() > 0 && !n.startsWith(p)) {
			n = p + (n.startsWith("0") ? n.substring(1) : n);
		}
		return n;
	}

	public static String NormalizeNumber_addPrefix(String number, String prefix) {
		return NormalizeNumber_addprefix(number, prefix);
	}

	public static String NormalizeNumber_removePrefix(String number, String prefix) {
		String n = NormalizeNumber(number);
		return prefix != null && n.startsWith(prefix) ? n.substring(prefix.length()) : n;
	}

	/** The hash field of a request: SHA-1 hex of the data followed by the key. */
	public static String springEncrypt(String data, String key) throws Exception {
		return Constant.encryptSHA1(data + (key == null ? "" : key));
	}

	/** Currency 1 is the euro, any other the CFA franc. */
	public static String CurrencyString(String currencyId) {
		return "1".equals(currencyId) ? "EUR" : "FCFA";
	}

	/** The largest amount one transfer may carry in that currency. */
	public static double getMontantMax(String currencyId) {
		return "1".equals(currencyId) ? 500 : 500000;
	}

	public static String decimalToString_rounded(double value) {
		return String.format(Locale.US, "%.2f", value);
	}

	public static String getString_Date(long millis) {
		return new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.FRANCE).format(new Date(millis));
	}

	public static Bitmap getBitmapFromAsset(String path, Context context) {
		try {
			InputStream in = context.getAssets().open(path);
			try {
				return BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
		} catch (Exception e) {
			return null;
		}
	}

	/** The name of the contact that has this number, "" when none has it. */
	public static String getContactName(Context context, String number) {
		return Contact_Worlvoice.getContactName(number, context.getContentResolver());
	}

	public static boolean hasPermissions(Context context, String[] permissions) {
		for (String permission : permissions) {
			if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
				return false;
			}
		}
		return true;
	}

	/**
	 * When a permission is not granted yet, asks for them all, in their order (the result is read
	 * in that order); the message of a permission is shown when the system says its reason should
	 * be given.
	 */
	public static void getPermissions(Activity activity, int requestCode, String[] messages, String[] permissions) {
		if (hasPermissions(activity, permissions)) {
			return;
		}
		for (int i = 0; i < permissions.length && i < messages.length; i++) {
			if (activity.shouldShowRequestPermissionRationale(permissions[i])) {
				Toast.makeText(activity, messages[i], Toast.LENGTH_LONG).show();
			}
		}
		activity.requestPermissions(permissions, requestCode);
	}

	private static Intent sipServiceIntent(Context context) {
		Intent intent = new Intent("com.jalrira.service.SipService");
		intent.setPackage(context.getPackageName());
		return intent;
	}

	/** Stops the SIP service and closes the app's screens. */
	public static void exit_application(Context context) {
		new PreferencesProviderWrapper(context).setPreferenceBooleanValue("has_been_quit", true);
		context.stopService(sipServiceIntent(context));
		if (context instanceof Activity) {
			((Activity) context).finishAffinity();
		}
	}

	/** Logs out: forgets the session, stops the SIP service and returns to the login screen. */
	public static void disconnect(Context context, boolean showLogin) {
		new PreferencesWrapper(context).setPreferenceStringValue("isRegistered", "false");
		context.stopService(sipServiceIntent(context));
		if (showLogin) {
			Intent intent = new Intent(context, MainActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			context.startActivity(intent);
		}
	}

	public static void menuPricipale(Menu menu) {
		menu.add(Menu.NONE, MENU_HOME, Menu.NONE, "Accueil");
		menu.add(Menu.NONE, MENU_ABOUT, Menu.NONE, "A propos");
		menu.add(Menu.NONE, MENU_SITE, Menu.NONE, "Site web");
		menu.add(Menu.NONE, MENU_EXIT, Menu.NONE, "Quitter");
	}

	public static void executeMenuItem(Activity activity, int featureId, MenuItem item) {
		switch (item.getItemId()) {
		case MENU_HOME:
			activity.startActivity(new Intent(activity, SipHome.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
			break;
		case MENU_ABOUT:
			activity.startActivity(new Intent(activity, AboutActivity.class));
			break;
		case MENU_SITE:
			activity.startActivity(new Intent(activity, UrlActivity.class));
			break;
		case MENU_EXIT:
			exit_application(activity);
			break;
		}
	}
}
