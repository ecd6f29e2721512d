// Stand-in for Markwon's DrawableCallbackImpl: an async drawable's invalidations redraw its text view, or lay it out again when the drawable's size changed.
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

public final class DrawableCallbackImpl implements Drawable.Callback {
    private final TextView view;
    private final Runnable invalidator;
    private Rect previousBounds;

    public DrawableCallbackImpl(TextView view, Runnable invalidator, Rect bounds) {
        this.view = view;
        this.invalidator = invalidator;
        this.previousBounds = new Rect(bounds);
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            view.post(() -> invalidateDrawable(who));
            return;
        }
        Rect bounds = who.getBounds();
        if (!bounds.equals(previousBounds)) {
            // One layout pass for all drawables whose size changed together.
            previousBounds = new Rect(bounds);
            view.removeCallbacks(invalidator);
            view.post(invalidator);
        } else {
            view.invalidate();
        }
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        view.postDelayed(what, when - SystemClock.uptimeMillis());
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        view.removeCallbacks(what);
    }
}
