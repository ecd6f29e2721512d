// Stand-in name for kotlin.jvm.internal.Intrinsics.areEqual: hands on to the Kotlin stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class ObjectChecks {
    protected ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
