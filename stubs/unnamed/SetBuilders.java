// Stand-in name for kotlin.collections.SetsKt.setOf(element), as ListBuilders.setOf.
package unnamed;

import java.util.Set;

public final class SetBuilders {
    public static Set setOf(Object element) {
        return ListBuilders.setOf(new Object[]{element});
    }
}
