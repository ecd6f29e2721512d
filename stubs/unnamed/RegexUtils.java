// Stand-in name for kotlin.text.StringsKt.startsWith: hands on to the Kotlin stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class RegexUtils {
    private RegexUtils() {
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean hasPrefix(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
