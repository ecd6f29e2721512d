// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha): the colour with another alpha.
package unnamed;

public class ColorValue {
    public static final long TRANSPARENT = ColorPacking.color(0);

    public static long withAlpha(float alpha, long color) {
        int argb = ColorPacking.argb(color);
        return ColorPacking.color((Math.round(alpha * 255) << 24) | (argb & 0xffffff));
    }
}
