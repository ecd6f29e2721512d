// Stand-in name for okhttp3.internal.Util.checkDuration, as TimeoutSettings.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class d94 {
    private d94() {
    }

    public static int b(String name, long duration, TimeUnit unit) {
        return TimeoutSettings.checkDuration(name, duration, unit);
    }
}
