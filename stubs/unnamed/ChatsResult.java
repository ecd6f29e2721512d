// Stand-in name for a boxed kotlin.Result: a value, or a ProbeFailure.
package unnamed;

public class ChatsResult {
    public final Object value;

    public ChatsResult(Object value) {
        this.value = value;
    }

    public Object getOrNull() {
        return value instanceof ProbeFailure ? null : value;
    }

    public Throwable exceptionOrNull() {
        return value instanceof ProbeFailure ? ((ProbeFailure) value).exception : null;
    }
}
