// Stand-in name for kotlin.Result.Failure, as ProbeFailure.
package unnamed;

public class k43 extends ProbeFailure {
    public k43(Throwable exception) {
        super(exception);
    }
}
