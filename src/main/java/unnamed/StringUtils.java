package unnamed;

/** Number formatting for labels. */
public final class StringUtils {
    private StringUtils() {
    }

    /** A percentage without decimals: 112.00001 gives "112". */
    public static String formatScale(float percent) {
        return String.valueOf(Math.round(percent));
    }
}
