package unnamed;

import kotlin.jvm.functions.Function2;

/** Small composable bodies, chosen by [caseIndex]: 10 the refresh icon, 11 the file icon, 12 the close icon. */
public final class ContentFactory implements Function2 {
    public final int caseIndex;

    public ContentFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        switch (caseIndex) {
            case 10:
                return IconComposables.getRefreshIcon((Composer) composer, flags);
            case 11:
                return IconComposables.getFileIcon((Composer) composer, flags);
            default:
                return IconComposables.getCloseIcon((Composer) composer, flags);
        }
    }
}
