// Stand-in name for kotlin.io.CloseableKt.closeFinally, as CloseableUtils.
package unnamed;

import java.io.Closeable;

public final class dm0 {
    private dm0() {
    }

    public static void g(Closeable closeable, Throwable cause) {
        CloseableUtils.closeFinally(closeable, cause);
    }
}
