// Stand-in for androidx.work.impl.utils.NetworkRequestCompat: the platform NetworkRequest a constraint may carry (none by default).
package unnamed;

public final class NetworkConstraints {
    public static final Object defaultRequest = null;
    public final Object request;

    public NetworkConstraints(Object request) {
        this.request = request;
    }
}
