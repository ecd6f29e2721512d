// Stand-in name for kotlin.Pair: hands on to the Kotlin stdlib.
package unnamed;

import kotlin.Pair;

public final class KeyValue {
    public final Pair<Object, Object> pair;

    public KeyValue(Object first, Object second) {
        this.pair = new Pair<>(first, second);
    }
}
