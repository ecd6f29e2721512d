// Stand-in for androidx.compose.foundation.layout.RowScope as a type; the scope object is a RowScopeImpl.
package unnamed;

public interface RowScope {
}
