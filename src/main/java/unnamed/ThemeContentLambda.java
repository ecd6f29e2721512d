/*
 * Supplies MainActivity's surface body as a two-argument composable lambda. It forwards the
 * captured activity, state and gate, with the composer and the changed mask, to
 * MainActivity.surfaceBody.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import notrack.ai.MainActivity;

/** The theme's content, chosen by [caseIndex]: 9 MainActivity's surface body. */
public final class ThemeContentLambda implements Function2 {
    public final MainActivity activity;
    public final ChatStateHolder state;
    public final StateValue gate;
    public final int caseIndex;

    public ThemeContentLambda(MainActivity activity, ChatStateHolder state, StateValue gate, int caseIndex) {
        this.activity = activity;
        this.state = state;
        this.gate = gate;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The result of surfaceBody is returned as it is, and changed must be an Integer.
        return MainActivity.surfaceBody(activity, state, gate, (Composer) composer, (Integer) changed);
    }
}
