/*
 * Callback asking to change fragment, with arguments and a position.
 */
package com.jalrira.interfaces;

import android.os.Bundle;

public interface OnFragmentChangeListener {
	void OnFragmentChange(Bundle bundle, int mPosition);
}
