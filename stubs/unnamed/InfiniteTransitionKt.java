// Stand-in for androidx.compose.animation.core.InfiniteTransitionKt: infinite animations, which hold their target value (no frames are drawn).
package unnamed;

public class InfiniteTransitionKt {
    public static InfiniteTransition rememberInfiniteTransition(String label, Object composer, int changed, int defaults) {
        return new InfiniteTransition(label);
    }

    /** animateFloat(initialValue, targetValue, animationSpec, label); the value stays at the target. */
    public static MutableStateRef animateFloat(InfiniteTransition transition, float initialValue, float targetValue, Object animationSpec,
            String label, Object composer, int changed, int defaults) {
        return new MutableStateImpl(targetValue);
    }
}
