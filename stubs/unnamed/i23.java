// Stand-in for androidx.compose.ui.graphics.RectangleShape under its R8 name (i23.a).
package unnamed;

public final class i23 {
    public static final ShapeValue a = ShapeValue.RECTANGLE;

    private i23() {
    }
}
