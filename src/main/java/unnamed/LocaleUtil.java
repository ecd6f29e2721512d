package unnamed;

import java.util.Locale;

public final class LocaleUtil {
    private LocaleUtil() {
    }

    /** The current locale as a language tag, such as "en-US": the key of the per-locale configs. */
    public static String current() {
        return Locale.getDefault().toLanguageTag();
    }
}
