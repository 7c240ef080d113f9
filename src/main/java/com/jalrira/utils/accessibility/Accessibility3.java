/*
 * Variant that always reports itself disabled and ignores the context given to init.
 */
package com.jalrira.utils.accessibility;

import android.content.Context;

public class Accessibility3 extends AccessibilityWrapper {
	@Override
	public boolean isEnabled() {
		return false;
	}

	@Override
	public void init(Context context) {
	}
}
