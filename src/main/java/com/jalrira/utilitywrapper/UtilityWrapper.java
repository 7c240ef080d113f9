package com.jalrira.utilitywrapper;

import com.jalrira.utils.Log;

import java.lang.reflect.Method;

/**
 * Calls methods found by reflection, which some Android versions lack.
 */
public class UtilityWrapper {
	/** Invokes the method; a failure is logged and nothing else happens. */
	public static void safelyInvokeMethod(Method method, Object receiver, Object... args) {
		try {
			method.invoke(receiver, args);
		} catch (Exception e) {
			Log.e("UtilityWrapper", "Can't invoke " + method.getName(), e);
		}
	}
}
