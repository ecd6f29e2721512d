// Stand-in name for androidx.compose.runtime.RecomposeScopeImplKt, as ChangedFlags.
package unnamed;

public final class ComposeFlags extends ChangedFlags {
}
