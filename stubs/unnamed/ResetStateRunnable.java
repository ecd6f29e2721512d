// Stand-in for androidx.biometric.FingerprintDialogFragment's reset: after a message, the dialog asks for a finger again.
package unnamed;

import com.aiwithnorestrictions.app.R;

public final class ResetStateRunnable implements Runnable {
    private final FingerprintDialogFragment dialog;

    public ResetStateRunnable(FingerprintDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (view != null) {
            view.setText(view.getText());
            return;
        }
        if (dialog.h() == null) {
            return;
        }
        dialog.t0.x = 1;
        dialog.w0.setImageDrawable(dialog.h().getDrawable(R.drawable.fingerprint_dialog_fp_icon));
        dialog.x0.setText(R.string.fingerprint_dialog_touch_sensor);
        dialog.x0.setTextColor(dialog.v0);
    }

    // Case 0, Markwon's text view invalidator: setting the same text again lays it out anew, for async drawables whose size changed.
    public int caseIndex;
    private android.widget.TextView view;

    public ResetStateRunnable(int caseIndex, android.widget.TextView view) {
        this.caseIndex = caseIndex;
        this.view = view;
        this.dialog = null;
    }
}
