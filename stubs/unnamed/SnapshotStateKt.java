// Stand-in for androidx.compose.runtime.SnapshotStateKt under its R8 member name (d = mutableStateOf) and rememberUpdatedState.
package unnamed;

import androidx.compose.runtime.Composer$Companion;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static MutableStateImpl d(Object value) {
        return new MutableStateImpl(value);
    }

    /** A remembered state that holds the latest [value]. */
    public static State rememberUpdatedState(Object value, Object composer, int changed) {
        uk0 c = (uk0) composer;
        Object state = c.rememberedValue();
        if (state == Composer$Companion.getEmpty()) {
            state = new MutableStateImpl(value);
            c.updateRememberedValue(state);
        }
        ((MutableStateImpl) state).setValue(value);
        return (State) state;
    }
}
