// Stand-in name for kotlin.collections.EmptyMap: hands on to the Kotlin stdlib.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class DefaultSpec {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private DefaultSpec() {
    }
}
