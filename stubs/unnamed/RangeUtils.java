// Stand-in name for kotlin.ranges.RangesKt.coerceIn on longs: hands on to the Kotlin stdlib.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
