// Stand-in name for kotlin.collections.EmptyList, as EmptyList (c = INSTANCE).
package unnamed;

import java.util.List;

public final class d31 {
    public static final List c = EmptyList.c;

    private d31() {
    }
}
