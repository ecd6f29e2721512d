// Stand-in for androidx.core.os.LocaleListCompat's language tag of a locale.
package unnamed;

import java.util.Locale;

public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static String toLanguageTag(Locale locale) {
        return locale.toLanguageTag();
    }
}
