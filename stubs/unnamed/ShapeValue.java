// Stand-in for androidx.compose.ui.graphics.Shape: a rectangle with rounded corners (in dp), or a circle.
package unnamed;

public class ShapeValue implements RectShape, RoundedShape {
    public static final ShapeValue RECTANGLE = new ShapeValue(0f, false);
    public static final ShapeValue CIRCLE = new ShapeValue(0f, true);
    /** Fully rounded ends, as a button's. */
    public static final ShapeValue CIRCLE_ENDS = new ShapeValue(100f, false);
    public static final ShapeValue CircleShape = CIRCLE;

    public final float cornerDp;
    public final boolean circle;

    public ShapeValue(float cornerDp, boolean circle) {
        this.cornerDp = cornerDp;
        this.circle = circle;
    }

    /** RoundedCornerShape(dp). */
    public static CornerShape roundedCorner(float cornerDp) {
        return new CornerShape(cornerDp);
    }
}
