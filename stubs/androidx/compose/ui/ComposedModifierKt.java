// Stand-in for androidx.compose.ui.ComposedModifierKt: composed { } keeps its factory in the chain, and materializeModifier runs it in the composition.
package androidx.compose.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

import unnamed.NodeView;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** composed(inspectorInfo, factory): the factory runs when the chain is materialized. */
    public static c composed(Modifier modifier, Object inspectorInfo, Function3 factory) {
        return modifier.then(new ComposedElement(factory));
    }

    /** The chain with each composed element replaced by what its factory makes in [composer]. */
    public static c materializeModifier(Object composer, Modifier modifier) {
        List<Object> elements = new ArrayList<>();
        modifier.forEachElement(elements::add);
        c result = Modifier$Companion.INSTANCE;
        for (Object element : elements) {
            Modifier part = element instanceof ComposedElement
                    ? (Modifier) ((ComposedElement) element).factory.invoke(Modifier$Companion.INSTANCE, composer, 0)
                    : (Modifier) element;
            result = result.then(part);
        }
        return result;
    }

    /** A composed element left in the chain; applying it unmaterialized does nothing to the view. */
    static final class ComposedElement extends ModifierElement {
        final Function3 factory;

        ComposedElement(Function3 factory) {
            this.factory = factory;
        }

        @Override
        public void apply(View view, NodeView.NodeParams params, ModifierTarget target) {
            // Only materializeModifier gives it meaning.
        }
    }
}
