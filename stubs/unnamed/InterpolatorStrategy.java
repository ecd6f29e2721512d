// Stand-in for androidx.interpolator FastOutLinearInInterpolator (the hide-IME curve): cubic bezier (0.4, 0) (1, 1).
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InterpolatorStrategy implements Interpolator {
    private final PathInterpolator curve = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);

    @Override
    public float getInterpolation(float input) {
        // Exact curve; androidx interpolates a lookup table.
        return curve.getInterpolation(input);
    }
}
