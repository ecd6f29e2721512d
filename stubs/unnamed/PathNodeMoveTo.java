// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package unnamed;

import android.graphics.Path;

/**
 * Unlike Compose's MoveTo data class, this has no value equality.
 */
public final class PathNodeMoveTo implements PathNode {
    public final float x;
    public final float y;

    public PathNodeMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void addTo(Path path) {
        path.moveTo(x, y);
    }
}
