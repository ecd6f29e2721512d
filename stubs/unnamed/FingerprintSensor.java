// Stand-in for the device's fingerprint sensor: the device driver touches it with a recognised or an unrecognised finger, or cancels the prompt.
package unnamed;

public final class FingerprintSensor {
    /** The stood-in phone has a finger enrolled and a screen lock. */
    public static volatile boolean enrolled = true;
    private static BiometricFragment listener;

    private FingerprintSensor() {
    }

    static synchronized void listen(BiometricFragment fragment) {
        listener = fragment;
    }

    static synchronized void stop(BiometricFragment fragment) {
        if (listener == fragment) {
            listener = null;
        }
    }

    /** A finger on the sensor; false when nothing is listening. */
    public static synchronized boolean touch(boolean recognised) {
        if (listener == null) {
            return false;
        }
        listener.onSensor(recognised);
        return true;
    }

    /** The user cancels the showing prompt; false when none shows. */
    public static synchronized boolean cancel() {
        if (listener == null) {
            return false;
        }
        listener.onUserCancel();
        return true;
    }
}
