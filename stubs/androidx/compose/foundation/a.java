// Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt, merged under their R8 name.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.c;

import kotlin.jvm.functions.Function0;

import unnamed.ModifierElements;

public final class a {
    private a() {
    }

    /** background(color, shape). */
    public static c b(Modifier modifier, long color, Object shape) {
        return (c) ModifierElements.then(modifier, new ModifierElements.Background(color, shape));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick)$default: mask bit 2 leaves out enabled. */
    public static c d(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            Function0 onClick, int mask) {
        return (c) ModifierElements.then(modifier, new ModifierElements.Clickable(onClick, (mask & 4) != 0 || enabled));
    }

    /** clickable(enabled, onClickLabel, onClick)$default: mask bit 0 leaves out enabled. */
    public static c e(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return (c) ModifierElements.then(modifier, new ModifierElements.Clickable(onClick, (mask & 1) != 0 || enabled));
    }
}
