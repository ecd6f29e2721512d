// Stand-in for androidx.compose.foundation.layout.PaddingKt under its R8 name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.c;

import unnamed.ModifierElements;

public final class a {
    private a() {
    }

    /** padding(all). */
    public static c k(Modifier modifier, float all) {
        return (c) ModifierElements.then(modifier, new ModifierElements.Padding(all, all, all, all));
    }

    /** padding(start, top, end, bottom); [defaults] bit k = side k omitted (0 dp). */
    public static c o(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (c) ModifierElements.then(modifier, new ModifierElements.Padding((defaults & 1) != 0 ? 0f : start,
                (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }

    /** padding(horizontal, vertical). */
    public static c l(Modifier modifier, float horizontal, float vertical) {
        return (c) ModifierElements.then(modifier, new ModifierElements.Padding(horizontal, vertical, horizontal, vertical));
    }
}
