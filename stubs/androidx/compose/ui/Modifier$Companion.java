// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier.
package androidx.compose.ui;

import java.util.function.Consumer;

/**
 * Compose's empty modifier returns other itself from then; here only when it is a c.
 */
public final class Modifier$Companion implements c {
    public static final Modifier$Companion INSTANCE = new Modifier$Companion();

    private Modifier$Companion() {
    }

    @Override
    public c then(Modifier other) {
        return other instanceof c ? (c) other : new CombinedModifier(this, other);
    }

    @Override
    public void forEachElement(Consumer<Object> action) {
    }
}
