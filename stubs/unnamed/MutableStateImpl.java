// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a value whose change recomposes.
package unnamed;

import java.util.Objects;

public class MutableStateImpl implements State, StateValue, MutableState, MutableStateRef, ChatStateHolder {
    private volatile Object value;

    public MutableStateImpl(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /**
     * Written at once to one field, where Compose's state writes go through its snapshot system.
     */
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Recomposer.invalidate();
        }
    }
}
