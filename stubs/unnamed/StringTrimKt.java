// Stand-in name for kotlin.text.StringsKt in its R8 forms: hands on to the Kotlin stdlib.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringTrimKt {
    private StringTrimKt() {
    }

    public static List<String> split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static boolean contains(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
