package com.jalrira.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The bar under the home buttons; it records whether video calls are offered.
 */
public class DialerCallBar extends LinearLayout {
	private boolean videoEnabled;

	public DialerCallBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setVideoEnabled(boolean enabled) {
		videoEnabled = enabled;
	}
}
