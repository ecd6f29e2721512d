package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Small constant lambdas, chosen by [caseIndex]: 20 a click that does nothing, 21 the default chat text scale. */
public final class LambdaStub implements Function0 {
    public final int caseIndex;

    public LambdaStub(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        if (caseIndex == 21) {
            return 1.0F;
        }
        // Swallows a tap, so it does not reach what lies under the panel.
        return Unit.INSTANCE;
    }
}
