// Stand-in for androidx.compose.animation.core.AnimationVector2D (R8 name bg): two animated floats.
package unnamed;

public final class bg {
    public float a;
    public float b;

    public bg(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "AnimationVector2D: " + a + ", " + b;
    }
}
