// Stand-in name for kotlin.collections.CollectionsKt.collectionSizeOrDefault: hands on to the Kotlin stdlib.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
