// Stand-in for the error of androidx.biometric's BiometricErrorData: a BiometricPrompt error code and its message.
package unnamed;

public class AuthenticationError {
    public final int code;
    public final CharSequence message;

    public AuthenticationError(int code, CharSequence message) {
        this.code = code;
        this.message = message;
    }
}
