// Stand-in for the view of androidx.compose.material3.Icon: draws its glyph's path, or one solid circle, in the glyph's colour or its tint.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * Unlike Icon, it always asks for 24 dp plus padding instead of the vector's own default size, and
 * fills the whole path in one colour. It draws a circle when there is no path.
 */
public class GlyphView extends View implements LeafHost {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ImageVector glyph;

    public GlyphView(Context context) {
        super(context);
    }

    public void setGlyph(ImageVector glyph, int color) {
        this.glyph = glyph;
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int size = Math.round(24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (glyph != null && glyph.path != null) {
            canvas.save();
            canvas.translate(getPaddingLeft(), getPaddingTop());
            canvas.scale(w / glyph.viewportWidth, h / glyph.viewportHeight);
            canvas.drawPath(glyph.path, paint);
            canvas.restore();
            return;
        }
        canvas.drawCircle(getPaddingLeft() + w / 2f, getPaddingTop() + h / 2f, Math.min(w, h) * 0.4f, paint);
    }
}
