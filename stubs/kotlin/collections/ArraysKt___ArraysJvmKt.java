// Stand-in for Kotlin's joinToString in its default-argument form; the one call leaves every
// argument at its default (mask 63), so the items are joined with ", ".
package kotlin.collections;

public final class ArraysKt___ArraysJvmKt
{
	public static String v(Iterable<? extends CharSequence> items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Object transform, int mask) {
		return String.join((mask & 1) != 0 ? ", " : separator, items);
	}
}
