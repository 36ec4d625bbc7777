// Stand-in for RxJava 2's Action.
package m.a.p;

public interface a
{
	void run();
}
