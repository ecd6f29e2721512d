/*
 * Checks whether text is a whole email address by Android's pattern; null gives false instead of
 * an exception.
 */
package unnamed;

import java.util.regex.Pattern;

/** Tells an email address. */
public final class EmailValidator {
    public static final Pattern PATTERN = android.util.Patterns.EMAIL_ADDRESS;

    private EmailValidator() {
    }

    public static boolean isValid(String text) {
        return text != null && PATTERN.matcher(text).matches();
    }
}
