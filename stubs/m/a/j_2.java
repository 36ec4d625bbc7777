// Stand-in for RxJava 2's Single: one value or one error, handed to a Consumer of each.
package m.a;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import m.a.p.b;

public interface j_2<T>
{
	void e(b<? super T> onSuccess, b<? super Throwable> onError);

	static <T> j_2<T> c(Callable<T> callable) {
		return (onSuccess, onError) -> {
			T value;
			try {
				value = callable.call();
			} catch (Exception error) {
				onError.b(error);
				return;
			}
			onSuccess.b(value);
		};
	}

	default j_2<T> h(Executor scheduler) {
		return (onSuccess, onError) -> scheduler.execute(() -> e(onSuccess, onError));
	}

	default j_2<T> d(Executor scheduler) {
		return (onSuccess, onError) -> e(value -> scheduler.execute(() -> onSuccess.b(value)), error -> scheduler.execute(() -> onError.b(error)));
	}

	default void f(b<? super T> onSuccess, b<? super Throwable> onError) {
		e(onSuccess, onError);
	}
}
