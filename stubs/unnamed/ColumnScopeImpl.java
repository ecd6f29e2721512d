// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance, under the names the contents receive it by.
package unnamed;

public class ColumnScopeImpl implements ColumnScope, DropdownMenuScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();
}
