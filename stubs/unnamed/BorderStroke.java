// Stand-in for androidx.compose.foundation.BorderStroke: a border's width in dp and its colour; DEFAULT is the rectangle shape R8 merged in here.
package unnamed;

public class BorderStroke {
    public static final ShapeValue DEFAULT = ShapeValue.RECTANGLE;

    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
        this.brush = new SolidColorBrush(color);
    }

    /** The stroke's brush: SolidColor(color). */
    public final SolidColorBrush brush;
}
