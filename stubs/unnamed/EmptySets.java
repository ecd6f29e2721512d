// Stand-in for kotlin.collections.EmptySet: the one empty set.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class EmptySets extends AbstractSet {
    public static final EmptySets INSTANCE = new EmptySets();

    private EmptySets() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    public static final EmptySets Empty = INSTANCE;
}
