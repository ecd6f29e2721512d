package notrack.ai.data.api;

/** The service is busy: why (load, slow, ttft), a note to show, and its test group. */
public final class ChatEvent$Busy extends ChatEvent {
    private final String why;
    private final String text;
    private final String ab;

    public ChatEvent$Busy(String why, String text, String ab) {
        this.why = why;
        this.text = text;
        this.ab = ab;
    }

    public String getWhy() {
        return why;
    }

    public String getText() {
        return text;
    }

    public String getAb() {
        return ab;
    }
}
