// Stand-in name for kotlin.ranges.RangesKt.coerceIn: hands on to the Kotlin stdlib.
package unnamed;

import kotlin.ranges.RangesKt;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
