// Stand-in for kotlin.Unit under its R8 name (s74.a).
package unnamed;

public final class s74 {
    public static final s74 a = new s74();

    private s74() {
    }
}
