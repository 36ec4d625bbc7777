// Stand-in for Glide's DownsampleStrategy; the stand-in reads images at their own size.
package l.b.a.k.k.b;

public final class j_2
{
	public static final j_2 b = new j_2();
}
