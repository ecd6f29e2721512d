// Stand-in name for kotlin.ranges.RangesKt.coerceIn: hands on to the Kotlin stdlib.
package unnamed;

import kotlin.ranges.RangesKt;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** String concatenation (Intrinsics.stringPlus), merged in here by R8. */
    public static String concat(String first, String second) {
        return ComposerHelper.concat(first, second);
    }
}
