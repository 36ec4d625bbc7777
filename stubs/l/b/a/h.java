// Stand-in for Glide's RequestManagerRetriever.
package l.b.a;

import android.app.Activity;

public final class h
{
	private final c glide;

	public h(c glide) {
		this.glide = glide;
	}

	public g b(Activity activity) {
		return new g(glide, activity);
	}
}
