package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's Material theme: the dark or light colour scheme of [ThemeMode], headings in Bricolage and text in Work Sans. */
public final class AppTheme {
    static final Typography TYPOGRAPHY = new Typography(FontFamilies.bricolageFamily, FontFamilies.workSansFamily, Themes.SIZES, Themes.WEIGHTS);

    private AppTheme() {
    }

    public static void NotrackAiTheme(ThemeMode themeMode, Object content, Object composer, int changed, int defaults) {
        uk0 c = (uk0) composer;
        ColorScheme scheme = themeMode == ThemeMode.LIGHT ? Themes.LIGHT : Themes.DARK;
        c.provide(MaterialTheme.LOCAL_COLOR_SCHEME.provides(scheme), () ->
                c.provide(MaterialTheme.LOCAL_TYPOGRAPHY.provides(TYPOGRAPHY), () ->
                        c.provide(TextKt.a.provides(TYPOGRAPHY.bodyLarge), () ->
                                c.provide(TextKt.LOCAL_CONTENT_COLOR.provides(scheme.onBackground), () -> ((Function2) content).invoke(c, 0)))));
    }
}
