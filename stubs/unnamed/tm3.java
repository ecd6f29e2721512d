// Stand-in for kotlin.text.StringsKt under its R8 name (tm3.Q = isBlank): hands on to the Kotlin stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class tm3 {
    private tm3() {
    }

    public static boolean Q(String text) {
        return StringsKt.isBlank(text);
    }
}
