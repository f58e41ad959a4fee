/*
 * Static wrapper around the Android Log calls that remembers whether the first logging attempt
 * threw. Until that outcome is known, or once a first attempt has thrown, each call runs inside a
 * try/catch; after a first success, calls go straight to Log.
 */
package com.weltalia.log;

import android.util.Log;

public class Logger {
	private Logger() {
	}

	private static boolean enabled;
	/**
	 * Null means no call has finished yet, true that the first call threw, and false that it
	 * succeeded. The markers only write while it is null, so the first outcome is kept for good.
	 */
	private static volatile Boolean logFailed;

	public static void setEnabled(boolean enabled) {
		Logger.enabled = enabled;
	}

	public static void debug(String tag, String msg) {
		if (!enabled) {
			return;
		}
		if (logFailed == null || logFailed) {
			try {
				Log.d(tag, msg);
				markLogWorking();
			} catch (Throwable e) {
				markLogFailed();
			}
		} else {
			Log.d(tag, msg);
			markLogWorking();
		}
	}

	public static void debug(String tag, String msg, Throwable tr) {
		if (!enabled) {
			return;
		}
		if (logFailed == null || logFailed) {
			try {
				Log.d(tag, msg, tr);
				markLogWorking();
			} catch (Throwable e) {
				markLogFailed();
			}
		} else {
			Log.d(tag, msg, tr);
			markLogWorking();
		}
	}

	/**
	 * Unlike debug and isLoggable, error output ignores the enabled flag.
	 */
	public static void error(String tag, String msg) {
		if (logFailed == null || logFailed) {
			try {
				Log.e(tag, msg);
				markLogWorking();
			} catch (Throwable e) {
				markLogFailed();
			}
		} else {
			Log.e(tag, msg);
			markLogWorking();
		}
	}

	public static void error(String tag, String msg, Throwable tr) {
		if (logFailed == null || logFailed) {
			try {
				Log.e(tag, msg, tr);
				markLogWorking();
			} catch (Throwable e) {
				markLogFailed();
			}
		} else {
			Log.e(tag, msg, tr);
			markLogWorking();
		}

	}

	/**
	 * Returns false when logging is disabled or when a guarded check throws; otherwise it asks Log
	 * whether DEBUG level is on for the tag.
	 */
	public static boolean isLoggable(String tag) {
		boolean loggable = false;
		if (enabled) {
			if (logFailed == null || logFailed) {
				try {
					loggable = Log.isLoggable(tag, Log.DEBUG);
					markLogWorking();
				} catch (Throwable e) {
					markLogFailed();
				}
			} else {
				loggable = Log.isLoggable(tag, Log.DEBUG);
				markLogWorking();
			}
		}
		return loggable;
	}

	private static void markLogFailed() {
		if (logFailed == null) {
			logFailed = true;
		}
	}

	private static void markLogWorking() {
		if (logFailed == null) {
			logFailed = false;
		}
	}
}
