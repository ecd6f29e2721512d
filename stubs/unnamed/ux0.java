// Stand-in for androidx.compose.ui.unit.Dp boxed (R8 name ux0): a length in density-independent pixels.
package unnamed;

public final class ux0 {
    public final float a;

    public ux0(float a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return a + ".dp";
    }
}
