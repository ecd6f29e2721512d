// Stand-in for androidx.biometric.BiometricFragment's delayed start.
package unnamed;

/**
 * Calls startAuthentication when run.
 */
public final class DelayedStart implements Runnable {
    private final BiometricFragment fragment;

    public DelayedStart(BiometricFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.startAuthentication();
    }
}
