// Stand-in for Glide's RequestOptions.
package l.b.a.o;

import l.b.a.k.k.b.g;
import l.b.a.k.k.b.j_2;

public final class d extends a
{
	public a r(j_2 downsampleStrategy, g transformation) {
		this.transformation = transformation;
		return this;
	}
}
