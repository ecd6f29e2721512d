package unnamed;

/** A fenced code block: its language tag, its code, and whether its closing fence has arrived. */
public final class ResourceEntry extends CodeSnippet {
    public final boolean complete;

    public ResourceEntry(String language, String code, boolean complete) {
        super(language, code);
        this.complete = complete;
    }
}
