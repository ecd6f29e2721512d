/*
 * Defines one static composable lambda that shows the "tip_got_it" string as plain text, for use
 * as the label of the tip dialog's confirm button.
 */
package unnamed;

import kotlin.Unit;
import com.aiwithnorestrictions.app.R;

/**
 * Label content of the tip dialog's "got it" button.
 */
public abstract class TipGotItContent {

    public static final ComposableLambda tipGotItLambda;

    static {
        ScopedContentLambda content = new ScopedContentLambda(5);
        tipGotItLambda = new ComposableLambda(-867652459, content, false);
    }

    public static Unit tipGotIt(InstructionsDialogState instructionsDialogState, Composer composer, int i) {
        return tipGotItBody(instructionsDialogState, composer, i);
    }

    private static final Unit tipGotItBody(InstructionsDialogState instructionsDialogState, Composer composer, int i) {
        // The mask covers bits 4 and 0, so changed is false only when both bits equal exactly 16.
        // For example, i = 16 gives changed false and force 0; i = 17 gives changed true and force
        // 1.
        boolean changed = (i & 0x11) != 16;
        int force = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, changed)) {
            TextComponents.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.tip_got_it, composerImpl, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                    131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
