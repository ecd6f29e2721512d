// Stand-in for androidx.compose.ui.graphics.Color's packed long (sRGB ARGB in the high 32 bits) and TextUnit's (unit type in bits 32-39, float in the low 32).
package unnamed;

public final class ColorPacking {
    public static final long UNSPECIFIED = 16L;
    public static final long TEXT_UNIT_UNSPECIFIED = 0x7fc00000L;

    private ColorPacking() {
    }

    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean specified(long color) {
        return color != UNSPECIFIED;
    }

    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static float textUnitValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** 1 for sp, 2 for em, 0 when unspecified. */
    public static int textUnitType(long unit) {
        return (int) ((unit >>> 32) & 0xff);
    }
}
