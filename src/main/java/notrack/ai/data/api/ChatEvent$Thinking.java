package notrack.ai.data.api;

/** The model started working on the reply. */
public final class ChatEvent$Thinking extends ChatEvent {
    public ChatEvent$Thinking() {
    }
}
