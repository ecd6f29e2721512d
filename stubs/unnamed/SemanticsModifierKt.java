// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its R8 member name: b = semantics(mergeDescendants, properties).
package unnamed;

import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.ModifierTarget;
import androidx.compose.ui.c;

import kotlin.jvm.functions.Function1;

public class SemanticsModifierKt {
    public static c b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        // mergeDescendants is ignored here; in Compose, true merges the semantics of the node's
        // children into this node.
        return (c) ModifierElements.then(modifier, new Semantics(properties));
    }

    /** The node's content description, as the properties block sets it. */
    static final class Semantics extends ModifierElement {
        final Function1 properties;

        Semantics(Function1 properties) {
            this.properties = properties;
        }

        @Override
        public void apply(View view, NodeView.NodeParams params, ModifierTarget target) {
            SemanticsPropertyReceiver receiver = new SemanticsPropertyReceiver();
            properties.invoke(receiver);
            if (receiver.contentDescription != null) {
                target.description = receiver.contentDescription;
            }
        }
    }
}
