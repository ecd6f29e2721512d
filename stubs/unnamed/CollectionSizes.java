// Stand-in name for kotlin.collections.CollectionsKt.collectionSizeOrDefault, as IterableSizes.
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOr(Iterable<?> iterable, int fallback) {
        return IterableSizes.sizeOrDefault(iterable, fallback);
    }
}
