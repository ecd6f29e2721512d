// Stand-in name for kotlin.collections.MapsKt.getValue with its arguments reversed: hands on to the Kotlin stdlib.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
