// Stand-in for androidx.appcompat.app.AppCompatDelegate's application locales: the locales the app chose for itself, empty to follow the system.
package unnamed;

public class AppLocaleStore {
    /** The requested application locales. */
    public static volatile LocaleListCompat h = LocaleListCompat.forLanguageTags("");
    /** The lock around h. */
    public static final Object o = new Object();

    public static LocaleListCompat getApplicationLocales() {
        return h;
    }
}
