// Stand-in for androidx.biometric.PackageUtils' face and iris checks.
package unnamed;

import android.content.pm.PackageManager;

public final class FeatureChecks {
    private FeatureChecks() {
    }

    /**
     * Unlike androidx.biometric, no Android 10 or null check here.
     */
    public static boolean hasFace(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FACE);
    }

    public static boolean hasIris(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_IRIS);
    }
}
