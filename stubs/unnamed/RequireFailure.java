// Stand-in for Kotlin's require failure: throws IllegalArgumentException.
package unnamed;

public final class RequireFailure {
    private RequireFailure() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
