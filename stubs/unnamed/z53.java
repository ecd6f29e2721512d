// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name (z53.b = RoundedCornerShape(dp)).
package unnamed;

public final class z53 {
    public static final ShapeValue a = ShapeValue.CIRCLE;

    private z53() {
    }

    public static y53 b(float cornerDp) {
        return new y53(cornerDp);
    }
}
