// Stand-in for kotlin.collections.EmptyList: the one empty list.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class EmptyCollections extends AbstractList implements RandomAccess {
    public static final EmptyCollections INSTANCE = new EmptyCollections();
    public static final List EMPTY_LIST = INSTANCE;

    private EmptyCollections() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
