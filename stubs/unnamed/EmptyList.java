// Stand-in for kotlin.collections.EmptyList under its R8 field name: c = INSTANCE.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List c = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
