/*
 * A warning block view for the SD card warning that supplies its key and layout to
 * WarningUtils.WarningBlockView, which does the binding. The two shorter constructors chain to the
 * three-argument one with null attributes and style 0.
 */
package com.jalrira.ui.warnings;

import android.content.Context;
import android.util.AttributeSet;

import com.jalrira.R;

public class WarningSDCard extends WarningUtils.WarningBlockView {

	public WarningSDCard(Context context) {
		this(context, null);
	}

	public WarningSDCard(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public WarningSDCard(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	@Override
	protected void bindView() {
		super.bindView();
	}

	@Override
	protected String getWarningKey() {
		return WarningUtils.WARNING_SDCARD;
	}

	@Override
	protected int getLayout() {
		return R.layout.warning_sdcard;
	}

}
