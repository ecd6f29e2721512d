// Stand-in for androidx.compose.ui.graphics.layer.view.DrawChildContainer: a ViewGroup whose child views are drawn only by their layers.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewContainer extends ViewGroup {
    private View drawing;

    protected ViewContainer(Context context) {
        super(context);
    }

    /** Draws [child] onto [canvas] with its own transform and properties, for the child's layer. */
    public boolean drawLayerView(Canvas canvas, View child, long drawingTime) {
        drawing = child;
        try {
            return drawChild(canvas, child, drawingTime);
        } finally {
            drawing = null;
        }
    }

    /** The container's own draw pass leaves its children out: each is drawn where its layer is drawn. */
    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        return child == drawing && super.drawChild(canvas, child, drawingTime);
    }

    /** Each child keeps the size its layer measured it to, at the container's origin. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }
}
