package unnamed;

import java.util.Locale;

public final class LocaleUtil {
    /** The message of a biometric prompt error code. */
    public static String getErrorMessage(android.content.Context context, int code) {
        switch (code) {
            case 1:
            case 12:
                return context.getString(com.aiwithnorestrictions.app.R.string.fingerprint_error_hw_not_available);
            case 7:
            case 9:
                return context.getString(com.aiwithnorestrictions.app.R.string.fingerprint_error_lockout);
            case 10:
                return context.getString(com.aiwithnorestrictions.app.R.string.fingerprint_error_user_canceled);
            case 11:
                return context.getString(com.aiwithnorestrictions.app.R.string.fingerprint_error_no_fingerprints);
            default:
                return context.getString(com.aiwithnorestrictions.app.R.string.default_error_msg);
        }
    }

    private LocaleUtil() {
    }

    /** The current locale as a language tag, such as "en-US": the key of the per-locale configs. */
    public static String current() {
        return Locale.getDefault().toLanguageTag();
    }
}
