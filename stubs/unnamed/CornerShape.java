// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape as a type: a rectangle with rounded corners.
package unnamed;

public class CornerShape extends ShapeValue {
    public CornerShape(float cornerDp) {
        super(cornerDp, false);
    }
}
