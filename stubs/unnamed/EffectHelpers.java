// Stand-in for androidx.compose.runtime.EffectsKt.LaunchedEffect: the block runs while the keys stay the same, and starts again when they change.
package unnamed;

import androidx.compose.runtime.Composer$Companion;

public class EffectHelpers {
    public static void LaunchedEffect(Object key, Object block, Object composer, int changed) {
        uk0 c = (uk0) composer;
        boolean keysChanged = c.changed(key);
        remember(c, keysChanged, block);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object block, Object composer, int changed) {
        uk0 c = (uk0) composer;
        boolean keysChanged = c.changed(key1) | c.changed(key2);
        remember(c, keysChanged, block);
    }

    private static void remember(uk0 c, boolean keysChanged, Object block) {
        Object value = c.rememberedValue();
        if (keysChanged || value == Composer$Companion.getEmpty()) {
            c.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }
}
