// Stand-in for RxJava 2's Schedulers: a_4, the io scheduler.
package m.a.r;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class a
{
	public static final Executor a_4 = Executors.newCachedThreadPool();
}
