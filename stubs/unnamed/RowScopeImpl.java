// Stand-in for androidx.compose.foundation.layout.RowScope, under the names the contents receive it by.
package unnamed;

public class RowScopeImpl implements InstructionsDialogState, RowScope {
}
