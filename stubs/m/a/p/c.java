// Stand-in for RxJava 2's Function.
package m.a.p;

public interface c<T, R>
{
	R a(T value);
}
