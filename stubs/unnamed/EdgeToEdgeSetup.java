// Stand-in for androidx.activity.EdgeToEdge.enable: the content draws behind transparent system bars.
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

public final class EdgeToEdgeSetup {
    private EdgeToEdgeSetup() {
    }

    public static void enable(Activity activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
