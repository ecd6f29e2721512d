// Stand-in for androidx.compose.ui.graphics.layer.view.ViewLayerContainer: the owner's zero-size holder of view-backed layers.
package unnamed;

import android.content.Context;

public final class ContainerView extends ViewContainer {
    public ContainerView(Context context) {
        super(context);
    }

    /** It takes no room among the owner's nodes; its children are sized by their layers. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(0, 0);
    }
}
