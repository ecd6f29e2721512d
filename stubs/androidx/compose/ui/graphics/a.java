// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its R8 name: a = graphicsLayer(block).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.c;

import kotlin.jvm.functions.Function1;

import unnamed.ModifierElements;

public final class a {
    private a() {
    }

    public static c a(Modifier modifier, Function1 block) {
        return (c) ModifierElements.then(modifier, new ModifierElements.Layer(block));
    }
}
