/*
 * Sends the four stages of a window insets animation down a view tree, depth first. For each view
 * it reads a callback holder from a view tag. Views without one are passed through to their
 * children. A holder whose c equals DISPATCH_MODE_STOP cuts off the subtree: start, progress and
 * end return before visiting children, while insets dispatch keeps walking but stops calling l()
 * below that view. For progress, each holder's m() result replaces the insets handed to its
 * children.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.aiwithnorestrictions.app.R;

import java.util.List;

public final class InsetsAnimationCallbacks extends BaseInsetsAnimation {
    /**
     * The second control point has y 1.1, above the end value 1.0, so the curve briefly overshoots
     * before settling at 1.
     */
    public static final PathInterpolator pathInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final InterpolatorStrategy interpolatorHolder = new InterpolatorStrategy();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    public InsetsAnimationCallbacks(Interpolator interpolator, long j) {
        super(interpolator, j);
    }

    /**
     * k() runs before the mode is read, so a stopping view still gets the start event itself; only
     * its descendants are skipped.
     */
    public static void dispatchStart(InsetsAnimation insetsAnimation, View view) {
        InsetsAnimationCallbackHolder animationCallback = getAnimationCallback(view);
        if (animationCallback != null) {
            animationCallback.k(insetsAnimation);
            if (animationCallback.c == InsetsAnimationCallbackHolder.DISPATCH_MODE_STOP) {
                return;
            }
        }
        // Non-groups end the recursion; a group passes the event to each child in index order.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchStart(insetsAnimation, viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * z is true once an ancestor stopped dispatch; from then on every view still gets windowInsets
     * stored in d, but l() is not called.
     */
    public static void dispatchInsets(View view, InsetsAnimation insetsAnimation, WindowInsets windowInsets, boolean z) {
        InsetsAnimationCallbackHolder animationCallback = getAnimationCallback(view);
        if (animationCallback != null) {
            animationCallback.d = windowInsets;
            if (!z) {
                animationCallback.l();
                // The flag is recomputed only when it was false, so once set it stays set for the
                // rest of that subtree.
                z = animationCallback.c == InsetsAnimationCallbackHolder.DISPATCH_MODE_STOP;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchInsets(viewGroup.getChildAt(i), insetsAnimation, windowInsets, z);
            }
        }
    }

    /**
     * The list is passed unchanged to every level; only the insets change as they go down.
     */
    public static void dispatchProgress(View view, WindowInsetsCompat windowInsetsCompat, List list) {
        InsetsAnimationCallbackHolder animationCallback = getAnimationCallback(view);
        if (animationCallback != null) {
            WindowInsetsCompat windowInsetsCompatM = animationCallback.m(windowInsetsCompat);
            if (animationCallback.c == InsetsAnimationCallbackHolder.DISPATCH_MODE_STOP) {
                return;
            } else {
                // Example: if a parent's m() consumes some of the insets, its children receive
                // that reduced value, not the original.
                windowInsetsCompat = windowInsetsCompatM;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), windowInsetsCompat, list);
            }
        }
    }

    /**
     * Same walk as dispatchStart: n() runs on the view itself before a stop mode cuts off its
     * children.
     */
    public static void dispatchEnd(View view, InsetsAnimation insetsAnimation, AnimationBounds animationBounds) {
        InsetsAnimationCallbackHolder animationCallback = getAnimationCallback(view);
        if (animationCallback != null) {
            animationCallback.n(animationBounds);
            if (animationCallback.c == InsetsAnimationCallbackHolder.DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), insetsAnimation, animationBounds);
            }
        }
    }

    /**
     * Returns null when the tag is missing or is not an InsetsAnimationTag, and callers then treat
     * the view as having no callback.
     */
    public static InsetsAnimationCallbackHolder getAnimationCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsAnimationTag) {
            return ((InsetsAnimationTag) tag).a;
        }
        return null;
    }
}
