// Stand-in for androidx.biometric.PackageUtils: whether the device has a fingerprint sensor (the stood-in device has one).
package unnamed;

import android.content.pm.PackageManager;

public final class PackageChecks {
    private PackageChecks() {
    }

    public static boolean hasFingerprint(PackageManager packageManager) {
        return FingerprintSensor.enrolled || packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }
}
