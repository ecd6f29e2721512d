/*
 * A single-case click action. The invoke method switches on caseIndex, and case 17 treats first as
 * the launcher and second as its String input.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/** A click action, chosen by [caseIndex]: 17 launches the download launcher with the suggested file name. */
public final class CodeDownloadAction implements Function0 {
    public final Object first;
    public final int caseIndex;
    public final Object second;

    public CodeDownloadAction(Object first, int caseIndex, Object second) {
        this.first = first;
        this.caseIndex = caseIndex;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 17:
                ((ManagedActivityResultLauncher) first).launch((String) second);
                return Unit.INSTANCE;
            // Any other case index throws IllegalStateException naming it, so a wrong index fails
            // at the click instead of doing nothing.
            default:
                throw new IllegalStateException("CodeDownloadAction case " + caseIndex);
        }
    }
}
