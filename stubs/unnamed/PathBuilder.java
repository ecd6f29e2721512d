// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: a = the nodes, d = lineTo.
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList<PathNode> a = new ArrayList<>();

    public PathBuilder(int unused) {
    }

    public PathBuilder d(float x, float y) {
        a.add(path -> path.lineTo(x, y));
        return this;
    }
}
