// Stand-in name for androidx.core.view.WindowInsetsCompat: wraps the platform WindowInsets.
package unnamed;

import android.view.WindowInsets;

public final class lf4 {
    private final WindowInsets insets;

    public lf4(WindowInsets insets) {
        this.insets = insets;
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    /** These insets less the given amounts on each side (none goes below zero). */
    public lf4 inset(int left, int top, int right, int bottom) {
        return new lf4(insets.inset(left, top, right, bottom));
    }
}
