// Stand-in for androidx.compose.ui.Alignment.Vertical, as a type.
package unnamed;

public interface VerticalAlignment extends eu {
}
