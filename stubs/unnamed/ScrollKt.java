// Stand-in for androidx.compose.foundation.ScrollKt: the remembered scroll state and the scroll modifier (R8 name a).
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.ModifierTarget;
import androidx.compose.ui.c;

public class ScrollKt {
    /** rememberScrollState(initial): [defaults] bit 0 = initial omitted (0). */
    public static ScrollState rememberScrollState(int initial, Object composer, int changed, int defaults) {
        uk0 c = (uk0) composer;
        c.startReplaceGroup(-1464256199);
        Object value = c.rememberedValue();
        if (value == Composer$Companion.getEmpty()) {
            value = new ScrollState((defaults & 1) != 0 ? 0 : initial);
            c.updateRememberedValue(value);
        }
        c.endReplaceGroup();
        return (ScrollState) value;
    }

    /** The node's content may be longer than the node along [vertical] (or horizontal) and moves under it by the state's value. */
    public static c a(Modifier modifier, ScrollState state, boolean vertical) {
        return (c) ModifierElements.then(modifier, new ScrollElement(state, vertical, true));
    }

    static final class ScrollElement extends ModifierElement {
        final ScrollState state;
        final boolean vertical;
        final boolean userScroll;

        ScrollElement(ScrollState state, boolean vertical, boolean userScroll) {
            this.state = state;
            this.vertical = vertical;
            this.userScroll = userScroll;
        }

        @Override
        public void apply(View view, NodeView.NodeParams params, ModifierTarget target) {
            if (view instanceof NodeView) {
                NodeView node = (NodeView) view;
                node.scrollVertical = vertical;
                node.scrollHorizontal = !vertical;
                node.scrollState = userScroll ? state : null;
            }
            view.scrollTo(vertical ? 0 : state.value, vertical ? state.value : 0);
        }
    }
}
