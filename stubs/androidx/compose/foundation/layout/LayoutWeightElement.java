// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: RowScope/ColumnScope.weight(weight, fill).
package androidx.compose.foundation.layout;

import android.view.View;

import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.ModifierTarget;

import unnamed.NodeView;

public final class LayoutWeightElement extends ModifierElement {
    private final float weight;
    private final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void apply(View view, NodeView.NodeParams params, ModifierTarget target) {
        params.weight = weight;
        params.weightFill = fill;
    }
}
