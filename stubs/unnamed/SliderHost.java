// Stand-in name for androidx.compose.material3.SliderKt, as SliderKt.
package unnamed;

public class SliderHost extends SliderKt {
}
