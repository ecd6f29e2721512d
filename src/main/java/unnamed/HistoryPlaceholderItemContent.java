package unnamed;

import kotlin.jvm.functions.Function4;

/** The history list's placeholder item, as a lazy-list item body (item scope, index). */
public final class HistoryPlaceholderItemContent implements Function4 {
    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return ChatScreenContent.invokeHistoryPlaceholderItem((Integer) index, (LazyItemScope) itemScope, (Composer) composer, (Integer) changed);
    }
}
