package unnamed;

import java.util.List;

/** The forms an answer can be downloaded in, with the badge each shows; email-only ones go to the account's address. */
public enum DownloadFormat {
    TXT(null, ".txt", false, 0xFF607D8B, "TXT"),
    MARKDOWN("Markdown", ".md", false, 0xFF374151, "MD"),
    HTML("Web page", ".html", false, 0xFFE34F26, "HTML"),
    PDF("PDF", ".pdf", false, 0xFFD93025, "PDF"),
    DOCX("Word", ".docx", false, 0xFF2B579A, "DOC"),
    EMAIL("Send by email", "inbox", true, 0xFF10B981, "@");

    /** Every format, in menu order. */
    public static final List<DownloadFormat> formats = ListBuilders.listOf(values());

    /** Null where the shared download label (dl_txt) names it. */
    public final String label;
    public final String subtitle;
    public final boolean emailOnly;
    /** ARGB. */
    public final int badgeColor;
    public final String badgeText;

    DownloadFormat(String label, String subtitle, boolean emailOnly, int badgeColor, String badgeText) {
        this.label = label;
        this.subtitle = subtitle;
        this.emailOnly = emailOnly;
        this.badgeColor = badgeColor;
        this.badgeText = badgeText;
    }
}
