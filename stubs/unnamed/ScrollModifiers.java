// Stand-in name for androidx.compose.foundation.ScrollKt, as ScrollKt, with verticalScroll.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.c;

public final class ScrollModifiers extends ScrollKt {
    /** verticalScroll(state, enabled): a disabled one keeps the offset but does not follow drags. */
    public static c verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return (c) ModifierElements.then(modifier, new Scroll(state, true, enabled));
    }
}
