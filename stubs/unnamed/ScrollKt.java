// Stand-in for androidx.compose.foundation.ScrollKt: rememberScrollState and (a) the scroll modifier.
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.ModifierTarget;
import androidx.compose.ui.c;

public class ScrollKt {
    /** rememberScrollState(initial); [defaults] bit 0 = initial omitted. */
    public static ScrollState rememberScrollState(int initial, Object composer, int changed, int defaults) {
        uk0 composerImpl = (uk0) composer;
        // Unlike Compose, whose rememberScrollState keeps its state with rememberSaveable, this
        // stub remembers it only in the composition, so the offset is not restored after the
        // activity is recreated.
        Object state = composerImpl.rememberedValue();
        if (state == Composer$Companion.getEmpty()) {
            state = new ScrollState((defaults & 1) != 0 ? 0 : initial);
            composerImpl.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** scroll(state, isVertical): the node's content is measured unbounded along that axis and moves under it by the state's value. */
    public static c a(Modifier modifier, ScrollState state, boolean vertical) {
        return (c) ModifierElements.then(modifier, new Scroll(state, vertical, true));
    }

    static final class Scroll extends ModifierElement {
        final ScrollState state;
        final boolean vertical;
        /** Whether drags scroll the content. */
        final boolean userScroll;

        Scroll(ScrollState state, boolean vertical, boolean userScroll) {
            this.state = state;
            this.vertical = vertical;
            this.userScroll = userScroll;
        }

        @Override
        public void apply(View view, NodeView.NodeParams params, ModifierTarget target) {
            if (view instanceof NodeView) {
                NodeView node = (NodeView) view;
                if (vertical) {
                    node.scrollVertical = true;
                } else {
                    node.scrollHorizontal = true;
                }
                node.scrollState = userScroll ? state : null;
            }
            if (state != null) {
                view.scrollTo(vertical ? 0 : state.value, vertical ? state.value : 0);
            }
        }
    }
}
