// Stand-in for androidx.compose.runtime.Updater.set of a node's modifier under its R8 name.
package unnamed;

import androidx.compose.ui.Modifier;

public final class e23 extends ComposeModifierHelpers {
    public static void q(Object composer, Modifier modifier, Object setter) {
        setModifier(composer, modifier, setter);
    }
}
