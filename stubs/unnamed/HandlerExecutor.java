// Stand-in for androidx.core's HandlerExecutor (ExecutorCompat.create), as the merged lambda class HandlerExecutor with case 2.
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Skips the null check HandlerExecutor makes on the command.
 */
public final class HandlerExecutor implements Executor {
    public final int caseIndex;
    public final Handler handler;

    public HandlerExecutor(int caseIndex, Handler handler) {
        this.caseIndex = caseIndex;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
