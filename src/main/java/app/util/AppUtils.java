/*
 * Static helpers: debug logging, showing a view, checking whether a package is installed, and
 * opening a package's Play Store page. isAppInstalled needs appContext, which
 * SplashActivity.onCreate assigns, so calling it earlier throws NullPointerException.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;

public final class AppUtils
{
	public static Context appContext;

	/** Kotlin's default-argument form: the int is the mask of the arguments left at their default. */
	public static void log(final String message, final Throwable throwable, final int defaults) {
		// The mask is ignored and throwable may be null; every message goes to the debug log under
		// tag AppUtils.
		Log.d("AppUtils", message, throwable);
	}

	public static void show(final View view) {
		view.setVisibility(View.VISIBLE);
	}

	public static boolean isAppInstalled(final String packageName) {
		try {
			appContext.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	public static void openPlayStore(final Activity activity, final String packageName) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
	}
}
