// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a glyph drawn as one solid shape in its own colour, or its built path.
package unnamed;

public class ImageVector {
    public final String name;
    public final int color;

    /** The glyph's outline in its viewport, or null for the plain solid shape. */
    public final android.graphics.Path path;
    public final float viewportWidth;
    public final float viewportHeight;

    public ImageVector(String name, int color) {
        this(name, color, null, 0f, 0f);
    }

    public ImageVector(String name, int color, android.graphics.Path path, float viewportWidth, float viewportHeight) {
        this.name = name;
        this.color = color;
        this.path = path;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }
}
