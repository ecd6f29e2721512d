// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its R8 name.
package unnamed;

import android.graphics.Path;

public final class us2 implements PathNode {
    public final float x;
    public final float y;

    public us2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void addTo(Path path) {
        path.moveTo(x, y);
    }
}
