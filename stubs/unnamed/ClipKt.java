// Stand-in for androidx.compose.ui.draw.ClipKt: clip(shape).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.c;

/**
 * Chains a Clip element holding the shape.
 */
public final class ClipKt {
    private ClipKt() {
    }

    public static c clip(Modifier modifier, Object shape) {
        return (c) ModifierElements.then(modifier, new ModifierElements.Clip(shape));
    }
}
