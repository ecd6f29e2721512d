// Stand-in for androidx.compose.material3.MaterialTheme: the colour scheme and typography in force, from the theme's locals.
package unnamed;

public class MaterialTheme {
    public static final MaterialTheme a = new MaterialTheme();
    public static final MaterialTheme instance = a;
    public static final MaterialTheme INSTANCE = a;

    public static final CompositionLocal LOCAL_COLOR_SCHEME = new CompositionLocal(() -> Themes.LIGHT);
    public static final CompositionLocal LOCAL_TYPOGRAPHY = new CompositionLocal(() -> Themes.TYPOGRAPHY);

    public final ColorScheme getColorScheme(Object composer, int changed) {
        return (ColorScheme) ((uk0) composer).consume(LOCAL_COLOR_SCHEME);
    }

    public final Typography getTypography(Object composer, int changed) {
        return (Typography) ((uk0) composer).consume(LOCAL_TYPOGRAPHY);
    }
}
