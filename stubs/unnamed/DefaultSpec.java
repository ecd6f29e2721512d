// Stand-in name for kotlin.collections.EmptyMap: hands on to the Kotlin stdlib.
package unnamed;

import java.util.Map;


public final class DefaultSpec {
    public static final Map INSTANCE = EmptyMaps.INSTANCE;

    private DefaultSpec() {
    }
}
