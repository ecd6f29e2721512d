// Stand-in name for androidx.compose.ui.graphics.Shape (the rectangle's type), as a type; ShapeValue is the one.
package unnamed;

public interface RectShape {
}
