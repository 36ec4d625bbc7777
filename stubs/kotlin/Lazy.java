// Stand-in for Kotlin's Lazy: its initializer's value, computed once. Robolectric loads kotlin.*
// outside its sandbox, so the initializer is a JDK Supplier rather than n.i.a.a.
package kotlin;

import java.util.function.Supplier;

public final class Lazy
{
	private Supplier<?> initializer;
	private Object value;

	public Lazy(Supplier<?> initializer) {
		this.initializer = initializer;
	}

	public synchronized Object getValue() {
		if (initializer != null) {
			value = initializer.get();
			initializer = null;
		}
		return value;
	}
}
