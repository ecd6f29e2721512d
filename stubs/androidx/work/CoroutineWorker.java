// Stand-in for androidx.work.CoroutineWorker under the R8 member names the workers use (a = getApplicationContext(), c = doWork).
package androidx.work;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;


public abstract class CoroutineWorker {
    public final Context a;
    /** The workers read nothing from their parameters. */
    public CoroutineWorker(Context context, WorkerParameters params) {
        this.a = context.getApplicationContext();
    }

    public abstract Object c(Continuation continuation);

    /** Runs doWork as a coroutine on Dispatchers.Default, as CoroutineWorker does, and waits for its result. */
    public final Object startWork() throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getDefault(),
                (scope, continuation) -> c(continuation));
    }
}
