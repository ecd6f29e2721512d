// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its R8 name: a = the nodes, d = lineTo.
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;

public final class oh1 {
    public final ArrayList<PathNode> a = new ArrayList<>();

    public oh1(int unused) {
    }

    public oh1 d(float x, float y) {
        a.add(path -> path.lineTo(x, y));
        return this;
    }
}
