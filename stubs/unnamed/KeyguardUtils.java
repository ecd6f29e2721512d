// Stand-in for androidx.biometric.KeyguardUtils: the keyguard and whether a screen lock is set (the stood-in device has one).
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

public class KeyguardUtils {
    public static KeyguardManager keyguardManager(Context context) {
        return context.getSystemService(KeyguardManager.class);
    }

    public static boolean isDeviceSecure(KeyguardManager manager) {
        return FingerprintSensor.enrolled || manager.isDeviceSecure();
    }
}
