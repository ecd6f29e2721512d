package notrack.ai.data.api;

/** The reply failed: a code, a link and its label, and the text to show. */
public final class ChatEvent$Error extends ChatEvent {
    private final String code;
    private final String url;
    private final String content;
    private final String cta;

    public ChatEvent$Error(String code, String url, String content, String cta) {
        this.code = code;
        this.url = url;
        this.content = content;
        this.cta = cta;
    }

    public String getCode() {
        return code;
    }

    public String getUrl() {
        return url;
    }

    public String getContent() {
        return content;
    }

    public String getCta() {
        return cta;
    }
}
