// Stand-in for a keyed entry the merged map helper adds under each of its keys (kotlinx.serialization's descriptor names).
package unnamed;

import java.util.Collection;

public interface KeyedItem {
    Collection<String> keys();
}
