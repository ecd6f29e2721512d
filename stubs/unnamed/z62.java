// Stand-in for androidx.core.os.LocaleListCompat under its R8 name: a = forLanguageTags.
package unnamed;

import android.os.LocaleList;

public final class z62 extends LocaleListCompat {
    public z62(LocaleList list) {
        super(list);
    }

    public static z62 a(String tags) {
        return new z62(LocaleList.forLanguageTags(tags));
    }
}
