// Stand-in for Kotlin's outlined throws (require, check, an exhaustive when with no matching branch) under the name the code uses, and report(), the failing call R8 left on a path the app never runs (PlansSheetUi's plan loops).
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void logUnexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The path never runs, so reaching it fails. */
    public static void report() {
        throw new IllegalStateException("Unreachable code");
    }
}
