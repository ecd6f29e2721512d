// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags: the flags as they are (no restart scopes are kept).
package unnamed;

public class ChangedFlags {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
