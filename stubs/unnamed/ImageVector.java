// Stand-in for androidx.compose.ui.graphics.vector.ImageVector as a type; every glyph is an xm1.
package unnamed;

public interface ImageVector {
}
