// Stand-in for Kotlin's Intrinsics.
package n.i.b;

public final class g
{
	public static void d(Object value, String parameter) {
		if (value == null) {
			throw new NullPointerException("Parameter specified as non-null is null: " + parameter);
		}
	}

	public static void c(Object value, String expression) {
		if (value == null) {
			throw new NullPointerException(expression + " must not be null");
		}
	}

	public static String g(String text, Object value) {
		return text + value;
	}

	public static void h(String property) {
		// Kotlin throws UninitializedPropertyAccessException here; this stub throws
		// IllegalStateException.
		throw new IllegalStateException("lateinit property " + property + " has not been initialized");
	}
}
