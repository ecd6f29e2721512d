// Stand-in for androidx.compose.foundation.layout.SpacerKt: an empty view of the size its modifier gives.
package unnamed;

import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierTarget;

public class SpacerKt {
    public static void Spacer(Modifier modifier, Object composer, int changed) {
        uk0 c = (uk0) composer;
        View view = Emit.node(c, SpacerView::new);
        ModifierTarget.apply(view, modifier);
        c.end(true);
    }
}
