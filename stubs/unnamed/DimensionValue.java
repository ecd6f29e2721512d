// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: RoundedCornerShape(dp), and the icon tile's 10 dp corners.
package unnamed;

public class DimensionValue {
    public static final ShapeValue DEFAULT = new ShapeValue(10f, false);

    /** RoundedCornerShape(dp). */
    public static ShapeValue dp(float cornerDp) {
        return new ShapeValue(cornerDp, false);
    }
}
