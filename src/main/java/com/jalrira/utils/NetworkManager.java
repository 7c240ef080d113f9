/*
 * A process-wide singleton that sends form POSTs to three wvcard endpoints through AsyncTaskRunner
 * and turns each HttpResponse into one listener call. Each public request method hands post() the
 * URL followed by alternating field names and values. post runs the task with no progress bar and
 * a timeout of 0.
 */
package com.jalrira.utils;

import android.content.Context;

import com.jalrira.interfaces.NetworkManagerListener;
import com.jalrira.ui.model.Constant;

/**
 * Calls the wvcard API (Constant.url_base + "api/..."). Each reply reaches its listener on the main
 * thread: success with the body of a 200 reply, otherwise failure with an error text.
 */
public class NetworkManager {
	private static NetworkManager instance;
	private final Context context;

	private NetworkManager(Context context) {
		this.context = context;
	}

	public static synchronized NetworkManager getInstance(Context context) {
		if (instance == null) {
			// Keeps the application context, so the singleton does not hold the first Activity
			// that asked; later calls ignore their context.
			instance = new NetworkManager(context.getApplicationContext());
		}
		return instance;
	}

	public void api_topupRequest(String pass, String u, String numero, String montant, String op, String devise,
			NetworkManagerListener<String> listener) {
		// The pairs follow the URL in this order, each name the field the server reads.
		post(listener, Constant.url_base + "api/topup", "pass", pass, "u", u, "numero", numero, "montant", montant,
				"op", op, "devise", devise);
	}

	public void api_balanceRequest(String username, String pass, NetworkManagerListener<String> listener) {
		post(listener, Constant.url_base + "api/balance", "username", username, "pass", pass);
	}

	public void api_sendsmsRequest(String uid, String terminalId, String username, String to, String message,
			String source, NetworkManagerListener<String> listener) {
		post(listener, Constant.url_base + "api/sendsms", "uid", uid, "terminal_id", terminalId, "username", username,
				"to", to, "message", message, "source", source);
	}

	/**
	 * params[0] must be the URL and the rest name/value pairs; AsyncTaskRunner passes the array
	 * whole to WvHttpClient.getServerResponse.
	 */
	private void post(final NetworkManagerListener<String> listener, String... params) {
		// The null progress bar is skipped by showPB and dismissPB.
		new AsyncTaskRunner(context, null, new AsyncResponse() {
			@Override
			public void processFinish(HttpResponse response) {
				if (response.is200ok()) {
					listener.getResult(true, response.getResponse());
				} else {
					// A 404 with message "Not Found" gives "Erreur 404 Not Found"; a null message
					// prints as "null".
					listener.getResult(false, "Erreur " + response.getCode() + " " + response.getErrorMessage());
				}
			}
		}, 0, WvHttpClient.Method.POST).execute(params);
	}
}
