// Stand-in for androidx.compose.foundation.layout.BoxKt under its R8 name: the box policy, and a Box without content.
package unnamed;

import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierTarget;

public final class tw extends BoxKt {
    public static void Box(Modifier modifier, Object composer, int changed) {
        uk0 c = (uk0) composer;
        View view = Emit.node(c, View::new);
        ModifierTarget.apply(view, modifier);
        c.end(true);
    }
}
