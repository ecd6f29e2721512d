// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its R8 name (the instance as a): a(modifier, alignment) = align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.c;

import unnamed.ModifierElements;

public final class b {
    public static final b a = new b();

    public c a(Modifier modifier, Object alignment) {
        return (c) ModifierElements.then(modifier, new ModifierElements.Align(alignment));
    }
}
