// Stand-in for androidx.biometric.BiometricPrompt.PromptInfo: the prompt's title, subtitle and allowed authenticators.
package unnamed;

public class PromptInfo {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final int authenticators;

    public PromptInfo(CharSequence title, CharSequence subtitle, int authenticators) {
        this.title = title;
        this.subtitle = subtitle;
        this.authenticators = authenticators;
    }
}
