// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationCallback: what the app hears of a prompt.
package unnamed;

public abstract class AuthenticationCallback {
    public void onAuthenticationError(int errorCode, CharSequence message) {
    }

    public void onAuthenticationSucceeded(AuthenticationResult result) {
    }

    public void onAuthenticationFailed() {
    }
}
