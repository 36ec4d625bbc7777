// Stand-in for RxAndroid's AndroidSchedulers: a(), the main thread.
package m.a.n.a;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class a
{
	public static Executor a() {
		return new Handler(Looper.getMainLooper())::post;
	}
}
