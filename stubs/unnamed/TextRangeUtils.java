// Stand-in name for kotlin.ranges.RangesKt.coerceIn: hands on to the Kotlin stdlib; and Compose's TextRange(start, end).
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

    /** TextRange(start, end), packed as Compose packs it: start in the high 32 bits, end in the low. */
    public static long rangeOf(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
