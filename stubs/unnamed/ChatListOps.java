// Stand-in name for kotlin.collections.CollectionsKt in its R8 forms: hands on to the Kotlin stdlib.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ChatListOps {
    private ChatListOps() {
    }

    public static ArrayList plus(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List take(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }
}
