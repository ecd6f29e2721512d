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
        Object state = composerImpl.rememberedValue();
        if (state == Composer$Companion.getEmpty()) {
            state = new ScrollState((defaults & 1) != 0 ? 0 : initial);
            composerImpl.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** scroll(state, isVertical): the node's content is measured unbounded along that axis. */
    public static c a(Modifier modifier, ScrollState state, boolean vertical) {
        return (c) ModifierElements.then(modifier, new Scroll(vertical));
    }

    static final class Scroll extends ModifierElement {
        final boolean vertical;

        Scroll(boolean vertical) {
            this.vertical = vertical;
        }

        @Override
        public void apply(View view, NodeView.NodeParams params, ModifierTarget target) {
            if (view instanceof NodeView) {
                if (vertical) {
                    ((NodeView) view).scrollVertical = true;
                } else {
                    ((NodeView) view).scrollHorizontal = true;
                }
            }
        }
    }
}
