// Stand-in for the backing field of Icons.Filled.Close (h): the built vector, once made.
package unnamed;

public final class CloseKt {
    public static ImageVector h;

    private CloseKt() {
    }
}
