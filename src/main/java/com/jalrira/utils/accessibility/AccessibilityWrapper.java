package com.jalrira.utils.accessibility;

import android.content.Context;

/**
 * Whether an accessibility service (a screen reader) is on.
 */
public abstract class AccessibilityWrapper {
	public abstract boolean isEnabled();

	public abstract void init(Context context);
}
