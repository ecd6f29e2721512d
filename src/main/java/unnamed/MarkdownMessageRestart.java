/*
 * Keeps every argument of one MarkdownMessage call so the composition runtime can run that call
 * again. invoke hands them all back unchanged with the runtime's composer and the defaults mask.
 * The changed flags get their lowest bit set before going through RecomposeScopeImplKt.T.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/** MarkdownMessage's restart, registered where the body ended ([caseIndex] 0: nothing left to show, 1: the full body); both compose it again. */
public final class MarkdownMessageRestart implements Function2 {
    private final String text;
    private final androidx.compose.ui.c modifier;
    private final boolean interactive;
    private final boolean stableHeight;
    /**
     * Captured at registration and never altered, so each restart sees the flags of the call that
     * registered it; defaults goes back as is.
     */
    private final int changed;
    private final int defaults;
    private final int caseIndex;

    public MarkdownMessageRestart(String text, androidx.compose.ui.c modifier, boolean interactive, boolean stableHeight, int changed, int defaults,
            int caseIndex) {
        this.text = text;
        this.modifier = modifier;
        this.interactive = interactive;
        this.stableHeight = stableHeight;
        this.changed = changed;
        this.defaults = defaults;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The runtime's second argument is not used; only the composer it passes is needed to
        // recompose.
        MarkdownComposables.MarkdownMessage(text, modifier, interactive, stableHeight, (Composer) composer,
                RecomposeScopeImplKt.T(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
