// Stand-in for androidx.compose.foundation.ScrollState: how far a scrolling node's content has moved, in px.
package unnamed;

public final class ScrollState {
    public int value;

    public ScrollState(int initial) {
        value = initial;
    }
}
