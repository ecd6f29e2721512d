// Stand-in for androidx.compose.ui.graphics.layer.view.ViewLayer with GraphicsViewLayer: a layer kept in a View of the layer container.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Picture;
import android.view.View;

final class LayerFallback extends androidx.compose.ui.graphics.layer.a {
    private final ViewContainer container;
    private final View view;

    LayerFallback(ViewContainer container, long layerId) {
        super(layerId);
        this.container = container;
        this.view = new View(container.getContext()) {
            @Override
            protected void onDraw(Canvas canvas) {
                drawRecording(canvas);
            }
        };
        view.setWillNotDraw(false);
        container.addView(view);
    }

    @Override
    protected void onRecorded(Picture recording) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        view.invalidate();
    }

    /** Draws the layer's view through its container, so the view's own properties apply. */
    @Override
    public void draw(Canvas canvas) {
        container.drawLayerView(canvas, view, view.getDrawingTime());
    }

    @Override
    public void release() {
        container.removeView(view);
        picture = null;
    }
}
