// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShape, as y53 (what z53.b returns).
package unnamed;

public final class y53 extends ShapeValue {
    public y53(float cornerDp) {
        super(cornerDp, false);
    }
}
