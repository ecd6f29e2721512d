// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements that act on a node's view.
package androidx.compose.ui;

import java.util.function.Consumer;

public interface Modifier {
    Modifier$Companion Companion = Modifier$Companion.INSTANCE;

    Modifier then(Modifier other);

    /** Hands each element of the chain, outermost first, to [action]. */
    void forEachElement(Consumer<Object> action);
}
