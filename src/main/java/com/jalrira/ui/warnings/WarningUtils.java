/*
 * Holds the base view of the warning blocks and the key of the SD card warning.
 */
package com.jalrira.ui.warnings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

public class WarningUtils {

	public static final String WARNING_SDCARD = "warning_sdcard";

	/**
	 * A block that shows one warning: it inflates getLayout() and binds it.
	 */
	public static abstract class WarningBlockView extends LinearLayout {

		public WarningBlockView(Context context, AttributeSet attrs, int defStyle) {
			super(context, attrs, defStyle);
			// getLayout() and bindView() run inside the base constructor, before a subclass's own
			// fields are set, so their overrides must not depend on those fields; the layout is
			// attached to this view.
			LayoutInflater.from(context).inflate(getLayout(), this, true);
			bindView();
		}

		protected void bindView() {
		}

		protected abstract String getWarningKey();

		protected abstract int getLayout();
	}
}
