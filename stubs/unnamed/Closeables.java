// Stand-in name for kotlin.io.CloseableKt.closeFinally, as CloseableUtils.
package unnamed;

public final class Closeables extends CloseableUtils {
}
