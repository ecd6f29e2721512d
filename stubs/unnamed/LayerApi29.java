// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerV29: a layer kept in a RenderNode (API 29 and up).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

final class LayerApi29 extends androidx.compose.ui.graphics.layer.a {
    private final RenderNode node;

    LayerApi29(long layerId) {
        super(layerId);
        node = new RenderNode("GraphicsLayer:" + layerId);
    }

    @Override
    protected void onRecorded(Picture recording) {
        node.setPosition(0, 0, width, height);
        RecordingCanvas canvas = node.beginRecording(width, height);
        try {
            canvas.drawPicture(recording);
        } finally {
            node.endRecording();
        }
    }

    /** A hardware canvas draws the node; a software one (a bitmap) plays the recording. */
    @Override
    public void draw(Canvas canvas) {
        if (canvas.isHardwareAccelerated() && node.hasDisplayList()) {
            canvas.drawRenderNode(node);
        } else {
            drawRecording(canvas);
        }
    }

    @Override
    public void release() {
        node.discardDisplayList();
        picture = null;
    }
}
