package unnamed;

/** A fenced code block: its language tag, its code, and whether its closing fence has arrived. */
public final class ResourceEntry extends MessageSegment {
    public final String language;
    public final String code;
    public final boolean complete;

    public ResourceEntry(String language, String code, boolean complete) {
        this.language = language;
        this.code = code;
        this.complete = complete;
    }
}
