// Stand-in name for kotlin.text.StringsKt in its R8 forms (Q isBlank, f0 substringBefore with the arguments reversed, N indexOf, i0 trim): hands on to the Kotlin stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class tm3 {
    private tm3() {
    }

    public static boolean Q(String text) {
        return StringsKt.isBlank(text);
    }

    public static String f0(char delimiter, String text) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** isBlank of any text. */
    public static boolean Q(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** indexOf(char, startIndex) with its default mask (not ignoring case). */
    public static int N(char c, int startIndex, int mask, String text) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** trim: the text without leading and trailing whitespace. */
    public static CharSequence i0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** startsWith(text, prefix, ignoreCase). */
    public static boolean I(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** padStart with '0' to [length]. */
    public static String V(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** trimEnd of one character. */
    public static String l0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }
}
