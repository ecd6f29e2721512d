// Stand-in for androidx.compose.ui.graphics.RectangleShape.
package unnamed;

public class FormUtil {
    public static final ShapeValue DEFAULT = ShapeValue.RECTANGLE;
}
