package notrack.ai.data.api;

/** One event of the chat API's reply stream; ChatRepository.requestFlow emits them in order. */
public abstract class ChatEvent {
}
