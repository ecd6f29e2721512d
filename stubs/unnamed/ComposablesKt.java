// Stand-in for androidx.compose.runtime.ComposablesKt: the composite key hash and the invalid-applier failure.
package unnamed;

public class ComposablesKt {
    public static int getCurrentCompositeKeyHash(Object composer, int changed) {
        return ((uk0) composer).depth();
    }

    public static void a() {
        invalidApplier();
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
