// Stand-in for androidx.compose.foundation.BackgroundKt under its R8 name.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.c;

import unnamed.ModifierElements;

public final class a {
    private a() {
    }

    /** background(color, shape). */
    public static c b(Modifier modifier, long color, Object shape) {
        return (c) ModifierElements.then(modifier, new ModifierElements.Background(color, shape));
    }
}
