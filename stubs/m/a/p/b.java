// Stand-in for RxJava 2's Consumer.
package m.a.p;

public interface b<T>
{
	void b(T value);
}
