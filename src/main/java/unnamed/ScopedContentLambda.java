package unnamed;

import kotlin.jvm.functions.Function3;

/** Button-label bodies in a row scope, chosen by [caseIndex]: 5 the tip's "got it". */
public final class ScopedContentLambda implements Function3 {
    public final int caseIndex;

    public ScopedContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return TipGotItContent.tipGotIt((InstructionsDialogState) scope, (Composer) composer, (Integer) changed);
    }
}
