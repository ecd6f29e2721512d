// Stand-in for androidx.compose.material3.SliderColors: a slider's thumb, track and tick colours, enabled and not.
package unnamed;

/**
 * Takes its ten colours as one array, where material3's constructor takes ten separate arguments.
 */
public class SliderColors {
    public final long thumbColor;
    public final long activeTrackColor;
    public final long activeTickColor;
    public final long inactiveTrackColor;
    public final long inactiveTickColor;
    public final long disabledThumbColor;
    public final long disabledActiveTrackColor;
    public final long disabledActiveTickColor;
    public final long disabledInactiveTrackColor;
    public final long disabledInactiveTickColor;

    /** The colours in declaration order. */
    public SliderColors(long[] colors) {
        thumbColor = colors[0];
        activeTrackColor = colors[1];
        activeTickColor = colors[2];
        inactiveTrackColor = colors[3];
        inactiveTickColor = colors[4];
        disabledThumbColor = colors[5];
        disabledActiveTrackColor = colors[6];
        disabledActiveTickColor = colors[7];
        disabledInactiveTrackColor = colors[8];
        disabledInactiveTickColor = colors[9];
    }
}
