// Stand-in for androidx.compose.ui.unit.Density: pixels and dp of the composition's display.
package unnamed;

public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    /** toDp(px). */
    public float q0(int px) {
        return px / density;
    }
}
