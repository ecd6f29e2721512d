// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationResult: how the user was recognised (1 device credential, 2 biometric).
package unnamed;

public class AuthenticationResult {
    public final int authenticationType;

    public AuthenticationResult(int authenticationType) {
        this.authenticationType = authenticationType;
    }
}
