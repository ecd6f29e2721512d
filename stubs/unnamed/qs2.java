// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its R8 name (qs2.c).
package unnamed;

import android.graphics.Path;

public final class qs2 implements PathNode {
    public static final qs2 c = new qs2();

    private qs2() {
    }

    @Override
    public void addTo(Path path) {
        path.close();
    }
}
