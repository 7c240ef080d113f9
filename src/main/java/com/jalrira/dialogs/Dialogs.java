/*
 * Static helpers that build and show Android alert dialogs in one call. okDialog shows a titled
 * message with an alert or info icon chosen by the flag, showDialog pairs OK, which runs the
 * caller's listener, with a cancel button, and alertDialog shows a bare message with OK.
 */
package com.jalrira.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class Dialogs {

	public static void okDialog(Context context, boolean alerte, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Information");
        if (alerte)
            builder.setIcon(android.R.drawable.ic_dialog_alert);
        else
            builder.setIcon(android.R.drawable.ic_dialog_info);
        builder.setMessage(message);
        // The empty listener means OK only dismisses the dialog.
        builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }


	public static void showDialog(Context context, String message,
			 DialogInterface.OnClickListener listener) {

		 // Cancel has a null listener, so it just closes; only OK reaches the caller's listener.
		 new AlertDialog.Builder(context).setMessage(message).setPositiveButton("OK",listener).
				setNegativeButton("Annuler", null)
				.create().show();
	}
	
	
	 public static void alertDialog(Context context, String message) {
		 
	        new AlertDialog.Builder(context)
	                .setMessage(message)
	                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
	                    @Override
	                    public void onClick(DialogInterface dialog, int which) {
	                    }
	                })
	                .create().show();
	    }
	 
}
