package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closing actions, chosen by [caseIndex]: 8 hides the notification-permission gate. */
public final class DismissCallback implements Function0 {
    public final int caseIndex;
    public final StateValue flag;

    public DismissCallback(int caseIndex, StateValue flag) {
        this.caseIndex = caseIndex;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
