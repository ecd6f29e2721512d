// Stand-in for androidx.compose.ui.graphics.Color's helpers under their R8 name (ve0.c = copy with alpha).
package unnamed;

public final class ve0 {
    /** Color.Black. */
    public static final long b = ColorPacking.color(0xff000000);

    private ve0() {
    }

    public static long c(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    /** The tint of the small warning triangle: an amber. */
    public static final long c = ColorPacking.color(0xFFF59E0B);

    /** Color.Transparent. */
    public static final long h = ColorValue.TRANSPARENT;
}
