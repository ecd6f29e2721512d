// Stand-in for androidx.compose.ui.ComposedModifierKt under its R8 name: materializing a modifier gives the modifier itself.
package androidx.compose.ui;

public final class b {
    private b() {
    }

    public static c d(Object composer, Modifier modifier) {
        return modifier instanceof c ? (c) modifier : Modifier$Companion.INSTANCE.then(modifier);
    }
}
