// Stand-in for androidx.compose.foundation.layout.PaddingKt under its R8 name: padding modifiers, in dp.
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

    /** padding(horizontal, vertical). */
    public static c l(Modifier modifier, float horizontal, float vertical) {
        return (c) ModifierElements.then(modifier, new ModifierElements.Padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding$default(horizontal, vertical): mask bit 0 leaves out horizontal, bit 1 vertical. */
    public static c m(Modifier modifier, float horizontal, float vertical, int mask) {
        return l(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static c n(Modifier modifier, float start, float top, float end, float bottom) {
        return (c) ModifierElements.then(modifier, new ModifierElements.Padding(start, top, end, bottom));
    }

    /** padding$default(start, top, end, bottom): mask bit 0 leaves out start, bit 1 top, bit 2 end, bit 3 bottom. */
    public static c o(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return n(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** aspectRatio(1f)$default: a square, as wide as the parent gives. */
    public static c d(Modifier modifier) {
        return (c) ModifierElements.then(modifier, new ModifierElements.AspectRatio(1f));
    }

    /** offset(x, y). */
    public static c i(Modifier modifier, float x, float y) {
        return (c) ModifierElements.then(modifier, new ModifierElements.Offset(x, y));
    }
}
