// Stand-in name for kotlin.collections.CollectionsKt.listOf, lastIndex, setOf and minus, handed on to the Kotlin stdlib, and the animation specs tween and infiniteRepeatable.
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

    /** tween(durationMillis, delayMillis, easing)$default, which R8 merged in here: mask bit 1 leaves out the delay, bit 2 the easing. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? null : easing);
    }

    /** infiniteRepeatable(animation)$default, which R8 merged in here. */
    public static InfiniteRepeatableSpec repeatable(Object animation, int mask) {
        return new InfiniteRepeatableSpec(animation);
    }
}
