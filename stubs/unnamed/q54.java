// Stand-in for androidx.compose.ui.draw.ClipKt under its R8 name (q54.n = clip).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.c;

public final class q54 {
    private q54() {
    }

    public static c n(Modifier modifier, Object shape) {
        return ModifierUtil.applyShape(modifier, shape);
    }
}
