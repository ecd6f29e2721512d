package notrack.ai.data.api;

/** The chat the reply belongs to (a new chat gets its id here). */
public final class ChatEvent$ChatMeta extends ChatEvent {
    private final String chatId;

    public ChatEvent$ChatMeta(String chatId) {
        this.chatId = chatId;
    }

    public String getChatId() {
        return chatId;
    }
}
