// Stand-in name for Kotlin's string concatenation helper (Intrinsics.stringPlus): hands on to the Kotlin stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class ComposerHelper {
    protected ComposerHelper() {
    }

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
