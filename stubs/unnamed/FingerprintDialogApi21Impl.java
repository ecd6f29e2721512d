// Stand-in for androidx.biometric.FingerprintDialogFragment's icon animation: starts an animated icon.
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class FingerprintDialogApi21Impl {
    private FingerprintDialogApi21Impl() {
    }

    public static void a(Drawable drawable) {
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }
}
