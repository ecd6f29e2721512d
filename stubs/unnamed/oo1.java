// Stand-in for Kotlin's require failure (R8 name oo1): throws IllegalArgumentException.
package unnamed;

public final class oo1 {
    private oo1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
