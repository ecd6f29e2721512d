// Stand-in for androidx.compose.ui.CombinedModifier: two modifier chains, one after the other.
package androidx.compose.ui;

import java.util.function.Consumer;

/**
 * Two chains compare by identity here, unlike Compose, where equal outer and inner make them
 * equal.
 */
public final class CombinedModifier implements c {
    private final Modifier outer;
    private final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public c then(Modifier other) {
        return other == Modifier$Companion.INSTANCE ? this : new CombinedModifier(this, other);
    }

    @Override
    public void forEachElement(Consumer<Object> action) {
        outer.forEachElement(action);
        inner.forEachElement(action);
    }
}
