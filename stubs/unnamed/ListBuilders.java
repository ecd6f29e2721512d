// Stand-in name for kotlin.collections.CollectionsKt.listOf, lastIndex, setOf and minus: hands on to the Kotlin stdlib.
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static LinkedHashSet without(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.minus(set, elements);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static List listOf(Object[] elements) {
        return ListHelpers.listOf(elements);
    }

    public static int lastIndex(List list) {
        return ListHelpers.lastIndex(list);
    }
}
