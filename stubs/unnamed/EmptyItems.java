// Stand-in name for kotlin.collections.EmptyList: hands on to the Kotlin stdlib.
package unnamed;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = EmptyCollections.EMPTY_LIST;

    private EmptyItems() {
    }
}
