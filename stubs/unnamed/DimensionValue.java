// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: RoundedCornerShape(dp), and the icon tile's and chips' 10 dp one.
package unnamed;

public class DimensionValue {
    public static final ShapeValue DEFAULT = new ShapeValue(10f, false);

    public static ShapeValue defaultShape() {
        return DEFAULT;
    }

    public static CornerShape roundedCorners(float cornerDp) {
        return new CornerShape(cornerDp);
    }

    /** RoundedCornerShape(dp). */
    public static ShapeValue dp(float cornerDp) {
        return new ShapeValue(cornerDp, false);
    }

    /** RoundedCornerShape(dp), under the name the background sheet calls it by. */
    public static CornerShape rounded(float cornerDp) {
        return roundedCorners(cornerDp);
    }

    /** CircleShape. */
    public static final RoundedShape circle = ShapeValue.CIRCLE;
}
