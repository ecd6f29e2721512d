// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (PathNodeClose.c).
package unnamed;

import android.graphics.Path;

public final class PathNodeClose implements PathNode {
    public static final PathNodeClose c = new PathNodeClose();

    private PathNodeClose() {
    }

    @Override
    public void addTo(Path path) {
        // Compose's Close node is plain data that draws nothing itself.
        path.close();
    }
}
