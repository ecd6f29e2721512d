package unnamed;

public final class NumberUtils {
    private NumberUtils() {
    }

    /** The chat text scale kept between 0.8 and 1.6; anything not a number is 1. */
    public static float clampScale(float scale) {
        if (Float.isNaN(scale)) {
            return 1.0F;
        }
        return Math.max(0.8F, Math.min(1.6F, scale));
    }
}
