// Stand-in for androidx.core.os.LocaleListPlatformWrapper: the platform LocaleList, under both of its field names.
package unnamed;

import android.os.LocaleList;

public final class LocaleListImpl {
    public final LocaleList localeList;
    public final LocaleList a;

    public LocaleListImpl(LocaleList localeList) {
        this.localeList = localeList;
        this.a = localeList;
    }
}
