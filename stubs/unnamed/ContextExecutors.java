// Stand-in for androidx.core.content.ContextCompat.getMainExecutor.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Needs API 28, unlike ContextCompat.
 */
public final class ContextExecutors {
    private ContextExecutors() {
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
