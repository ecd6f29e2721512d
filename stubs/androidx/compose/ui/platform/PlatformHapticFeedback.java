// Stand-in for androidx.compose.ui.platform.PlatformHapticFeedback: the composition's view performs the haptic.
package androidx.compose.ui.platform;

import android.view.View;

import unnamed.HapticFeedback;

public final class PlatformHapticFeedback implements HapticFeedback {
    private final View view;

    public PlatformHapticFeedback(View view) {
        this.view = view;
    }

    /** [type] 0 is a long press, 9 a text-handle move, as the app passes them. */
    @Override
    public void performHapticFeedback_CdsT49E(int type) {
        view.performHapticFeedback(type == 0 ? android.view.HapticFeedbackConstants.LONG_PRESS : android.view.HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
