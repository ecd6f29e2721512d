// Stand-in name for okhttp3.internal.Util.checkDuration: hands on to OkHttp.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class TimeoutSettings {
    private TimeoutSettings() {
    }

    public static int checkDuration(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }
}
