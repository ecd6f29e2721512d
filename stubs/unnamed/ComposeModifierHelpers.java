// Stand-in for androidx.compose.runtime.Updater.set of a node's modifier: applies it to the node's view.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierTarget;

public class ComposeModifierHelpers {
    /**
     * Ignores setter and reapplies every call; Compose's Updater.set runs the setter only when the
     * value changed.
     */
    public static void setModifier(Object composer, Modifier modifier, Object setter) {
        uk0 c = (uk0) composer;
        if (c.currentNode() instanceof NodeView) {
            ((NodeView) c.currentNode()).modifier = modifier;
        }
        ModifierTarget.apply(c.currentNode(), modifier);
    }

    public static void applyModifier(Object composer, Modifier modifier, Object setter) {
        setModifier(composer, modifier, setter);
    }

    public static void updateModifier(Object composer, Modifier modifier, Object setter) {
        setModifier(composer, modifier, setter);
    }

    public static void q(Object composer, Modifier modifier, Object setter) {
        setModifier(composer, modifier, setter);
    }
}
