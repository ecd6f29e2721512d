// Stand-in for the drawing of androidx.compose.material3.CircularProgressIndicator: a still ring, a three-quarter arc while the progress is unknown.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class ProgressRingView extends View implements LeafHost {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    /** From 0 to 1, or below 0 while unknown. */
    public float progress = -1f;
    public int color;
    public int trackColor;
    public float strokeWidth;

    public ProgressRingView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int size = Math.round(40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthSpec), resolveSize(size, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = strokeWidth / 2f;
        bounds.set(getPaddingLeft() + inset, getPaddingTop() + inset, getWidth() - getPaddingRight() - inset,
                getHeight() - getPaddingBottom() - inset);
        paint.setStrokeWidth(strokeWidth);
        if (trackColor != 0) {
            paint.setColor(trackColor);
            canvas.drawArc(bounds, 0f, 360f, false, paint);
        }
        paint.setColor(color);
        // A negative progress draws the unknown-progress arc here, where Compose clamps a
        // determinate progress to 0.
        canvas.drawArc(bounds, -90f, progress < 0f ? 270f : 360f * Math.min(1f, progress), false, paint);
    }
}
