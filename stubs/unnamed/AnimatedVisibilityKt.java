// Stand-in for androidx.compose.animation.AnimatedVisibilityKt: shows or hides its content at once (no frames are drawn).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierTarget;

import kotlin.jvm.functions.Function3;

public class AnimatedVisibilityKt {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); [defaults] bit k = argument k omitted. */
    public static void AnimatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int defaults) {
        uk0 c = (uk0) composer;
        c.startReplaceGroup(visible ? -1521 : -1522);
        if (visible) {
            NodeView box = Emit.node(c, NodeView::new);
            ModifierTarget.apply(box, (defaults & 2) != 0 ? null : modifier);
            ((Function3) content).invoke(AnimatedVisibilityScope.INSTANCE, c, 0);
            c.end(true);
        }
        c.endReplaceGroup();
    }
}
