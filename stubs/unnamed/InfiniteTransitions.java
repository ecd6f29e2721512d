// Stand-in name for androidx.compose.animation.core.InfiniteTransitionKt, as AnimationHelper.
package unnamed;

public class InfiniteTransitions extends AnimationHelper {
}
