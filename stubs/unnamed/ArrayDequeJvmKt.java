// Stand-in name for kotlin.collections.CollectionsKt.firstOrNull: hands on to the Kotlin stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArrayDequeJvmKt {
    private ArrayDequeJvmKt() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
