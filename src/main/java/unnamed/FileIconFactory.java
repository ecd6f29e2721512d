package unnamed;

import kotlin.jvm.functions.Function3;

/** Button-label bodies in a row scope, chosen by [caseIndex]: 5 the voice gate's close label. */
public final class FileIconFactory implements Function3 {
    public final int caseIndex;

    public FileIconFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return IconComposables.getVoiceGateClose((InstructionsDialogState) scope, (Composer) composer, (Integer) changed);
    }
}
