// Stand-in name for androidx.compose.ui.graphics.RectangleShape.
package unnamed;

/**
 * Holds the rectangle shape.
 */
public final class BasicShapes {
    public static final ShapeValue RECTANGLE = ShapeValue.RECTANGLE;

    private BasicShapes() {
    }
}
