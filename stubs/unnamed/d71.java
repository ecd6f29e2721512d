// Stand-in for androidx.biometric.FingerprintDialogFragment's icon animation (R8 name d71): starts an animated icon.
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class d71 {
    private d71() {
    }

    public static void a(Drawable drawable) {
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }
}
