// Stand-in for Kotlin's Lazy: its initializer's value, computed once. Robolectric loads kotlin.*
// outside its sandbox, so the initializer is a JDK Supplier rather than n.i.a.a.
package kotlin;

import java.util.function.Supplier;

public final class Lazy<T>
{
	private Supplier<? extends T> initializer;
	private T value;

	public Lazy(Supplier<? extends T> initializer) {
		this.initializer = initializer;
	}

	public synchronized T getValue() {
		if (initializer != null) {
			value = initializer.get();
			initializer = null;
		}
		return value;
	}
}
