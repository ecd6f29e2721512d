// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer: the layer its owner holds; the drawing lives in its backing.
package unnamed;

import android.graphics.Canvas;

import java.util.function.Consumer;

public final class LayerHandle {
    public final androidx.compose.ui.graphics.layer.a backing;
    public boolean released;

    public LayerHandle(androidx.compose.ui.graphics.layer.a backing) {
        this.backing = backing;
    }

    /** Records what [block] draws into a [width] x [height] layer. */
    public void record(int width, int height, Consumer<Canvas> block) {
        if (released) {
            throw new IllegalStateException("Layer " + backing.layerId + " is released");
        }
        backing.record(width, height, block);
    }

    /** Draws the last recording onto [canvas]; a released layer draws nothing. */
    public void draw(Canvas canvas) {
        if (!released) {
            backing.draw(canvas);
        }
    }

    public void release() {
        backing.release();
    }
}
