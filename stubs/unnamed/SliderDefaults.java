// Stand-in for androidx.compose.material3.SliderDefaults: a slider's colours, from the theme where not given.
package unnamed;

public class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    /** colors(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, then the five disabled ones); [defaults] bit k = argument k omitted. */
    public final SliderColors colors_q0g_0yA(long thumb, long activeTrack, long activeTick, long inactiveTrack, long inactiveTick,
            long disabledThumb, long disabledActiveTrack, long disabledActiveTick, long disabledInactiveTrack, long disabledInactiveTick,
            Object composer, int changed, int changed1, int defaults) {
        ColorScheme scheme = MaterialTheme.a.getColorScheme(composer, 0);
        long disabled = ColorValue.withAlpha(0.38f, scheme.onSurface);
        long[] given = {thumb, activeTrack, activeTick, inactiveTrack, inactiveTick,
                disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick};
        long[] theme = {scheme.primary, scheme.primary, ColorValue.withAlpha(0.38f, scheme.onPrimary), scheme.surfaceVariant,
                ColorValue.withAlpha(0.38f, scheme.onSurfaceVariant), disabled, disabled, disabled,
                ColorValue.withAlpha(0.12f, scheme.onSurface), disabled};
        for (int k = 0; k < given.length; k++) {
            if ((defaults & (1 << k)) != 0) {
                given[k] = theme[k];
            }
        }
        return new SliderColors(given);
    }
}
