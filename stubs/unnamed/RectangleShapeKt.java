// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under its R8 member name: a = RectangleShape.
package unnamed;

public final class RectangleShapeKt {
    public static final ShapeValue a = ShapeValue.RECTANGLE;

    private RectangleShapeKt() {
    }
}
