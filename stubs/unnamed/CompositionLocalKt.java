// Stand-in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider: the content with a local provided.
package unnamed;

import kotlin.jvm.functions.Function2;

public class CompositionLocalKt {
    public static void CompositionLocalProvider(ProvidedValue value, Object content, Object composer, int changed) {
        uk0 c = (uk0) composer;
        c.provide(value, () -> ((Function2) content).invoke(c, 0));
    }
}
