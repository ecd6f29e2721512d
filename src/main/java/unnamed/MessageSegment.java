package unnamed;

/** One part of a chat message as MarkdownMessage splits it: prose (TextSegment) or a fenced code block (ResourceEntry). */
public abstract class MessageSegment {
}
