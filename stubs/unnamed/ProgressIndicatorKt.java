// Stand-in for androidx.compose.material3.ProgressIndicatorKt: CircularProgressIndicator, with and without a known progress.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierTarget;

import kotlin.jvm.functions.Function0;

public class ProgressIndicatorKt {
    /** Indeterminate (modifier, color, strokeWidth, trackColor, strokeCap); [defaults] bit k = argument k omitted. */
    public static void CircularProgressIndicator_LxG7B9w(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        ring(-1f, modifier, color, strokeWidth, trackColor, composer, defaults, ColorValue.TRANSPARENT);
    }

    /** Determinate (progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize); [defaults] bit k = argument k omitted. */
    public static void CircularProgressIndicator_IyT6zlY(Function0 progress, Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        float value = ((Number) progress.invoke()).floatValue();
        ring(value, modifier, color, strokeWidth, trackColor, composer, defaults >> 1,
                MaterialTheme.a.getColorScheme(composer, 0).secondaryContainer);
    }

    /** [defaults] as the indeterminate one's: bit 0 modifier, 1 color, 2 strokeWidth, 3 trackColor. */
    private static void ring(float progress, Modifier modifier, long color, float strokeWidth, long trackColor, Object composer, int defaults,
            long defaultTrack) {
        uk0 c = (uk0) composer;
        ColorScheme scheme = MaterialTheme.a.getColorScheme(c, 0);
        ProgressRingView view = Emit.node(c, ProgressRingView::new);
        view.progress = progress;
        view.color = ColorPacking.argb((defaults & 2) != 0 ? scheme.primary : color);
        view.trackColor = ColorPacking.argb((defaults & 8) != 0 ? defaultTrack : trackColor);
        view.strokeWidth = ((defaults & 4) != 0 ? 4f : strokeWidth) * c.context.getResources().getDisplayMetrics().density;
        ModifierTarget.apply(view, (defaults & 1) != 0 ? null : modifier);
        view.invalidate();
        c.end(true);
    }
}
