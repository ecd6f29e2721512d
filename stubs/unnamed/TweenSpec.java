// Stand-in for androidx.compose.animation.core.TweenSpec: an animation of a duration, after a delay, along an easing.
package unnamed;

public class TweenSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
