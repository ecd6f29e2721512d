// Stand-in name for androidx.compose.runtime.Updater.set of a node's modifier, as ComposeModifierHelpers.
package unnamed;

import androidx.compose.ui.Modifier;

public class ModifierHost extends ComposeModifierHelpers {
    public static void apply(Object composer, Modifier modifier, Object setter) {
        setModifier(composer, modifier, setter);
    }
}
