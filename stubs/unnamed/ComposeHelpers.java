// Stand-in for androidx.compose.runtime.Updater's node setters under the names PlansSheetUi calls them by, and the app's outlined brand colour in its own group.
package unnamed;

public final class ComposeHelpers extends ComposeNodeHelpers {
    public static NodeUpdater setMeasurePolicyAndLocals(Object composer, Object policy, Object composer2, Object locals) {
        return setMeasurePolicy(composer, policy, composer2, locals);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int hash2, Object updater) {
        setCompositeKeyHash(hash, composer, hash2, updater);
    }

    /** The brand green, read inside a replace group of [key] as the outlined code did. */
    public static long colorInGroup(Object composer, int key, Object composer2, int changed, boolean unused) {
        uk0 c = (uk0) composer;
        c.startReplaceGroup(key);
        long color = BrandColors.getBrandGreen(c, 0);
        c.endReplaceGroup();
        return color;
    }
}
