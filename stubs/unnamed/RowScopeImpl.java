// Stand-in for androidx.compose.foundation.layout.RowScope and lazy-list item scopes, under the names the contents receive them by.
package unnamed;

public class RowScopeImpl implements InstructionsDialogState, RowScope, LazyItemScope {
}
