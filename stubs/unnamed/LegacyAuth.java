// Stand-in for androidx.biometric.BiometricManager's API 29 check, as ModernAuth.
package unnamed;

import android.hardware.biometrics.BiometricManager;

public final class LegacyAuth {
    private LegacyAuth() {
    }

    public static int canAuthenticate(BiometricManager manager) {
        return ModernAuth.canAuthenticate(manager, 255);
    }
}
