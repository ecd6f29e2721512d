// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under its R8 member name: T = updateChangedFlags.
package unnamed;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /** updateChangedFlags(flags): every body runs, so the flags go on as they are. */
    public static int T(int flags) {
        return flags;
    }
}
