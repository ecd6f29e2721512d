package notrack.ai.data.api;

/** The reply is complete. */
public final class ChatEvent$Done extends ChatEvent {
    public ChatEvent$Done() {
    }
}
