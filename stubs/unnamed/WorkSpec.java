// Stand-in for androidx.work.impl.model.WorkSpec: the worker class, period, flex and constraints of a request.
package unnamed;

import kotlin.collections.SetsKt;

public final class WorkSpec {
    // WorkInfo.State.ENQUEUED under R8's enum unboxing (ordinal + 1).
    public static final int defaultState = 1;

    public final String workerClassName;
    public long intervalDuration;
    public long flexDuration;
    public Constraints constraints = new Constraints(new NetworkConstraints(null), Constraints.NOT_REQUIRED,
            false, false, false, false, -1L, -1L, SetsKt.emptySet());

    public WorkSpec(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}
