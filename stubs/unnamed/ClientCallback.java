// Stand-in for androidx.biometric.BiometricFragment's client notifications (case 2: the finger was not recognised).
package unnamed;

public final class ClientCallback implements Runnable {
    private final BiometricFragment host;
    public final int caseIndex;

    public ClientCallback(BiometricFragment host, int caseIndex) {
        this.host = host;
        this.caseIndex = caseIndex;
    }

    @Override
    public void run() {
        host.viewModel.clientCallback.onAuthenticationFailed();
    }
}
