// Stand-in for androidx.compose.material3.ButtonDefaults: a filled button's colours, from the theme where not given.
package unnamed;

public class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); [defaults] bit k = argument k omitted. */
    public final ButtonColors buttonColors_ro_MJ88(long container, long content, long disabledContainer, long disabledContent,
            Object composer, int changed, int defaults) {
        ColorScheme scheme = MaterialTheme.a.getColorScheme(composer, 0);
        long c = (defaults & 1) != 0 ? scheme.primary : container;
        long t = (defaults & 2) != 0 ? scheme.onPrimary : content;
        long dc = (defaults & 4) != 0 ? ColorValue.withAlpha(0.12f, scheme.onSurface) : disabledContainer;
        long dt = (defaults & 8) != 0 ? ColorValue.withAlpha(0.38f, scheme.onSurface) : disabledContent;
        return new ButtonColors(c, t, dc, dt);
    }

    /** textButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); [defaults] bit k = argument k omitted. */
    public final ButtonColors textButtonColors_ro_MJ88(long container, long content, long disabledContainer, long disabledContent,
            Object composer, int changed, int defaults) {
        ColorScheme scheme = MaterialTheme.a.getColorScheme(composer, 0);
        long c = (defaults & 1) != 0 ? 0L : container;
        long t = (defaults & 2) != 0 ? scheme.primary : content;
        long dc = (defaults & 4) != 0 ? 0L : disabledContainer;
        long dt = (defaults & 8) != 0 ? ColorValue.withAlpha(0.38f, scheme.onSurface) : disabledContent;
        return new ButtonColors(c, t, dc, dt);
    }

    /** The instance under its R8 name. */
    public static final ButtonDefaults a_3 = INSTANCE;
}
