/*
 * Wraps Utils.checkInternetConnection for one context: true only when an active network is
 * connected.
 */
package com.jalrira.utils;

import android.content.Context;

public class ConnectionDetector {
	private final Context context;

	public ConnectionDetector(Context context) {
		this.context = context;
	}

	public boolean isConnectingToInternet() {
		return Utils.checkInternetConnection(context);
	}
}
