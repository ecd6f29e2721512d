// Stand-in name for androidx.compose.material3.SliderDefaults, as SliderDefaults.
package unnamed;

public class SliderStyles extends SliderDefaults {
    public static final SliderStyles INSTANCE = new SliderStyles();
}
