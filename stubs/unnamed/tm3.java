// Stand-in name for kotlin.text.StringsKt in its R8 forms (Q isBlank, f0 substringBefore with the arguments reversed): hands on to the Kotlin stdlib.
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
}
