// Stand-in for androidx.compose.runtime.EffectsKt: LaunchedEffect, and (a) the scope of rememberCoroutineScope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class EffectsKt extends EffectHelpers {
    /** A main-thread coroutine scope that is cancelled when it leaves the composition; [context] is added to it. */
    public static Object a(CoroutineContext context, Object composer) {
        return new CompositionScope(context);
    }

    static final class CompositionScope implements CoroutineScope, ChatScreenState, RememberObserver {
        private final CoroutineScope scope;

        CompositionScope(CoroutineContext context) {
            scope = CoroutineScopeKt.CoroutineScope(CoroutineScopeKt.MainScope().getCoroutineContext().plus(context));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
