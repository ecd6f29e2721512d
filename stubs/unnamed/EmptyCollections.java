// Stand-in name for kotlin.collections.EmptyList: hands on to the Kotlin stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyCollections {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
