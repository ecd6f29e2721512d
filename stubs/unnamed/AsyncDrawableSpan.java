// Stand-in for Markwon's AsyncDrawableSpan: shows its async drawable in place of the image's alt text, on the baseline.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.style.ReplacementSpan;

public final class AsyncDrawableSpan extends ReplacementSpan {
    public final AsyncDrawable d;

    public AsyncDrawableSpan(AsyncDrawable drawable) {
        this.d = drawable;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Rect bounds = d.getBounds();
        if (fm != null) {
            // The line grows to the drawable's height above the baseline.
            fm.ascent = -bounds.height();
            fm.top = fm.ascent;
            fm.descent = 0;
            fm.bottom = 0;
        }
        return bounds.width();
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int save = canvas.save();
        canvas.translate(x, y - d.getBounds().height());
        d.draw(canvas);
        canvas.restoreToCount(save);
    }
}
