// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name sheet and menu contents receive it by.
package unnamed;

public interface DropdownMenuScope {
}
