// Stand-in for androidx.compose.animation.AnimatedVisibilityScope: the scope AnimatedVisibility's content receives.
package unnamed;

public interface AnimatedVisibilityScope {
    AnimatedVisibilityScope INSTANCE = new AnimatedVisibilityScope() {
    };
}
