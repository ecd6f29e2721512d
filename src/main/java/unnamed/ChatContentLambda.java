/*
 * Adapts a two-argument Compose content lambda to MainActivity.compositionLocalsBody, passing the
 * captured state holder and activity along with the composer and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import notrack.ai.MainActivity;

/** The surface's content, chosen by [caseIndex]: 10 MainActivity's composition locals around the chat screen. */
public final class ChatContentLambda implements Function2 {
    public final ChatStateHolder state;
    public final int caseIndex;
    public final MainActivity activity;

    public ChatContentLambda(ChatStateHolder state, int caseIndex, MainActivity activity) {
        this.state = state;
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The branch is the same for every caseIndex.
        return MainActivity.compositionLocalsBody(state, activity, (Composer) composer, (Integer) changed);
    }
}
