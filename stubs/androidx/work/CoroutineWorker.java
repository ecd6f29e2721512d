// Stand-in for androidx.work.CoroutineWorker: the application context and doWork, run as a coroutine.
package androidx.work;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public abstract class CoroutineWorker {
    private final Context applicationContext;
    /** The workers read nothing from their parameters. */
    public CoroutineWorker(Context context, WorkerParameters params) {
        this.applicationContext = context.getApplicationContext();
    }

    public final Context getApplicationContext() {
        return applicationContext;
    }

    public abstract Object doWork(Continuation continuation);

    /** Runs doWork as a coroutine on Dispatchers.Default, as CoroutineWorker does, and waits for its result. */
    public final Object startWork() throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getDefault(),
                (scope, continuation) -> doWork(continuation));
    }
}
