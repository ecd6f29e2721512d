// Stand-in name for androidx.compose.ui.graphics.RectangleShapeKt, as RectangleShapeKt.
package unnamed;

public final class RectShapes {
    public static final ShapeValue rectangle = RectangleShapeKt.a;
}
