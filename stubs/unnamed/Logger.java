// Stand-in for Kotlin's failure when no branch of an exhaustive when matches.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Logger {
    private Logger() {
    }

    public static void logUnexpected() {
        throw new NoWhenBranchMatchedException();
    }
}
