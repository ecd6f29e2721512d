// Stand-in for androidx.compose.animation.core.EasingKt: Default is FastOutSlowInEasing, a cubic Bezier through (0.4, 0) and (0.2, 1).
package unnamed;

public final class EasingSpec {
    public static final EasingSpec Default = new EasingSpec(0.4f, 0f, 0.2f, 1f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public EasingSpec(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
