// Stand-in for androidx.compose.runtime.Composer.Companion: the Empty sentinel of unset slots.
package androidx.compose.runtime;

public final class Composer$Companion {
    private static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private Composer$Companion() {
    }

    public static Object getEmpty() {
        return EMPTY;
    }
}
