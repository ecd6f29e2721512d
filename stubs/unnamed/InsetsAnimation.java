// Stand-in for androidx.core WindowInsetsAnimationCompat: which insets types animate, run by an InsetsAnimationCallbacks.
package unnamed;

import android.view.animation.Interpolator;

/**
 * Has no getFraction, getAlpha or getInterpolator, which WindowInsetsAnimationCompat offers.
 */
public final class InsetsAnimation {
    private final int typeMask;
    private final BaseInsetsAnimation impl;

    public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.impl = new InsetsAnimationCallbacks(interpolator, durationMillis);
    }

    /** WindowInsets.Type bits, e.g. WindowInsets.Type.ime(). */
    public int getTypeMask() {
        return typeMask;
    }

    public long getDurationMillis() {
        return impl.getDurationMillis();
    }

    public void setFraction(float fraction) {
        impl.setFraction(fraction);
    }

    public float getInterpolatedFraction() {
        return impl.getInterpolatedFraction();
    }
}
