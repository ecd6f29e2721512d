// Stand-in name for kotlin.collections.MapsKt.toMap over KeyValue pairs: hands on to the Kotlin stdlib.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map toMap(Iterable<KeyValue> pairs) {
        List<Pair<Object, Object>> list = new ArrayList<>();
        for (KeyValue pair : pairs) {
            list.add(pair.pair);
        }
        return MapsKt.toMap(list);
    }
}
