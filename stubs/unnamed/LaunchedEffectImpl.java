// Stand-in for androidx.compose.runtime.LaunchedEffectImpl: runs its block on the main thread while it is in the composition.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class LaunchedEffectImpl implements RememberObserver {
    private final Function2 block;
    private LaunchedJob job;

    public LaunchedEffectImpl(Object block) {
        this.block = (Function2) block;
    }

    @Override
    public void onRemembered() {
        // Main dispatcher here; Compose uses the composition's own coroutine context.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        job = CoroutineLauncher.launch(scope, null, null, block, 3);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
