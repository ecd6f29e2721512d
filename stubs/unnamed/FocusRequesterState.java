// Stand-in name for androidx.compose.ui.focus.FocusRequester's freeFocus as the code calls it, on the focus owner FocusOwnerImpl.
package unnamed;

import android.view.View;

public class FocusRequesterState extends FocusOwnerImpl {
    public FocusRequesterState(View root) {
        super(root);
    }

    public static void releaseFocus(FocusRequesterState state) {
        state.b(8, true, true);
    }
}
