/*
 * Content URI of the outgoing filters table, under DBProvider's authority.
 */
package com.jalrira.api;

import android.net.Uri;

import com.jalrira.db.DBProvider;

public final class SipManager {
	public static final Uri FILTER_URI = Uri.parse("content://" + DBProvider.AUTHORITY + "/" + DBProvider.FILTERS_TABLE_NAME);
}
