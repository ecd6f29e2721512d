// Stand-in for androidx.compose.ui.graphics.vector.VectorPath under its R8 name: path nodes and their fill.
package unnamed;

import java.util.List;

public final class ma4 {
    public final List<PathNode> pathData;
    public final fk3 fill;
    public final float fillAlpha;

    public ma4(String name, List<PathNode> pathData, int fillType, fk3 fill, float fillAlpha, Object stroke, float strokeAlpha,
            float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, float trimStart, float trimEnd, float trimOffset) {
        this.pathData = pathData;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
    }
}
