// Stand-in for androidx.compose.foundation.ScrollState: the scroll position, kept by the scrolled view itself.
package unnamed;

public final class ScrollState {
    public final int initial;
    /** How far a node whose drags scroll it has moved its content, in px. */
    public int value;

    public ScrollState(int initial) {
        this.initial = initial;
        value = initial;
    }
}
