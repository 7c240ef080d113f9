package com.jalrira.widgets;

import android.content.Context;
import android.database.Cursor;
import android.util.AttributeSet;
import android.widget.TextView;

import com.jalrira.api.SipProfile;
import com.jalrira.db.DBProvider;

/**
 * Shows the SIP account that calls go through: the account saved at login.
 */
public class AccountChooserButton extends TextView {

	public interface OnAccountChangeListener {
		void onChooseAccount(SipProfile account);
	}

	private OnAccountChangeListener listener;
	private boolean showExternals = true;

	public AccountChooserButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setShowExternals(boolean showExternals) {
		this.showExternals = showExternals;
	}

	public void setOnAccountChangeListener(OnAccountChangeListener listener) {
		this.listener = listener;
	}

	/** The first saved account, or null before any login. */
	public SipProfile getSelectedAccount() {
		SipProfile account = null;
		Cursor c = getContext().getContentResolver().query(SipProfile.ACCOUNT_URI, new String[] { SipProfile.FIELD_ID },
				null, null, SipProfile.FIELD_ID + " ASC");
		if (c != null) {
			if (c.moveToFirst()) {
				account = SipProfile.getProfileFromDbId(getContext(), c.getLong(0), DBProvider.ACCOUNT_FULL_PROJECTION);
			}
			c.close();
		}
		if (account != null) {
			setText(account.display_name);
		}
		return account;
	}
}
