// Stand-in for androidx.work.PeriodicWorkRequest.Builder as R8 left it: the period and flex are written to workSpec by the caller.
package unnamed;

public final class PeriodicWorkBuilder extends WorkRequestBuilder {
    /** kind 1 is the periodic builder of R8's merged one-time and periodic builders; the app enqueues no one-time work. */
    public PeriodicWorkBuilder(Class<?> workerClass, int kind) {
        super(workerClass);
        if (kind != 1) {
            throw new IllegalArgumentException("Unsupported builder kind " + kind);
        }
    }
}
