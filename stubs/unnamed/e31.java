// Stand-in name for kotlin.collections.EmptyMap (e31.c): hands on to the Kotlin stdlib.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class e31 {
    public static final Map c = MapsKt.emptyMap();

    private e31() {
    }
}
