// Stand-in for Glide's RequestManager.
package l.b.a;

import android.content.Context;

public final class g
{
	public final c b;
	public final Context c;

	public g(c glide, Context context) {
		b = glide;
		c = context;
	}
}
