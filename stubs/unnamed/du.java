// Stand-in for androidx.compose.ui.Alignment.Horizontal under its R8 name.
package unnamed;

public interface du {
}
