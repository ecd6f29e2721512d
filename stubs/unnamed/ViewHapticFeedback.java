// Stand-in for androidx.compose.ui.platform.PlatformHapticFeedback: haptics performed by the host view.
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class ViewHapticFeedback implements HapticFeedback {
    private final View view;

    public ViewHapticFeedback(View view) {
        this.view = view;
    }

    @Override
    public void performHapticFeedback_CdsT49E(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
