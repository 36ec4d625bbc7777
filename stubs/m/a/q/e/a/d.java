// Stand-in for RxJava 2's CompletableOnErrorComplete: completes on an error that the predicate accepts.
package m.a.q.e.a;

import m.a.p.b;

public final class d implements m.a.a
{
	private final m.a.a source;
	private final m.a.p.d<? super Throwable> predicate;

	public d(m.a.a source, m.a.p.d<? super Throwable> predicate) {
		this.source = source;
		this.predicate = predicate;
	}

	@Override
	public void a(m.a.p.a onComplete, b<? super Throwable> onError) {
		source.a(onComplete, error -> {
			if (predicate.a(error)) {
				onComplete.run();
			} else {
				onError.b(error);
			}
		});
	}
}
