// Stand-in for androidx.biometric.FingerprintDialogFragment: the prompt's dialog with its title, subtitle, icon, status line and cancel button.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aiwithnorestrictions.app.R;

public class FingerprintDialogFragment {
    public final Handler r0 = new Handler(Looper.getMainLooper());
    public final ResetStateRunnable s0;
    public final BiometricViewModel t0;
    /** Status colours: error, and normal. */
    public final int u0 = 0xFFB3261E;
    /**
     * Both colours are fixed here; the androidx fragment reads them from the theme's colorError
     * and textColorSecondary.
     */
    public final int v0 = 0xFF49454F;
    public ImageView w0;
    public TextView x0;
    private final BiometricFragment fragment;
    private final Dialog dialog;

    public FingerprintDialogFragment(BiometricFragment fragment) {
        this.fragment = fragment;
        this.t0 = fragment.viewModel;
        this.s0 = new ResetStateRunnable(this);
        Context context = fragment.getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setText(t0.promptInfo.title);
        layout.addView(title);
        // No description line is shown, unlike the androidx dialog.
        if (t0.promptInfo.subtitle != null) {
            TextView subtitle = new TextView(context);
            subtitle.setText(t0.promptInfo.subtitle);
            layout.addView(subtitle);
        }
        w0 = new ImageView(context);
        w0.setImageDrawable(context.getDrawable(R.drawable.fingerprint_dialog_fp_icon));
        w0.setContentDescription(context.getString(R.string.fingerprint_icon_description));
        layout.addView(w0);
        x0 = new TextView(context);
        x0.setText(R.string.fingerprint_dialog_touch_sensor);
        x0.setTextColor(v0);
        layout.addView(x0);
        Button cancel = new Button(context);
        // A fixed cancel label, where the androidx dialog shows the prompt's negative button text.
        cancel.setText(R.string.fingerprint_dialog_cancel);
        cancel.setOnClickListener(v -> fragment.onUserCancel());
        layout.addView(cancel);
        dialog = new Dialog(context);
        dialog.setContentView(layout);
        dialog.setOnCancelListener(d -> fragment.onUserCancel());
        t0.fingerprintState.observe(new FingerprintFeedbackConsumer(this, 0));
        t0.fingerprintHelp.observe(new FingerprintFeedbackConsumer(this, 1));
    }

    public Context h() {
        return fragment.getContext();
    }

    void show() {
        dialog.show();
    }

    boolean showing() {
        return dialog.isShowing();
    }

    void dismiss() {
        r0.removeCallbacks(s0);
        dialog.dismiss();
    }
}
