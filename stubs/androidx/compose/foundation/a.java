// Stand-in for androidx.compose.foundation.BackgroundKt under its R8 name.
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

    /** clickable$default(enabled, onClickLabel, onClick): [mask] bit 0 = enabled omitted (true). */
    public static c e(Modifier modifier, boolean enabled, Object onClickLabel, Function0 onClick, int mask) {
        return (c) ModifierElements.then(modifier, new ModifierElements.Clickable(onClick, (mask & 1) != 0 || enabled));
    }
}
