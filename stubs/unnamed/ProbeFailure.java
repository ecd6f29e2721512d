// Stand-in name for kotlin.Result.Failure, the failed outcome of runCatching; the real class is internal to the stdlib.
package unnamed;

public class ProbeFailure {
    public final Throwable exception;

    public ProbeFailure(Throwable exception) {
        this.exception = exception;
    }
}
