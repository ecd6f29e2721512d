// Stand-in for the app theme's colours that the code reads from one holder: i is the danger colour, warning the amber of the small warning triangle.
package unnamed;

public final class AppThemeColors {
    public static final long i = ColorPacking.color(0xFFE5484D);
    public static final long warning = ColorPacking.color(0xFFF59E0B);

    private AppThemeColors() {
    }
}
