package com.jalrira.plugins.telephony;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * The phone network's call handler: asked about a number (Intent.EXTRA_PHONE_NUMBER), it answers
 * with the intent that dials it by GSM, and that number as the one the SIP service must let go by.
 */
public class CallHandler extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		String number = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
		Intent call = new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number, null));
		call.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		Bundle results = getResultExtras(true);
		results.putParcelable(Intent.EXTRA_REMOTE_INTENT_TOKEN,
				PendingIntent.getActivity(context, 0, call, PendingIntent.FLAG_UPDATE_CURRENT));
		results.putString(Intent.EXTRA_PHONE_NUMBER, number);
	}
}
