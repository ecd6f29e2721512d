// Stand-in for androidx.compose.foundation.layout.ColumnScope, under the names the contents receive it by.
package unnamed;

public class ColumnScopeImpl implements DropdownMenuScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();
}
