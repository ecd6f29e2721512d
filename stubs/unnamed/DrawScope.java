// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: the canvas and size a Canvas block draws on, in pixels.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class DrawScope {
    public final Canvas canvas;
    public final float width;
    public final float height;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawScope(Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }

    /** drawCircle(color, radius, center). */
    public void drawCircle(long color, float radius, float centerX, float centerY) {
        paint.setColor(ColorPacking.argb(color));
        canvas.drawCircle(centerX, centerY, radius, paint);
    }
}
