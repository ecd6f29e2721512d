// Stand-in for androidx.biometric.BiometricManager: the platform manager, and whether the device can authenticate (asks the sensor stand-in).
package unnamed;

import android.hardware.biometrics.BiometricManager;

public final class BiometricManagerCompat {
    public final Object biometricManager;

    public BiometricManagerCompat(ContextHolder holder) {
        this.biometricManager = holder.context.getSystemService(BiometricManager.class);
    }

    /** 0 when a finger is enrolled, 11 (none enrolled) otherwise. */
    public int getFallbackStatus() {
        return FingerprintSensor.enrolled ? 0 : 11;
    }
}
