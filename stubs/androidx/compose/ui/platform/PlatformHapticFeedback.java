// Stand-in for androidx.compose.ui.platform.PlatformHapticFeedback: the composition's view performs the haptic.
package androidx.compose.ui.platform;

import android.view.View;

import unnamed.HapticFeedbackHandle;

public final class PlatformHapticFeedback implements HapticFeedbackHandle {
    private final View view;

    public PlatformHapticFeedback(View view) {
        this.view = view;
    }

    /** The HapticFeedbackType values are HapticFeedbackConstants' own. */
    @Override
    public void performHapticFeedback_CdsT49E(int type) {
        view.performHapticFeedback(type);
    }
}
