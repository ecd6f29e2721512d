// Stand-in for Compose's Color.luminance under the name the code calls it by.
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** Color.luminance(): the relative luminance (0 black to 1 white) of a packed colour. */
    public static float luminance(long color) {
        int argb = ColorPacking.argb(color);
        double r = linear(((argb >> 16) & 0xFF) / 255.0);
        double g = linear(((argb >> 8) & 0xFF) / 255.0);
        double b = linear((argb & 0xFF) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double linear(double channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }
}
