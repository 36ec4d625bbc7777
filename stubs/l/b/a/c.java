// Stand-in for Glide: the shared instance and its request-manager retriever.
package l.b.a;

import android.content.Context;

public final class c
{
	private static c instance;

	public final h u = new h(this);

	public static synchronized c b(Context context) {
		if (instance == null) {
			instance = new c();
		}
		return instance;
	}
}
