// Stand-in name for androidx.biometric.KeyguardUtils, as KeyguardUtils.
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

public final class KeyguardHelper extends KeyguardUtils {
    public static KeyguardManager getKeyguardManager(Context context) {
        return keyguardManager(context);
    }

    public static boolean isKeyguardSecure(KeyguardManager manager) {
        // Also true if FingerprintSensor.enrolled, unlike androidx.
        return isDeviceSecure(manager);
    }
}
