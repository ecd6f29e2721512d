// Stand-in for the backing field of Icons.Filled.Close (h): the built vector, once made.
package unnamed;

public final class CloseKt {
    public static xm1 h;

    private CloseKt() {
    }
}
