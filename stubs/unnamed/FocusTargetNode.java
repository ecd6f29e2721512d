// Stand-in for androidx.compose.ui.focus.FocusTargetNode: a focus target on a view; z0 requests focus in a FocusDirection.
package unnamed;

import android.view.View;

public final class FocusTargetNode {
    private static final int[] VIEW_DIRECTIONS = {0, View.FOCUS_FORWARD, View.FOCUS_BACKWARD, View.FOCUS_LEFT, View.FOCUS_RIGHT, View.FOCUS_UP, View.FOCUS_DOWN};
    private final View view;

    public FocusTargetNode(View view) {
        this.view = view;
    }

    /** FocusDirection 1 to 6 are Next, Previous, Left, Right, Up, Down; 7 Enter takes focus, 8 Exit gives it up. */
    public boolean z0(int direction) {
        if (direction == 8) {
            view.clearFocus();
            return !view.isFocused();
        }
        return direction >= 1 && direction <= 6 ? view.requestFocus(VIEW_DIRECTIONS[direction]) : view.requestFocus();
    }
}
