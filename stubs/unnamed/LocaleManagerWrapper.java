// Stand-in for androidx.appcompat.app.AppCompatDelegate.Api33Impl: b = LocaleManager.setApplicationLocales.
package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class LocaleManagerWrapper {
    private LocaleManagerWrapper() {
    }

    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
