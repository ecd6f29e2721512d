// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl: the drawing a layer records, played back onto a canvas.
package androidx.compose.ui.graphics.layer;

import android.graphics.Canvas;
import android.graphics.Picture;

import java.util.function.Consumer;

public abstract class a {
    public final long layerId;
    protected Picture picture;
    protected int width;
    protected int height;

    protected a(long layerId) {
        this.layerId = layerId;
    }

    /** Records what [block] draws into a [width] x [height] layer, replacing what the layer held. */
    public void record(int width, int height, Consumer<Canvas> block) {
        Picture recording = new Picture();
        block.accept(recording.beginRecording(width, height));
        recording.endRecording();
        this.picture = recording;
        this.width = width;
        this.height = height;
        onRecorded(recording);
    }

    /** Draws the recorded content onto [canvas] at its origin. */
    public void draw(Canvas canvas) {
        drawRecording(canvas);
    }

    /** Plays the recording clipped to the layer's bounds, as a render node clips by default. */
    protected final void drawRecording(Canvas canvas) {
        if (picture != null) {
            int saved = canvas.save();
            canvas.clipRect(0, 0, width, height);
            canvas.drawPicture(picture);
            canvas.restoreToCount(saved);
        }
    }

    /** Lets the implementation keep the new recording in its own backing (a render node, a view). */
    protected abstract void onRecorded(Picture recording);

    /** Frees the backing; the layer draws nothing afterwards. */
    public abstract void release();
}
