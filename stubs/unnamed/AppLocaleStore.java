// Stand-in for androidx.appcompat.app.AppCompatDelegate's application locales: the locales the app chose for itself, empty to follow the system.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class AppLocaleStore {
    /** The requested application locales. */
    public static volatile LocaleListCompat h = LocaleListCompat.forLanguageTags("");
    /** The lock around h. */
    public static final Object o = new Object();

    /** From API 33 on, the platform LocaleManager's list for the application (empty without one); before, h. */
    public static LocaleListCompat getApplicationLocales() {
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            Object localeManager = c();
            return localeManager != null ? new LocaleListCompat(((android.app.LocaleManager) localeManager).getApplicationLocales())
                    : LocaleListCompat.forLanguageTags("");
        }
        return h;
    }

    /** The application locales last applied (before API 33). */
    public static final MutableStateFlow<LocaleListCompat> c = StateFlowKt.MutableStateFlow(h);

    /** The platform LocaleManager of the application (API 33 and above), or null when there is no application. */
    public static Object c() {
        android.app.Application application = android.app.ActivityThread.currentApplication();
        return application != null ? application.getSystemService(android.app.LocaleManager.class) : null;
    }

    /** Applies h: it becomes the default locale list (the system's when h is empty). */
    public static void a() {
        c.setValue(h);
        if (!h.impl.localeList.isEmpty()) {
            android.os.LocaleList.setDefault(h.impl.localeList);
        }
    }
}
