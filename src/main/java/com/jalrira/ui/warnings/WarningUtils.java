package com.jalrira.ui.warnings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.jalrira.R;

public class WarningUtils {

	public static final String WARNING_SDCARD = "warning_sdcard";

	/**
	 * A block that shows one warning: it inflates getLayout() and binds it. Its button
	 * warning_close hides the block.
	 */
	public static abstract class WarningBlockView extends LinearLayout {

		public WarningBlockView(Context context, AttributeSet attrs, int defStyle) {
			super(context, attrs, defStyle);
			LayoutInflater.from(context).inflate(getLayout(), this, true);
			bindView();
		}

		protected void bindView() {
			View close = findViewById(R.id.warning_close);
			if (close != null) {
				close.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						setVisibility(View.GONE);
					}
				});
			}
		}

		protected abstract String getWarningKey();

		protected abstract int getLayout();
	}
}
