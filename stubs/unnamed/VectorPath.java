// Stand-in for androidx.compose.ui.graphics.vector.VectorPath: path nodes and their fill.
package unnamed;

import java.util.List;

public final class VectorPath {
    public final List<PathNode> pathData;
    public final SolidColorBrush fill;
    public final float fillAlpha;

    /**
     * Only path, fill and alpha are kept; stroke and trim are dropped.
     */
    public VectorPath(String name, List<PathNode> pathData, int fillType, SolidColorBrush fill, float fillAlpha, Object stroke, float strokeAlpha,
            float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, float trimStart, float trimEnd, float trimOffset) {
        this.pathData = pathData;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
    }
}
