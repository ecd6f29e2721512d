// Stand-in for androidx.compose.foundation.lazy.LazyListScope: collects the list's items, which LazyColumn (LazyDslKt) then composes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    final List<Object> contents = new ArrayList<>();
    final List<Integer> indices = new ArrayList<>();

    /** item(key, contentType) { content }: content is LazyItemScope.() -> Unit, a Function3 (scope, composer, changed). */
    public void item(Object key, Object contentType, Function3 content) {
        contents.add(content);
        indices.add(-1);
    }

    /** items(count, key, contentType) { index -> itemContent }: itemContent is a Function4 (scope, index, composer, changed). */
    public void items(int count, Object key, Object contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            contents.add(itemContent);
            indices.add(i);
        }
    }
}
