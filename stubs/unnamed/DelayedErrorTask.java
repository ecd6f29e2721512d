// Stand-in for androidx.biometric.BiometricFragment's delayed error: after the message was shown, the error goes to the client.
package unnamed;

public final class DelayedErrorTask implements Runnable {
    private final int code;
    public final int caseIndex;
    private final BiometricFragment host;
    private final CharSequence message;

    public DelayedErrorTask(int code, int caseIndex, BiometricFragment host, CharSequence message) {
        this.code = code;
        this.caseIndex = caseIndex;
        this.host = host;
        this.message = message;
    }

    @Override
    public void run() {
        host.sendError(code, message);
    }
}
