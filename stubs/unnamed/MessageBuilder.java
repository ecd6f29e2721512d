// Stand-in for R8's outlined message building: prefix, number, suffix.
package unnamed;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static StringBuilder newBuilder(String prefix, String suffix, int value) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
