/*
 * Pushes fingerprint dialog updates into the owning fragment: a state value swaps the icon and
 * text color, and a help message replaces the text. Both paths first cancel the fragment's pending
 * ResetStateRunnable, then repost it 2000 ms later. The reset therefore runs two seconds after the
 * most recent update only.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import com.aiwithnorestrictions.app.R;

/**
 * Routes values to an FingerprintDialogFragment owner. Kind 0 expects an Integer dialog state and any other kind a
 * CharSequence, so a value of the wrong type throws ClassCastException.
 */
public final class FingerprintFeedbackConsumer implements ValueConsumer {
    public final int kind;

    public final FingerprintDialogFragment fragment;

    public FingerprintFeedbackConsumer(FingerprintDialogFragment owner, int kind) {
        this.kind = kind;
        this.fragment = owner;
    }

    @Override
	public final void onChanged(Object value) {
        int kind = this.kind;
        FingerprintDialogFragment owner = this.fragment;
        // kind 0 receives a dialog state, any other kind a help message
        switch (kind) {
            case 0:
                Integer num = (Integer) value;
                Handler handler = owner.r0;
                ResetStateRunnable resetState = owner.s0;
                handler.removeCallbacks(resetState);
                int newState = num;
                // With no icon view, the transition logic is skipped and the stored state is not
                // advanced, but the text color below still updates.
                if (owner.w0 != null) {
                    int previousState = owner.t0.x;
                    Drawable drawable = null;
                    Context context = owner.h();
                    if (context == null) {
                        Log.w("FingerprintFragment", "Unable to get asset. Context is null.");
                    } else {
                        int icon = R.drawable.fingerprint_dialog_fp_icon;
                        // Only four transitions pick a drawable: 0→1, 2→1 and 1→3 get the
                        // fingerprint icon, and 1→2 gets the error icon. Any other pair, such as
                        // 0→2, leaves the drawable null, as does a null context.
                        if (previousState == 0 && newState == 1) {
                            drawable = context.getDrawable(icon);
                        } else if (previousState == 1 && newState == 2) {
                            icon = R.drawable.fingerprint_dialog_error;
                            drawable = context.getDrawable(icon);
                        } else if (previousState == 2 && newState == 1 || previousState == 1 && newState == 3) {
                            drawable = context.getDrawable(icon);
                        }
                    }
                    if (drawable != null) {
                        owner.w0.setImageDrawable(drawable);
                        // FingerprintDialogApi21Impl.a runs only on 1→2 and 2→1, never on the first 0→1 show or on 1→3.
                        if (previousState != 0 || newState != 1) {
                            if (previousState == 1 && newState == 2) {
                                FingerprintDialogApi21Impl.a(drawable);
                            } else if (previousState == 2 && newState == 1) {
                                FingerprintDialogApi21Impl.a(drawable);
                            }
                        }
                        // The stored state advances only when a drawable was chosen, so after an
                        // unlisted 0→2 the next value is still compared against 0.
                        owner.t0.x = newState;
                    }
                }
                int colorState = (Integer) value;
                TextView textView = owner.x0;
                if (textView != null) {
                    // State 2 takes color u0, and every other state takes v0, including states
                    // that changed no icon.
                    textView.setTextColor(colorState == 2 ? owner.u0 : owner.v0);
                }
                handler.postDelayed(resetState, 2000L);
                return;
            default:
                CharSequence charSequence = (CharSequence) value;
                Handler handler2 = owner.r0;
                ResetStateRunnable resetState2 = owner.s0;
                // This path changes neither the state nor the color; it sets only the text and
                // restarts the reset timer.
                handler2.removeCallbacks(resetState2);
                TextView textView2 = owner.x0;
                if (textView2 != null) {
                    textView2.setText(charSequence);
                }
                handler2.postDelayed(resetState2, 2000L);
                return;
        }
    }
}
