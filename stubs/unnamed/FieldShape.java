// Stand-in name for androidx.compose.ui.graphics.Shape as a text field takes it, as ShapeValue.
package unnamed;

public class FieldShape extends ShapeValue {
    public FieldShape(float cornerDp) {
        super(cornerDp, false);
    }
}
