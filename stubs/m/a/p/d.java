// Stand-in for RxJava 2's Predicate.
package m.a.p;

public interface d<T>
{
	boolean a(T value);
}
