// Stand-in for androidx.work.WorkerParameters: the id of the work a worker runs for.
package androidx.work;

import java.util.UUID;

public final class WorkerParameters {
    public final UUID id;

    public WorkerParameters(UUID id) {
        this.id = id;
    }
}
