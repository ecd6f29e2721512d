// Stand-in for androidx.appcompat.app.AppCompatDelegate.Api24Impl: a = LocaleList.forLanguageTags.
package unnamed;

import android.os.LocaleList;

public final class AppCompatDelegateApi24Impl {
    private AppCompatDelegateApi24Impl() {
    }

    public static LocaleList a(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
