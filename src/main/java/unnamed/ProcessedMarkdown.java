package unnamed;

import java.util.List;

/** Markdown with its math taken out: [markdown] holds placeholders, [inlineContent] the formulas they stand for, in order. */
public final class ProcessedMarkdown {
    public final String markdown;
    public final List inlineContent;

    public ProcessedMarkdown(String markdown, List inlineContent) {
        this.markdown = markdown;
        this.inlineContent = inlineContent;
    }
}
