// Stand-in for kotlin.collections.SetsKt.setOf under an R8 name (A): the elements as a set in their order.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetFactory {
    private SetFactory() {
    }

    public static Set A(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
