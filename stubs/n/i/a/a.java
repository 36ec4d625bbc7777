// Stand-in for Kotlin's Function0.
package n.i.a;

public interface a
{
	Object b();
}
