// Stand-in for androidx.compose.foundation.layout.PaddingKt under its R8 name: padding modifiers.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.c;

import unnamed.ModifierElements;

public final class a {
    private a() {
    }

    /** padding(all). */
    public static c k(Modifier modifier, float all) {
        return n(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical); [defaults] bit 0 = horizontal omitted, bit 1 = vertical omitted. */
    public static c m(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return n(modifier, h, v, h, v);
    }

    /** padding(start, top, end, bottom). */
    public static c n(Modifier modifier, float start, float top, float end, float bottom) {
        return (c) ModifierElements.then(modifier, new ModifierElements.Padding(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom); [defaults] bit k = side k omitted. */
    public static c o(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return n(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
