// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl: b(direction, force, refresh) clears the focus of the view tree.
package unnamed;

import android.view.View;

public class FocusOwnerImpl implements WindowFocusHandle {
    private final View root;

    public FocusOwnerImpl(View root) {
        this.root = root;
    }

    /** clearFocus: the focused view under the root gives up its focus, which stays with the root (as with the compose host); true when one did. */
    public boolean b(int focusDirection, boolean force, boolean refreshFocusEvents) {
        View focused = root.findFocus();
        if (focused == null || focused == root) {
            return false;
        }
        focused.clearFocus();
        View again = root.findFocus();
        if (again != null && again != root) {
            root.setFocusableInTouchMode(true);
            root.requestFocus();
        }
        return true;
    }
}
