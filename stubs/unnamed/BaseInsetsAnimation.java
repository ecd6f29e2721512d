// Stand-in for androidx.core WindowInsetsAnimationCompat.Impl: an insets animation's interpolator, duration and fraction.
package unnamed;

import android.view.animation.Interpolator;

public class BaseInsetsAnimation {
    private final Interpolator interpolator;
    private final long durationMillis;
    private float fraction;

    public BaseInsetsAnimation(Interpolator interpolator, long durationMillis) {
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    /** The fraction through the interpolator; without one, the fraction itself. */
    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }
}
