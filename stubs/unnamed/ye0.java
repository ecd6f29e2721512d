// Stand-in for the app theme's danger colour that R8 merged under ye0 (i).
package unnamed;

public final class ye0 {
    public static final long i = ColorPacking.color(0xFFE5484D);

    private ye0() {
    }
}
