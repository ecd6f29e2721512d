// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: i = the open groups, k = built, a() = build.
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;

public final class ImageVectorBuilder {
    public final float viewportWidth;
    public final float viewportHeight;
    public final ArrayList<ImageVectorGroupParams> i = new ArrayList<>();
    public boolean k;

    public ImageVectorBuilder(float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int defaults) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        i.add(new ImageVectorGroupParams());
    }

    /** Builds the vector: the root group's paths as one Android Path, filled in the first path's colour. */
    public ImageVector a() {
        k = true;
        Path path = new Path();
        int color = 0xff000000;
        for (Object child : i.get(0).j) {
            VectorPath vectorPath = (VectorPath) child;
            for (PathNode node : vectorPath.pathData) {
                node.addTo(path);
            }
            if (vectorPath.fill != null) {
                color = ColorPacking.argb(ColorValue.withAlpha(vectorPath.fillAlpha, vectorPath.fill.color));
            }
        }
        return new ImageVector("", color, path, viewportWidth, viewportHeight);
    }
}
