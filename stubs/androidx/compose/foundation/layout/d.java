// Stand-in for androidx.compose.foundation.layout.SizeKt under its R8 name: size modifiers.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.c;

import unnamed.ModifierElements;

public final class d {
    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement(1f, 0f);
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement(1f, 1f);

    private d() {
    }

    /** height(dp). */
    public static c d(Modifier modifier, float height) {
        return (c) ModifierElements.then(modifier, new ModifierElements.Size(-1f, height));
    }

    /** width(dp). */
    public static c o(Modifier modifier, float width) {
        return (c) ModifierElements.then(modifier, new ModifierElements.Size(width, -1f));
    }

    /** size(dp). */
    public static c k(Modifier modifier, float size) {
        return (c) ModifierElements.then(modifier, new ModifierElements.Size(size, size));
    }
}
