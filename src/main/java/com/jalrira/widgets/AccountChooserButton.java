package com.jalrira.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.jalrira.api.SipProfile;

/**
 * Shows the SIP account that calls go through: the account saved at login. With that one account
 * there is nothing to choose, so the listener and the externals setting are not kept.
 */
public class AccountChooserButton extends TextView {

	public interface OnAccountChangeListener {
		void onChooseAccount(SipProfile account);
	}

	public AccountChooserButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setShowExternals(boolean showExternals) {
	}

	public void setOnAccountChangeListener(OnAccountChangeListener listener) {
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
