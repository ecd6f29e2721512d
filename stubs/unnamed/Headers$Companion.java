// Stand-in for kotlin.text.Regex.Companion's ensureUnicodeCase, which R8 merged into OkHttp's Headers companion.
package unnamed;

import java.util.regex.Pattern;

public final class Headers$Companion {
    private Headers$Companion() {
    }

    /** Case-insensitive flags also fold Unicode case. */
    public static int _access$ensureUnicodeCase(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }
}
