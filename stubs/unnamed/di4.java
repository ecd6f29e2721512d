// Stand-in for the backing field of Icons.Filled.Close (R8 name di4.h): the built vector, once made.
package unnamed;

public final class di4 {
    public static xm1 h;

    private di4() {
    }
}
