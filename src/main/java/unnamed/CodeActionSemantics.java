package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/** A semantics block, chosen by [caseIndex]: 1 gives a code action its description, or its label when it has none. */
public final class CodeActionSemantics implements Function1 {
    public final Object first;
    public final Object second;
    public final int caseIndex;

    public CodeActionSemantics(Object first, Object second, int caseIndex) {
        this.first = first;
        this.second = second;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (caseIndex) {
            case 1:
                String description = (String) first;
                ((SemanticsPropertyReceiver) receiver).setContentDescription(description != null ? description : (String) second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CodeActionSemantics case " + caseIndex);
        }
    }
}
