// Stand-in for androidx.compose.runtime.Updater's node setters under their R8 names (g = policy and locals, u = key hash).
package unnamed;

public final class gp2 extends ComposeNodeHelpers {
    public static NodeUpdater g(Object composer, Object policy, Object composer2, Object locals) {
        return setMeasurePolicy(composer, policy, composer2, locals);
    }

    public static void u(int hash, Object composer, int hash2, Object updater) {
        setCompositeKeyHash(hash, composer, hash2, updater);
    }
}
