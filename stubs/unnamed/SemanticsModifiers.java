// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt: semantics(mergeDescendants) { ... }.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.c;

import kotlin.jvm.functions.Function1;

public class SemanticsModifiers {
    public static c semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        // mergeDescendants is ignored, unlike Compose.
        return (c) ModifierElements.then(modifier, new ModifierElements.Semantics(properties));
    }
}
