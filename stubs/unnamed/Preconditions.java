// Stand-in for the failure of kotlin.collections' minBy on an empty collection.
package unnamed;

import java.util.NoSuchElementException;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
