// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt: a box whose content sees the width it is given.
package unnamed;

import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierTarget;

import kotlin.jvm.functions.Function3;

public class BoxWithConstraintsKt {
    /** (modifier, contentAlignment, propagateMinConstraints, content); [defaults] bit k = argument k omitted. */
    public static void BoxWithConstraints(Modifier modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            Object composer, int changed, int defaults) {
        uk0 c = (uk0) composer;
        NodeView box = Emit.node(c, NodeView::new);
        box.policy = (defaults & 2) != 0 || contentAlignment == null ? MeasurePolicyImpl.BOX
                : MeasurePolicyImpl.box((AlignmentSpec) contentAlignment);
        ModifierTarget.apply(box, (defaults & 1) != 0 ? null : modifier);
        // Content is composed before layout here, so the width it is given is the room inside the parent, else the screen's
        // (not the box's own last width, which shrinks to its content).
        View parent = (View) box.getParent();
        int maxWidth = parent == null ? 0 : parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        if (maxWidth <= 0) {
            maxWidth = box.getResources().getDisplayMetrics().widthPixels;
        }
        ((Function3) content).invoke(new androidx.compose.foundation.layout.c(Constraints.packMaxWidth(maxWidth)), c, 0);
        c.end(true);
    }
}
