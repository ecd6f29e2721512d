/*
 * Defines two static composable lambdas, a download icon at 20 dp and a close icon at 22 dp, each
 * labelled with a string resource as its content description. Both bodies follow the same skip
 * check: they draw only when the composer's shouldExecute agrees, and otherwise skip to the group
 * end.
 */
package unnamed;

import kotlin.Unit;
import com.aiwithnorestrictions.app.R;

/**
 * The download and close icon composables
 */
public abstract class DownloadAndCloseIcons {

    public static final ComposableLambda downloadIcon;
    public static final ComposableLambda closeIcon;

    static {
        ContentLambda downloadContent = new ContentLambda(22);
        downloadIcon = new ComposableLambda(162515837, downloadContent, false);
        ContentLambda closeContent = new ContentLambda(23);
        closeIcon = new ComposableLambda(-1380670220, closeContent, false);
    }

    public static Unit downloadIconContent(Composer composer, int i) {
        return downloadIconBody(composer, i);
    }

    public static Unit closeIconContent(Composer composer, int i) {
        return closeIconBody(composer, i);
    }

    private static final Unit downloadIconBody(Composer composer, int i) {
        // changed is false only when the low two bits are exactly 2, and bit 0 is passed as the
        // force flag. For example, i = 2 gives changed false and force 0, so the composer may
        // skip; i = 3 gives changed true.
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, changed)) {
            IconKt.Icon_ww6aTOc_3(AppIcons.INSTANCE.getDownload(composerImpl, 6), StringResources_androidKt.stringResource(R.string.code_download, composerImpl, 0),
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 20.0F), 0L, composerImpl, 384, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same flag handling as the download body; only the icon, label and size differ.
     */
    private static final Unit closeIconBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, changed)) {
            IconKt.Icon_ww6aTOc_3(AppIcons.INSTANCE.getX(composerImpl, 6), StringResources_androidKt.stringResource(R.string.close, composerImpl, 0),
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 22.0F), 0L, composerImpl, 384, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
