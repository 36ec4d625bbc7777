// Stand-in for RxJava 2's Functions: c is always true.
package m.a.q.b;

public final class a
{
	public static final m.a.p.d<Object> c = value -> true;
}
