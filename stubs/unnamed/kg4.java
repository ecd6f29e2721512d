// Stand-in name for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags, as kg4.T.
package unnamed;

public final class kg4 extends ChangedFlags {
    public static int T(int flags) {
        return updateChangedFlags(flags);
    }
}
