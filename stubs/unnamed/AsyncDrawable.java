// Stand-in for Markwon's AsyncDrawable: a fixed-size placeholder shape until its loader hands it the image.
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class AsyncDrawable extends Drawable {
    private static final int PLACEHOLDER_DP = 48;
    public final String destination;
    private final CoilAsyncDrawableLoader loader;
    private final Paint placeholder = new Paint();
    private Drawable result;
    // Drawable holds its callback only weakly; this keeps the scheduler's callback while it is set.
    private Drawable.Callback callback;

    public AsyncDrawable(String destination, CoilAsyncDrawableLoader loader) {
        this.destination = destination;
        this.loader = loader;
        placeholder.setColor(0xffbdbdbd);
        int size = Math.round(PLACEHOLDER_DP * Resources.getSystem().getDisplayMetrics().density);
        setBounds(0, 0, size, size);
    }

    /** Markwon's setCallback2: a callback starts loading the image, none cancels the load. */
    public void c(Drawable.Callback callback) {
        this.callback = callback;
        setCallback(callback);
        if (callback != null) {
            loader.load(this);
        } else {
            loader.cancel(this);
        }
    }

    /** The loaded image takes the placeholder's place at its own size. */
    void setResult(Drawable drawable) {
        result = drawable;
        if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        drawable.setBounds(getBounds());
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (result != null) {
            result.draw(canvas);
        } else {
            canvas.drawRect(getBounds(), placeholder);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        placeholder.setAlpha(alpha);
        if (result != null) {
            result.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        placeholder.setColorFilter(colorFilter);
        if (result != null) {
            result.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
