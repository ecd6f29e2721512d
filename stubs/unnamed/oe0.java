// Stand-in for kotlin.collections.CollectionsKt under its R8 name: q0 = joinToString with its default mask (null prefix and postfix are empty).
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class oe0 {
    private oe0() {
    }

    public static String q0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }
}
