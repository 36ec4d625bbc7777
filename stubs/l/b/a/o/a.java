// Stand-in for Glide's BaseRequestOptions.
package l.b.a.o;

public abstract class a
{
	public l.b.a.k.k.b.g transformation;
}
