package notrack.ai.data.api;

/** The server id of the user's message. */
public final class ChatEvent$UserEcho extends ChatEvent {
    private final String messageId;

    public ChatEvent$UserEcho(String messageId) {
        this.messageId = messageId;
    }

    public String getMessageId() {
        return messageId;
    }
}
