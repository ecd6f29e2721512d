package unnamed;

/**
 * The patterns MarkdownSegment takes math out of markdown with. Code is first swapped for code placeholders so that
 * its dollar signs and backslashes stay as they are; formulas become math placeholders that the rendered text
 * replaces (MathFormulaInserter, case 10); code placeholders are put back last.
 */
public final class MathMarkdown {
    /** A math placeholder: the formula's index in the inline content. */
    public static final Regex basePattern = new Regex("\uE000(\\d+)\uE001");
    public static final Regex codeBlockPattern = new Regex("(?s)(```|~~~).*?\\1");
    public static final Regex inlineCodePattern = new Regex("`[^`\\n]+`");
    public static final Regex displayMathPattern = new Regex("(?s)\\$\\$(.+?)\\$\\$");
    public static final Regex bracketDisplayMathPattern = new Regex("(?s)\\\\\\[(.+?)\\\\\\]");
    /** $...$ with no space just inside the dollars and no digit after, so prices like "$5 and $10" stay text. */
    public static final Regex inlineMathPattern = new Regex("(?<![\\\\$])\\$(?![\\s$])([^$\\n]+?)(?<!\\s)\\$(?!\\d)");
    public static final Regex parenInlineMathPattern = new Regex("(?s)\\\\\\((.+?)\\\\\\)");
    /** A code placeholder: the code's index in the protected spans. */
    public static final Regex placeholderPattern = new Regex("\uE002(\\d+)\uE003");

    private MathMarkdown() {
    }
}
