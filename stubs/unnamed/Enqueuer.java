// Stand-in for androidx.work.impl.WorkContinuationImpl as unique work (policy unboxed by R8: 1 REPLACE, 2 KEEP): enqueue hands on to WorkManagerImpl.
package unnamed;

import java.util.List;

public final class Enqueuer {
    private final WorkManagerImpl workManager;
    private final String name;
    private final int policy;
    private final List<?> requests;

    /** mask stands for the parent continuations the call leaves at their default, none. */
    public Enqueuer(WorkManagerImpl workManager, String name, int policy, List<?> requests, int mask) {
        if (requests.size() != 1) {
            throw new IllegalArgumentException("Unique periodic work takes one request");
        }
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    public void enqueue() {
        workManager.enqueueUnique(name, policy, (WorkRequest) requests.get(0));
    }
}
