// Stand-in for kotlin.text.StringsKt under its R8 member names: hands on to the Kotlin stdlib.
package unnamed;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    /** indexOf(text, c) from the start, case-sensitive ([defaults] 6: startIndex and ignoreCase omitted). */
    public static int N(char c, int startIndex, int defaults, CharSequence text) {
        return kotlin.text.StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    /** isBlank(). */
    public static boolean Q(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** removeSuffix(suffix). */
    public static String Y(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    /** split(delimiters) without a limit. */
    public static List<String> b0(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String e0(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** trim(). */
    public static CharSequence i0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** trimEnd(). */
    public static CharSequence k0(CharSequence text) {
        return kotlin.text.StringsKt.trimEnd(text);
    }

    /** trimEnd(c). */
    public static String l0(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{c});
    }

    /** trimStart(c). */
    public static String m0(String text, char c) {
        return kotlin.text.StringsKt.trimStart(text, new char[]{c});
    }
}
