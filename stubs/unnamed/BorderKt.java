// Stand-in for androidx.compose.foundation.BorderKt: border(width, color, shape), drawn in the shape the chain clips to.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.c;

public class BorderKt {
    public static c border(Modifier modifier, float width, long color, Object shape) {
        return (c) ModifierElements.then(modifier, new ModifierElements.Border(width, color));
    }
}
