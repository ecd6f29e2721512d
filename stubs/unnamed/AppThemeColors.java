// Stand-in for the app theme's colours that the code reads from one holder: i is the danger colour.
package unnamed;

public final class AppThemeColors {
    public static final long i = ColorPacking.color(0xFFE5484D);

    private AppThemeColors() {
    }
}
