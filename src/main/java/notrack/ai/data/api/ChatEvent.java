package notrack.ai.data.api;

/** One event of the chat API's reply stream; ChatRepository.requestFlow emits them in order. */
public abstract class ChatEvent {
    /** The service is busy: why (load, slow, ttft), a note to show, and its test group. */
    public static final class Busy extends ChatEvent {
        private final String why;
        private final String text;
        private final String ab;

        public Busy(String why, String text, String ab) {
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

    /** The server suggests carrying the conversation on. */
    public static final class CarryHint extends ChatEvent {
        public CarryHint() {
        }
    }

    /** The chat the reply belongs to (a new chat gets its id here). */
    public static final class ChatMeta extends ChatEvent {
        private final String chatId;

        public ChatMeta(String chatId) {
            this.chatId = chatId;
        }

        public String getChatId() {
            return chatId;
        }
    }

    /** The next part of the reply's text. */
    public static final class Delta extends ChatEvent {
        private final String chunk;

        public Delta(String chunk) {
            this.chunk = chunk;
        }

        public String getChunk() {
            return chunk;
        }
    }

    /** The reply is complete. */
    public static final class Done extends ChatEvent {
        public Done() {
        }
    }

    /** The reply failed: a code, a link and its label, and the text to show. */
    public static final class Error extends ChatEvent {
        private final String code;
        private final String url;
        private final String content;
        private final String cta;

        public Error(String code, String url, String content, String cta) {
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

    /** The chat API refused the message: rate_day, rate_min, rate, too_long or refused, with the limits that apply. */
    public static final class InstrRefused extends ChatEvent {
        private final String reason;
        private final String scope;
        private final String plan;
        private final int limit;
        private final int retryAfter;
        private final java.util.Map<String, Integer> limits;

        public InstrRefused(String reason, String scope, String plan, int limit, int retryAfter, java.util.Map<String,  Integer> limits) {
            this.reason = reason;
            this.scope = scope;
            this.plan = plan;
            this.limit = limit;
            this.retryAfter = retryAfter;
            this.limits = limits;
        }

        public String getReason() {
            return reason;
        }

        public String getScope() {
            return scope;
        }

        public String getPlan() {
            return plan;
        }

        public int getLimit() {
            return limit;
        }

        public int getRetryAfter() {
            return retryAfter;
        }

        public java.util.Map<String, Integer> getLimits() {
            return limits;
        }
    }

    /** The whole reply's text, replacing the parts, with its server id. */
    public static final class Message extends ChatEvent {
        private final String content;
        private final String messageId;

        public Message(String content, String messageId) {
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

    /** The model started working on the reply. */
    public static final class Thinking extends ChatEvent {
        public Thinking() {
        }
    }

    /** The server id of the user's message. */
    public static final class UserEcho extends ChatEvent {
        private final String messageId;

        public UserEcho(String messageId) {
            this.messageId = messageId;
        }

        public String getMessageId() {
            return messageId;
        }
    }
}
