package com.jalrira.utils;

/**
 * Forwards to android.util.Log when the level set by setLogLevel allows it:
 * 1 errors, 3 information, 4 debug.
 */
public class Log {
	private static int logLevel = 1;

	public static void setLogLevel(int level) {
		logLevel = level;
	}

	public static void d(String tag, String msg) {
		if (logLevel >= 4) {
			android.util.Log.d(tag, msg);
		}
	}

	public static void i(String tag, String msg) {
		if (logLevel >= 3) {
			android.util.Log.i(tag, msg);
		}
	}

	public static void e(String tag, String msg) {
		if (logLevel >= 1) {
			android.util.Log.e(tag, msg);
		}
	}

	public static void e(String tag, String msg, Throwable t) {
		if (logLevel >= 1) {
			android.util.Log.e(tag, msg, t);
		}
	}
}
