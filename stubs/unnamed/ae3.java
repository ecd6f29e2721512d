// Stand-in name for kotlin.collections.SetsKt.setOf (as A), as ListBuilders.setOf.
package unnamed;

import java.util.Set;

public final class ae3 {
    private ae3() {
    }

    public static Set A(Object[] elements) {
        return ListBuilders.setOf(elements);
    }
}
