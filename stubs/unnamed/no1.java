// Stand-in for Compose's InlineClassHelper (R8 name no1): throwIllegalStateException.
package unnamed;

public final class no1 {
    private no1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
