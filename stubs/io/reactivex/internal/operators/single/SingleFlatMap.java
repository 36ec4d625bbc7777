// Stand-in for RxJava 2's SingleFlatMap: on success, subscribes to the Single that the mapper returns.
package io.reactivex.internal.operators.single;

import m.a.j_2;
import m.a.p.b;

public final class SingleFlatMap<T, R> implements j_2<R>
{
	private final j_2<T> source;
	private final m.a.p.c<T, j_2<R>> mapper;

	public SingleFlatMap(j_2<T> source, m.a.p.c<T, j_2<R>> mapper) {
		this.source = source;
		this.mapper = mapper;
	}

	@Override
	public void e(b<? super R> onSuccess, b<? super Throwable> onError) {
		source.e(value -> {
			j_2<R> next;
			try {
				next = mapper.a(value);
			} catch (RuntimeException error) {
				onError.b(error);
				return;
			}
			next.e(onSuccess, onError);
		}, onError);
	}
}
