package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/** MarkdownMessage's effect on stableHeight: when it turns off, the recorded height is dropped, so no minimum height stays. */
public final class StableHeightResetCoroutine implements Function2 {
    private final boolean stableHeight;
    private final MutableIntState measuredHeight;

    public StableHeightResetCoroutine(boolean stableHeight, MutableIntState measuredHeight, Object continuation) {
        this.stableHeight = stableHeight;
        this.measuredHeight = measuredHeight;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!stableHeight) {
            measuredHeight.setIntValue(0);
        }
        return Unit.INSTANCE;
    }
}
