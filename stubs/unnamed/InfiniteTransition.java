// Stand-in for androidx.compose.animation.core.InfiniteTransition: the animations that run while it is composed, by its label.
package unnamed;

public class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }
}
