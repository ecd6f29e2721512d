// Stand-in for androidx.work.Constraints (network type unboxed by R8: 1 NOT_REQUIRED, 2 CONNECTED), checked against the device.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.PowerManager;

import java.io.File;
import java.util.Set;

public final class Constraints {
    public static final int NOT_REQUIRED = 1;
    public static final int CONNECTED = 2;

    public final NetworkConstraints networkRequest;
    public final int requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;

    /** The content-URI triggers and their delays apply to one-time work only, which the app does not enqueue. */
    public Constraints(NetworkConstraints networkRequest, int requiredNetworkType, boolean requiresCharging,
                       boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
                       long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        if (requiredNetworkType != NOT_REQUIRED && requiredNetworkType != CONNECTED) {
            throw new IllegalArgumentException("Unsupported network type " + requiredNetworkType);
        }
        this.networkRequest = networkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
    }

    public boolean areMet(Context context) {
        if (requiredNetworkType == CONNECTED) {
            NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (network == null || !network.isConnected()) {
                return false;
            }
        }
        if (requiresCharging || requiresBatteryNotLow) {
            BatteryManager battery = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
            // WorkManager's battery-low state is the system's, which starts at 15%.
            if ((requiresCharging && !battery.isCharging())
                    || (requiresBatteryNotLow && battery.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) <= 15)) {
                return false;
            }
        }
        if (requiresDeviceIdle && !((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isDeviceIdleMode()) {
            return false;
        }
        // Storage is low, as the system counts it, under 10% free or 500 MB, whichever is less.
        File files = context.getFilesDir();
        return !requiresStorageNotLow || files.getUsableSpace() >= Math.min(files.getTotalSpace() / 10, 500L << 20);
    }

    /** Compose's Constraints (R8 merged the names): packed here as the max width alone. */
    public static long packMaxWidth(int maxWidth) {
        return maxWidth;
    }

    /** The max width of packed Compose constraints. */
    public static int h(long constraints) {
        return (int) constraints;
    }
}
