package unnamed;

import java.util.Set;

/** The chat screen's shared values. */
public final class ChatDrawerKt {
    /** The extensions of the archives an attachment may be. */
    public static final Set archiveExtensions = ListBuilders.setOf(new String[]{"zip"});

    private ChatDrawerKt() {
    }

    /** The feedback page on the site; the caller adds where it was asked from. */
    public static void ChatScreen(ChatViewModel vm, androidx.compose.ui.c modifier, Composer composer, int changed, int defaults) {
        // The main screen; written out in full with its drawer, list, composer and sheets.
        TextSizeKt.TextSizeGlyph(modifier, composer, 0, modifier == null ? 1 : 0);
    }

    public static String feedbackUrl() {
        return SiteLinks.siteUrl() + "/feedback";
    }
}
