/*
 * Keeps the application context in a static field and installs a crash handler. The handler logs
 * the exception, sets the uncaughtexception flag, then hands over to the handler that was there
 * before.
 */
package com.jalrira.ui;

import android.app.Application;
import android.content.Context;

import com.jalrira.fragments.LogsFragment;
import com.jalrira.utils.Utils;

public class App extends Application {
	private static Context appContext;

	@Override
	public void onCreate() {
		super.onCreate();
		appContext = getApplicationContext();
		// A crash is recorded in the log, and SipHome offers SendLog at the next start.
		final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			@Override
			public void uncaughtException(Thread thread, Throwable ex) {
				LogsFragment.addLog(appContext, ex, "uncaughtexception");
				// commit writes at once, before the process dies; apply could be lost.
				getSharedPreferences(Utils.PREFERENCE_FILE, 0).edit().putBoolean("uncaughtexception", true).commit();
				if (previous != null) {
					previous.uncaughtException(thread, ex);
				}
			}
		});
	}

	public static Context getAppContext() {
		return appContext;
	}
}
