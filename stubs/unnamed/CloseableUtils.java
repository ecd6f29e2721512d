// Stand-in name for kotlin.io.CloseableKt.closeFinally: hands on to the Kotlin stdlib.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
