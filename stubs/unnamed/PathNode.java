// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one step of a vector path, added to an Android Path.
package unnamed;

import android.graphics.Path;

public interface PathNode {
    void addTo(Path path);
}
