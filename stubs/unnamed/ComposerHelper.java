// Stand-in name for Kotlin's string concatenation helper (Intrinsics.stringPlus): hands on to the Kotlin stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class ComposerHelper {
    protected ComposerHelper() {
    }

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    /** Updater's setters of a layout node, which R8 left here too: the measure policy and locals. */
    public static NodeUpdater setMeasurePolicy(Object composer, Object policy, Object composer2, Object locals) {
        return ComposeNodeHelpers.setMeasurePolicy(composer, policy, composer2, locals);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int hash2, Object updater) {
        ComposeNodeHelpers.setCompositeKeyHash(hash, composer, hash2, updater);
    }

    /** The accent (brand green), read inside its own replace group [key]. */
    public static long accentColor(Object composer, int key, Object composer2, int changed, boolean unused) {
        return ComposeNodeHelpers.e(composer, key, composer2, changed, unused);
    }

    /** content(composer, changed), then (when [closeNode]) the end of the node the content was put in. */
    public static void invokeContent(int changed, Object content, Object composer, boolean closeNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        if (closeNode) {
            ((uk0) composer).endGroup(true);
        }
    }
}
