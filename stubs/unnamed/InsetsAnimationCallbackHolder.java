// Stand-in for androidx.core WindowInsetsAnimationCompat.Callback: hears an insets animation's steps on one view.
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsAnimationCallbackHolder {
    public static final int DISPATCH_MODE_STOP = 0;
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;

    /** The dispatch mode: DISPATCH_MODE_STOP keeps the steps from this view's children. */
    public final int c;
    /** The insets handed to this view when the animation was prepared. */
    public WindowInsets d;

    public InsetsAnimationCallbackHolder(int dispatchMode) {
        this.c = dispatchMode;
    }

    /** The animation starts. */
    public abstract void k(InsetsAnimation animation);

    /** The animation is prepared; d holds the insets it starts from. */
    public abstract void l();

    /** A frame: gives the insets this view's children see. */
    public abstract WindowInsetsCompat m(WindowInsetsCompat insets);

    /** The animation ends; [bounds] is whatever the dispatcher was handed (may be null). */
    public abstract void n(AnimationBounds bounds);
}
