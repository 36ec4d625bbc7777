// Stand-in for Firebase Crashlytics, not the crash-reporting service: messages and exceptions go
// to android.util.Log.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics
{
	private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

	public static FirebaseCrashlytics getInstance() {
		return INSTANCE;
	}

	public void log(String message) {
		Log.e("CrashReport", message);
	}

	public void recordException(Throwable error) {
		Log.e("CrashReport", "Recorded exception", error);
	}
}
