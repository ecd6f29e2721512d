// Stand-in for androidx.compose.ui.graphics.vector.ImageVector, as a type; xm1 is the one.
package unnamed;

public interface ImageVector {
}
