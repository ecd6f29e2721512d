// Stand-in for androidx.compose.foundation.layout.RowScope, as a type; RowScopeImpl is the one.
package unnamed;

public interface RowScope {
}
