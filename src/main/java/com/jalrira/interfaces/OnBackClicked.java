/*
 * Callback for a back press, with no arguments or result.
 */
package com.jalrira.interfaces;

public interface OnBackClicked {
	void OnBackclicked();
}
