package unnamed;

/** A code block as the HTML preview reads it: its language tag and its code. */
public abstract class CodeSnippet extends MessageSegment {
    public final String language;
    public final String code;

    protected CodeSnippet(String language, String code) {
        this.language = language;
        this.code = code;
    }
}
