// Stand-in for androidx.compose.foundation.layout.SizeKt under its R8 name: size modifiers.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.c;

import unnamed.ModifierElements;

public final class d {
    private d() {
    }

    /** size(dp). */
    public static c k(Modifier modifier, float size) {
        return (c) ModifierElements.then(modifier, new ModifierElements.Size(size, size));
    }
}
