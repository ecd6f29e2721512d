package notrack.ai.data.api;

/** The whole reply's text, replacing the parts, with its server id. */
public final class ChatEvent$Message extends ChatEvent {
    private final String content;
    private final String messageId;

    public ChatEvent$Message(String content, String messageId) {
        this.content = content;
        this.messageId = messageId;
    }

    public String getContent() {
        return content;
    }

    public String getMessageId() {
        return messageId;
    }
}
