package com.jalrira.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The bar under the home buttons. No video call is placed, so setVideoEnabled changes nothing.
 */
public class DialerCallBar extends LinearLayout {
	public DialerCallBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setVideoEnabled(boolean enabled) {
	}
}
