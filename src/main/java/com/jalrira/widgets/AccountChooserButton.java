package com.jalrira.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.jalrira.api.SipProfile;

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

	/** The account saved at login, or null before any login. */
	public SipProfile getSelectedAccount() {
		SipProfile account = SipProfile.getFirstProfile(getContext());
		if (account.id < 0) {
			return null;
		}
		setText(account.display_name);
		return account;
	}
}
