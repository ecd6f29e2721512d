// Stand-in for androidx.compose.runtime.Updater.set of a node's modifier, as ComposeModifierHelpers.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Updater extends ComposeModifierHelpers {
    public static void set(Object composer, Modifier modifier, Object setter) {
        setModifier(composer, modifier, setter);
    }
}
