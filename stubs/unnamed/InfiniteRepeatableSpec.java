// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec: an animation played over and over.
package unnamed;

public class InfiniteRepeatableSpec {
    public final Object animation;

    public InfiniteRepeatableSpec(Object animation) {
        this.animation = animation;
    }
}
