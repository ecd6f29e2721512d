/*
 * Restart callback for a composable that takes only a text. The runtime calls invoke with a
 * composer, and case 3 passes the captured text and changed flags to
 * MarkdownComposables.recomposeMarkdownSegment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/** A restart with a text argument, chosen by [caseIndex]: 3 composes MarkdownSegment again. */
public final class MarkdownSegmentRestart implements Function2 {
    private final String text;
    private final int changed;
    private final int caseIndex;

    public MarkdownSegmentRestart(String text, int changed, int caseIndex) {
        this.text = text;
        this.changed = changed;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (caseIndex) {
            case 3:
                MarkdownComposables.recomposeMarkdownSegment(text, (Composer) composer, changed);
                return Unit.INSTANCE;
            // Any other index throws, so an object built with a different case fails only when the
            // runtime first invokes it.
            default:
                throw new IllegalStateException("MarkdownSegmentRestart case " + caseIndex);
        }
    }
}
