// Stand-in for androidx.core.os.LocaleListCompat: a list of locales, under both of its field names.
package unnamed;

import android.os.LocaleList;

public class LocaleListCompat {
    public final LocaleListImpl impl;
    public final LocaleListImpl a;

    public LocaleListCompat(LocaleList list) {
        this.impl = new LocaleListImpl(list);
        this.a = impl;
    }

    public static LocaleListCompat forLanguageTags(String tags) {
        return new LocaleListCompat(LocaleList.forLanguageTags(tags));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListCompat && ((LocaleListCompat) other).impl.localeList.equals(impl.localeList);
    }

    @Override
    public int hashCode() {
        return impl.localeList.hashCode();
    }
}
