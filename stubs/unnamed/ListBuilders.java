// Stand-in name for kotlin.collections.CollectionsKt.listOf: hands on to the Kotlin stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
