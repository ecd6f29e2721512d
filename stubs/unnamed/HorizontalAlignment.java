// Stand-in for androidx.compose.ui.Alignment.Horizontal, as a type.
package unnamed;

public interface HorizontalAlignment {
}
