// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 member name.
package unnamed;

public final class RoundedCornerShapeKt {
    public static final ShapeValue a = ShapeValue.CIRCLE;

    private RoundedCornerShapeKt() {
    }

    /** RoundedCornerShape(dp). */
    public static RoundedCornerShape b(float cornerDp) {
        return new RoundedCornerShape(cornerDp);
    }
}
