// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState's state: the flow's latest value, collected on the main thread while in the composition.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Collects in its own Dispatchers.Main scope, not in the composition's coroutine context as
 * collectAsState does.
 */
public final class FlowState extends MutableStateImpl implements RememberObserver {
    final Flow<?> flow;
    private LaunchedJob job;

    FlowState(Flow<?> flow, Object initial) {
        super(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : initial);
        this.flow = flow;
    }

    @Override
    public void onRemembered() {
        Function2 collect = (scope, continuation) -> ((Flow<Object>) flow).collect((value, c) -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
        job = CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, null, collect, 3);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
    }
}
