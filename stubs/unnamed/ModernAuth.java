// Stand-in for androidx.biometric.BiometricManager's API 30 check: the device stand-in can authenticate when a finger is enrolled.
package unnamed;

import android.hardware.biometrics.BiometricManager;

public final class ModernAuth {
    private ModernAuth() {
    }

    public static int canAuthenticate(BiometricManager manager, int authenticators) {
        return FingerprintSensor.enrolled ? 0 : 11;
    }
}
