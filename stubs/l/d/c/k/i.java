// Stand-in for the crash-reporting service: messages and exceptions go to android.util.Log.
package l.d.c.k;

import android.util.Log;

public final class i
{
	private static final i INSTANCE = new i();

	public static i a() {
		return INSTANCE;
	}

	public void b(String message) {
		Log.e("CrashReport", message);
	}

	public void c(Throwable error) {
		Log.e("CrashReport", "Recorded exception", error);
	}
}
