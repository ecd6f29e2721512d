// Stand-in for kotlin.text.StringsKt under an R8 name: E = contains(text, other, ignoreCase).
package unnamed;

import kotlin.text.StringsKt;

public final class an3 {
    private an3() {
    }

    public static boolean E(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** endsWith(text, suffix, ignoreCase). */
    public static boolean x(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
