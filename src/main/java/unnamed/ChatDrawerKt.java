package unnamed;

import java.util.Set;

/** The chat screen's shared values. */
public final class ChatDrawerKt {
    /** The extensions of the archives an attachment may be. */
    public static final Set archiveExtensions = ListBuilders.setOf(new String[]{"zip"});

    private ChatDrawerKt() {
    }

    /** The feedback page on the site; the caller adds where it was asked from. */
    public static String feedbackUrl() {
        return SiteLinks.siteUrl() + "/feedback";
    }
}
