// Stand-in for androidx.compose.ui.text.TextStyle under its R8 name, as a type.
package unnamed;

public interface vx3 {
}
