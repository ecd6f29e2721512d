// Stand-in for androidx.biometric's default executor (case 1): runs the task at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class ImmediateExecutor implements Executor {
    public final int caseIndex;

    public ImmediateExecutor(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
