// Stand-in name for kotlin.text.StringsKt.startsWith: hands on to the Kotlin stdlib; also kotlin.text.Regex read through its pattern (Regex extends it).
package unnamed;

import kotlin.text.StringsKt;

public class RegexUtils {
    /** The regex's java.util.regex Pattern, set by Regex. */
    public java.util.regex.Pattern pattern;

    RegexUtils() {
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean hasPrefix(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
