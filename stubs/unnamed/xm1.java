// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (R8 name xm1): a glyph drawn as one solid shape in its own colour.
package unnamed;

public class xm1 implements ImageVector {
    public final String name;
    public final int color;

    public xm1(String name, int color) {
        this.name = name;
        this.color = color;
    }
}
