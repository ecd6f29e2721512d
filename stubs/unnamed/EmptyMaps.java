// Stand-in for kotlin.collections.EmptyMap: the one empty map.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class EmptyMaps extends AbstractMap<Object, Object> {
    public static final EmptyMaps INSTANCE = new EmptyMaps();

    private EmptyMaps() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return (Set) EmptySets.INSTANCE;
    }

    /** The same map under the name EMPTY. */
    public static final EmptyMaps EMPTY = INSTANCE;
}
