// Stand-in for androidx.compose.ui.graphics.Color's copy(alpha) (the colour with another alpha), White, Black and Transparent.
package unnamed;

public class ColorValue {
    public static final long WHITE = ColorPacking.color(0xFFFFFFFF);
    /** Black. */
    public static final long b = ColorPacking.color(0xff000000);
    public static final long TRANSPARENT = ColorPacking.color(0);

    public static long withAlpha(float alpha, long color) {
        int argb = ColorPacking.argb(color);
        return ColorPacking.color((Math.round(alpha * 255) << 24) | (argb & 0xffffff));
    }

    /** copy(alpha). */
    public static long c(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** Color.Black and Color.White under the background sheet's names. */
    public static final long black = b;
    public static final long white = WHITE;
}
