// Stand-in for androidx.compose.ui.Alignment.Vertical, as a type; AlignmentSpec is the one.
package unnamed;

public interface VerticalAlignment {
}
