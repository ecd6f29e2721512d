// Stand-in name for androidx.compose.runtime.RecomposeScopeImplKt, as ChangedFlags.
package unnamed;

public final class RecomposeFlags extends ChangedFlags {
}
