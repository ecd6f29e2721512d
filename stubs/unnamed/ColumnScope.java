// Stand-in name for androidx.compose.foundation.layout.ColumnScope, as a type; ColumnScopeImpl is the one.
package unnamed;

public interface ColumnScope {
}
