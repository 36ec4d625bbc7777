// Stand-in for RxJava 2's Completable: completes, or hands its error to a Consumer.
package m.a;

import m.a.p.b;

public interface a
{
	void a(m.a.p.a onComplete, b<? super Throwable> onError);

	default void b() {
		c(() -> { }, error -> { });
	}

	default void c(m.a.p.a onComplete, b<? super Throwable> onError) {
		try {
			a(onComplete, onError);
		} catch (RuntimeException error) {
			onError.b(error);
		}
	}
}
