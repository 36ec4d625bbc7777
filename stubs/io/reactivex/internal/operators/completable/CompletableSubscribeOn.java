// Stand-in for RxJava 2's CompletableSubscribeOn.
package io.reactivex.internal.operators.completable;

import java.util.concurrent.Executor;

import m.a.p.b;

public final class CompletableSubscribeOn implements m.a.a
{
	private final m.a.a source;
	private final Executor scheduler;

	public CompletableSubscribeOn(m.a.a source, Executor scheduler) {
		this.source = source;
		this.scheduler = scheduler;
	}

	@Override
	public void a(m.a.p.a onComplete, b<? super Throwable> onError) {
		scheduler.execute(() -> source.c(onComplete, onError));
	}
}
