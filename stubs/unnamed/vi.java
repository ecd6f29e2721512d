// Stand-in for androidx.appcompat.app.AppCompatDelegate.Api24Impl under its R8 name: a = LocaleList.forLanguageTags.
package unnamed;

import android.os.LocaleList;

public final class vi {
    private vi() {
    }

    public static LocaleList a(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
