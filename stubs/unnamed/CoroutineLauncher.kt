// Stand-in for kotlinx.coroutines' launch as the code calls it (with its default mask), and the job it gives back.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
               block: suspend CoroutineScope.() -> Unit, mask: Int): LaunchedJob =
        LaunchedJob(scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block))

    /** launch under its name with the default mask, as some files call it. */
    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
                      block: suspend CoroutineScope.() -> Unit, mask: Int): LaunchedJob = launch(scope, context, start, block, mask)

    /** launch under its R8 name (M), with the default mask. */
    @JvmStatic
    fun M(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
          block: suspend CoroutineScope.() -> Unit, mask: Int): LaunchedJob = launch(scope, context, start, block, mask)

    /** kotlin.io.closeFinally (AutoCloseableKt): closes, keeping [cause] as the error with any close failure added to it. */
    @JvmStatic
    fun closeFinally(closeable: java.io.Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}

/** A launched coroutine's job, as the view model keeps it. */
interface JobHandle {
    fun cancel(cause: CancellationException?)
}

class LaunchedJob(@JvmField val job: Job) : JobHandle {
    override fun cancel(cause: CancellationException?) = job.cancel(cause)
}

/** Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED. */
object CoroutineState {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
