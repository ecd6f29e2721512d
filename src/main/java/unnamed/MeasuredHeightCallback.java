package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/** A size callback, chosen by [caseIndex]: 1 records a measured height (the low 32 bits of the packed IntSize). */
public final class MeasuredHeightCallback implements Function1 {
    private final MutableIntState state;
    private final int caseIndex;

    public MeasuredHeightCallback(MutableIntState state, int caseIndex) {
        this.state = state;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object size) {
        switch (caseIndex) {
            case 1:
                state.setIntValue((int) (long) (Long) size);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MeasuredHeightCallback case " + caseIndex);
        }
    }
}
