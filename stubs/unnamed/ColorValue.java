// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha): the colour with another alpha.
package unnamed;

public class ColorValue {
    /** Black. */
    public static final long b = ColorPacking.color(0xff000000);

    public static long withAlpha(float alpha, long color) {
        int argb = ColorPacking.argb(color);
        return ColorPacking.color((Math.round(alpha * 255) << 24) | (argb & 0xffffff));
    }

    /** copy(alpha). */
    public static long c(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
