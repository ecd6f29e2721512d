// Stand-in name for kotlin.io.CloseableKt.closeFinally: hands on to the Kotlin stdlib.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public class CloseableUtils {
    protected CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
