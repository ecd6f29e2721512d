// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth, fillMaxHeight and fillMaxSize as an element.
package androidx.compose.foundation.layout;

import android.view.View;

import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.ModifierTarget;

import unnamed.ModifierElements;
import unnamed.NodeView;

public final class FillElement extends ModifierElement {
    private final ModifierElements.Fill fill;

    /** Fills [width] and [height] of the room the parent gives (0 leaves that axis alone). */
    public FillElement(float width, float height) {
        fill = new ModifierElements.Fill(width, height);
    }

    @Override
    public void apply(View view, NodeView.NodeParams params, ModifierTarget target) {
        fill.apply(view, params, target);
    }
}
