// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements that act on a node's view.
package androidx.compose.ui;

import java.util.function.Consumer;

public interface Modifier {
    Modifier$Companion Companion = Modifier$Companion.INSTANCE;

    /** Returns c here: a covariant redeclaration in c would give c a bridge method, and c would then initialize before Modifier$Companion and keep i null. */
    c then(Modifier other);

    /** Hands each element of the chain, outermost first, to [action]. */
    void forEachElement(Consumer<Object> action);
}
