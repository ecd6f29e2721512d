package notrack.ai.data.api;

/** The chat API refused the message: rate_day, rate_min, rate, too_long or refused, with the limits that apply. */
public final class ChatEvent$InstrRefused extends ChatEvent {
    private final String reason;
    private final String scope;
    private final String plan;
    private final int limit;
    private final int retryAfter;
    private final java.util.Map<String, Integer> limits;

    public ChatEvent$InstrRefused(String reason, String scope, String plan, int limit, int retryAfter, java.util.Map<String,  Integer> limits) {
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
