// Stand-in name for androidx.compose.ui.draw.ClipKt, as ModifierUtil.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.c;

public final class ClipModifier extends ModifierUtil {
    public static c clip(Modifier modifier, Object shape) {
        return applyShape(modifier, shape);
    }
}
