// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name menu and sheet contents receive it by.
package unnamed;

public interface DropdownMenuScope {
}
