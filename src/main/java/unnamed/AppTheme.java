package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's Material theme: the dark or light colour scheme of [ThemeMode] with the Material typography. */
public final class AppTheme {
    private AppTheme() {
    }

    public static void NotrackAiTheme(ThemeMode themeMode, Object content, Object composer, int changed, int defaults) {
        uk0 c = (uk0) composer;
        ColorScheme scheme = themeMode == ThemeMode.LIGHT ? Themes.LIGHT : Themes.DARK;
        c.provide(MaterialTheme.LOCAL_COLOR_SCHEME.provides(scheme), () ->
                c.provide(MaterialTheme.LOCAL_TYPOGRAPHY.provides(Themes.TYPOGRAPHY), () ->
                        c.provide(TextKt.LOCAL_CONTENT_COLOR.provides(scheme.onBackground), () -> ((Function2) content).invoke(c, 0))));
    }
}
