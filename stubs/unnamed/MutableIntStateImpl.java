// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl: an int whose change recomposes.
package unnamed;

public class MutableIntStateImpl implements MutableIntState {
    private volatile int value;

    public MutableIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    /** getIntValue(). */
    public int h() {
        return value;
    }

    @Override
    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            // Unlike Compose's state, this write skips snapshots entirely.
            Recomposer.invalidate();
        }
    }
}
