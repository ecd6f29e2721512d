// Stand-in for androidx.compose.runtime.SnapshotStateKt: mutableStateOf, and collectAsState of a flow.
package unnamed;

import androidx.compose.runtime.Composer$Companion;

import kotlinx.coroutines.flow.Flow;

public class MutableStateFactory {
    public static MutableStateImpl mutableStateOf(Object value) {
        return new MutableStateImpl(value);
    }

    /** collectAsState(flow, context): [defaults] bit 0 = initial value omitted (a StateFlow gives its own). */
    public static FlowState collectAsState(Object flow, Object context, Object composer, int changed, int defaults) {
        uk0 c = (uk0) composer;
        boolean changedFlow = c.changed(flow);
        Object value = c.rememberedValue();
        if (changedFlow || value == Composer$Companion.getEmpty()) {
            value = new FlowState((Flow<?>) flow, null);
            c.updateRememberedValue(value);
        }
        return (FlowState) value;
    }
}
