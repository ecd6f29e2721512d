// Stand-in for the failing call the decompiler left where it lost a body (PlansSheetUi's plan loops): the lost code cannot run, so it fails.
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void report() {
        throw new IllegalStateException("This code was lost in decompilation");
    }
}
