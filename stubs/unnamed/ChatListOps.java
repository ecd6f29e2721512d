// Stand-in name for kotlin.collections.CollectionsKt in its R8 forms: hands on to the Kotlin stdlib.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ChatListOps {
    private ChatListOps() {
    }

    public static ArrayList plus(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    public static ArrayList plus(Collection first, Object element) {
        return (ArrayList) CollectionsKt.plus(first, element);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List take(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastItem(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static ArrayList toMutableList(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** chunked(size): the items in lists of [size], the last one shorter. */
    public static ArrayList chunked(int size, List items) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }
}
