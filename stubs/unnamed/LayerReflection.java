// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerV23: a layer kept in the hidden RenderNode of API 23 to 28, reached by reflection.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Picture;

import androidx.compose.ui.platform.AndroidComposeView;

final class LayerReflection extends androidx.compose.ui.graphics.layer.a {
    private final ReflectionScope scope;
    private final ReflectionCache cache;
    private final Object node;

    LayerReflection(AndroidComposeView view, long layerId, ReflectionScope scope, ReflectionCache cache) {
        super(layerId);
        this.scope = scope;
        this.cache = cache;
        this.node = scope.call(cache.create, null, "GraphicsLayer:" + layerId, view);
    }

    @Override
    protected void onRecorded(Picture recording) {
        scope.call(cache.setLeftTopRightBottom, node, 0, 0, width, height);
        Canvas canvas = (Canvas) scope.call(cache.start, node, width, height);
        try {
            canvas.drawPicture(recording);
        } finally {
            scope.call(cache.end, node, canvas);
        }
    }

    /** A display-list canvas draws the node; a software one (a bitmap) plays the recording. */
    @Override
    public void draw(Canvas canvas) {
        if (canvas.isHardwareAccelerated() && cache.drawRenderNode.getDeclaringClass().isInstance(canvas)) {
            scope.call(cache.drawRenderNode, canvas, node);
        } else {
            drawRecording(canvas);
        }
    }

    @Override
    public void release() {
        scope.call(cache.discardDisplayList, node);
        picture = null;
    }
}
