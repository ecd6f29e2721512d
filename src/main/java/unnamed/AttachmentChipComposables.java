/*
 * Holds three shared pieces for the attachment chip. The remove icon and close label are the same
 * objects already held by IconComposables and ChatScreenContent. The dialog title is a
 * ComposableLambda wrapping ArchiveDialogTitle, built once at class load.
 */
package unnamed;

import com.aiwithnorestrictions.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The attachment chip's fixed parts: the remove button's glyph, the archive dialog's title and its close label. */
public final class AttachmentChipComposables {
    public static final ComposableContent removeIcon = IconComposables.closeIconLambda;
    public static final ComposableLambda archiveDialogTitle = new ComposableLambda(-630805400, new ArchiveDialogTitle(), false);
    public static final dh0 closeLabel = ChatScreenContent.closeText;

    private AttachmentChipComposables() {
    }
}

/** The archive dialog's title. */
final class ArchiveDialogTitle implements Function2 {
    @Override
    public Object invoke(Object composer, Object changed) {
        uk0 c = (uk0) composer;
        // S gets bit 0 of changed and whether bits 0–1 differ from 2: changed 2 gives 0 and false,
        // and 3 gives 1 and true. On false, V runs instead of the text.
        if (c.S((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            vw3.Text__4IGK_g(rm3.stringResource(R.string.zip_list_title, c, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, c, 0, 0, 131070);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }
}
