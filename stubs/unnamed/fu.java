// Stand-in for androidx.compose.ui.Alignment under its R8 name.
package unnamed;

public interface fu {
}
