// Stand-in for androidx.compose.animation.core.AnimationVector2D: two animated floats.
package unnamed;

/**
 * Unlike the library's class, it extends no AnimationVector base.
 */
public final class AnimationVector2D {
    public float a;
    public float b;

    public AnimationVector2D(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "AnimationVector2D: " + a + ", " + b;
    }
}
