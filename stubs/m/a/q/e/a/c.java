// Stand-in for RxJava 2's CompletableFromCallable.
package m.a.q.e.a;

import java.util.concurrent.Callable;

import m.a.p.b;

public final class c implements m.a.a
{
	private final Callable<?> callable;

	public c(Callable<?> callable) {
		this.callable = callable;
	}

	@Override
	public void a(m.a.p.a onComplete, b<? super Throwable> onError) {
		try {
			callable.call();
		} catch (Exception error) {
			onError.b(error);
			return;
		}
		onComplete.run();
	}
}
