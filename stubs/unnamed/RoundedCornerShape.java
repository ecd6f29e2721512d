// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: a ShapeValue with rounded corners.
package unnamed;

public class RoundedCornerShape extends ShapeValue {
    public RoundedCornerShape(float cornerDp) {
        super(cornerDp, false);
    }
}
