// Stand-in name for androidx.compose.ui.Alignment, as a type; AlignmentSpec is the one.
package unnamed;

public interface Alignment {
}
