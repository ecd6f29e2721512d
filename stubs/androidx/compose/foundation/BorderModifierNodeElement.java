// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: border(width, brush, shape), drawn as ModifierElements.Border in the brush's colour.
package androidx.compose.foundation;

import android.view.View;

import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.ModifierTarget;

import unnamed.ModifierElements;
import unnamed.NodeView;
import unnamed.SolidColorBrush;

public final class BorderModifierNodeElement extends ModifierElement {
    private final ModifierElements.Border border;

    /**
     * The shape is ignored here, unlike Compose, which draws the border along the shape.
     */
    public BorderModifierNodeElement(float width, SolidColorBrush brush, Object shape) {
        this.border = new ModifierElements.Border(width, brush.color);
    }

    @Override
    public void apply(View view, NodeView.NodeParams params, ModifierTarget target) {
        border.apply(view, params, target);
    }
}
