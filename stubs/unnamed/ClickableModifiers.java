// Stand-in name for androidx.compose.ui.semantics.SemanticsModifierKt, whose semantics R8 left here as clickable.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.c;

import kotlin.jvm.functions.Function1;

public final class ClickableModifiers extends SemanticsModifiers {
    public static c clickable(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return semantics(modifier, mergeDescendants, properties);
    }
}
