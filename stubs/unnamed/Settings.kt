// Stand-in name for androidx.compose.material3.SnackbarHostState: the snackbar to show now, and its caller waiting for how it ended.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class Settings {
    /** One shown snackbar; its host calls performAction or dismiss. */
    class SnackbarData(@JvmField val message: String, @JvmField val actionLabel: String?, @JvmField val withDismissAction: Boolean) {
        internal val result = CompletableDeferred<Boolean>()

        fun performAction() {
            result.complete(true)
        }

        fun dismiss() {
            result.complete(false)
        }
    }

    private val queue = Mutex()
    private val current = MutableStateImpl(null)

    /** The snackbar being shown, for the host to draw; null when there is none. */
    val currentSnackbarData: SnackbarData?
        get() = current.value as SnackbarData?

    /** Shows the snackbar after any before it; true when its action was taken, false when dismissed. */
    suspend fun showSnackbar(message: String, actionLabel: String?, withDismissAction: Boolean): Boolean = queue.withLock {
        val data = SnackbarData(message, actionLabel, withDismissAction)
        current.value = data
        try {
            data.result.await()
        } finally {
            current.value = null
        }
    }
}
