package notrack.ai.data.api;

/** The next part of the reply's text. */
public final class ChatEvent$Delta extends ChatEvent {
    private final String chunk;

    public ChatEvent$Delta(String chunk) {
        this.chunk = chunk;
    }

    public String getChunk() {
        return chunk;
    }
}
