package unnamed;

import kotlin.jvm.functions.Function2;

import notrack.ai.MainActivity;

/**
 * Composable bodies without parameters, chosen by [caseIndex]: 0 MainActivity's root content, 1 its chat
 * screen, 22 the download icon, 23 the close icon.
 */
public final class ContentLambda implements Function2 {
    public final int caseIndex;
    public final Object owner;

    public ContentLambda(int caseIndex) {
        this(null, caseIndex);
    }

    public ContentLambda(Object owner, int caseIndex) {
        this.owner = owner;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        switch (caseIndex) {
            case 0:
                return MainActivity.rootContent((MainActivity) owner, (Composer) composer, flags);
            case 1:
                return MainActivity.chatScreenBody((MainActivity) owner, (Composer) composer, flags);
            case 22:
                return DownloadAndCloseIcons.downloadIconContent((Composer) composer, flags);
            default:
                return DownloadAndCloseIcons.closeIconContent((Composer) composer, flags);
        }
    }
}
