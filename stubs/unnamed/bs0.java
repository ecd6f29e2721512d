// Stand-in for kotlin.collections.CollectionsKt under its R8 name (G = listOf, U = the index-overflow failure).
package unnamed;

import java.util.List;

public final class bs0 {
    private bs0() {
    }

    public static List G(Object[] elements) {
        return ListHelpers.listOf(elements);
    }

    public static void U() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
