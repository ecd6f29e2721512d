// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape as the icon tile uses it: 10 dp corners.
package unnamed;

public class DimensionValue {
    public static final ShapeValue DEFAULT = new ShapeValue(10f, false);
}
