// Stand-in name for androidx.core.view.WindowInsetsCompat: wraps the platform WindowInsets.
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsCompat {
    private final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    /** These insets less the given amounts on each side (none goes below zero). */
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return new WindowInsetsCompat(insets.inset(left, top, right, bottom));
    }
}
