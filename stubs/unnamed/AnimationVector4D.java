// Stand-in for androidx.compose.animation.core.AnimationVector4D: four animated floats.
package unnamed;

/**
 * Unlike the library's class, it extends no AnimationVector base.
 */
public final class AnimationVector4D {
    public float a;
    public float b;
    public float c;
    public float d;

    public AnimationVector4D(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public String toString() {
        return "AnimationVector4D: " + a + ", " + b + ", " + c + ", " + d;
    }
}
