// Stand-in name for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll), as ScrollKt.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.c;

public class Scrolling extends ScrollKt {
    public static c verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }
}
