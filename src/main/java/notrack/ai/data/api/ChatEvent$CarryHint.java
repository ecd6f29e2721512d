package notrack.ai.data.api;

/** The server suggests carrying the conversation on. */
public final class ChatEvent$CarryHint extends ChatEvent {
    public ChatEvent$CarryHint() {
    }
}
