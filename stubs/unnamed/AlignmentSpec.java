// Stand-in for androidx.compose.ui.Alignment's values: -1 start, 0 centre, 1 end on each axis.
package unnamed;

public class AlignmentSpec implements Alignment, HorizontalAlignment, VerticalAlignment {
    public final float x;
    public final float y;

    public AlignmentSpec(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
