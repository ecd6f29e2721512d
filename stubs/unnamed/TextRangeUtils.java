// Stand-in name for Compose's TextRange(start, end), with Kotlin's string concatenation that R8 merged in.
package unnamed;

public final class TextRangeUtils {
    private TextRangeUtils() {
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
