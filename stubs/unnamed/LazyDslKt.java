// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: LazyColumn, its items laid out whole in a column that scrolls.
package unnamed;

import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierTarget;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyDslKt {
    /** The LazyItemScope each item is composed in. */
    static final RowScopeImpl ITEM_SCOPE = new RowScopeImpl();

    private LazyDslKt() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content); [defaults] bit k = argument k omitted. content is LazyListScope.() -> Unit.
     */
    public static void LazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, Object composer,
            int changed, int defaults) {
        uk0 c = (uk0) composer;
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        ScrollState scroll = ScrollKt.rememberScrollState(0, c, 0, 1);
        Modifier chain = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        boolean userScroll = (defaults & 128) != 0 || userScrollEnabled;
        NodeView column = Emit.node(c, NodeView::new);
        column.policy = MeasurePolicyImpl.column(ArrangementsImpl.START, Alignment$Companion.getStart());
        ModifierTarget.apply(column, ScrollModifiers.verticalScroll(chain, scroll, userScroll));
        for (int i = 0; i < scope.contents.size(); i++) {
            int index = scope.indices.get(i);
            if (index < 0) {
                ((Function3) scope.contents.get(i)).invoke(ITEM_SCOPE, c, 6);
            } else {
                ((Function4) scope.contents.get(i)).invoke(ITEM_SCOPE, index, c, 6);
            }
        }
        c.end(true);
    }
}
