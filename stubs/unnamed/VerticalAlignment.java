// Stand-in for androidx.compose.ui.Alignment.Vertical as a type; every alignment is an AlignmentSpec.
package unnamed;

public interface VerticalAlignment {
}
