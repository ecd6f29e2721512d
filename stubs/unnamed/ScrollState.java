// Stand-in for androidx.compose.foundation.ScrollState: the scroll position, kept by the scrolled view itself.
package unnamed;

public final class ScrollState {
    public final int initial;

    public ScrollState(int initial) {
        this.initial = initial;
    }
}
