package unnamed;

/** Prose between code fences, rendered as markdown. */
public final class TextSegment extends MessageSegment {
    public final String text;

    public TextSegment(String text) {
        this.text = text;
    }
}
