// Stand-in for androidx.compose.material3.DividerKt: HorizontalDivider as a full-width line view (1 dp, outlineVariant by default).
package unnamed;

import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierTarget;

public class DividerKt {
    /** HorizontalDivider(modifier, thickness, color); [defaults] bit 0 = modifier, bit 1 = thickness, bit 2 = color. */
    public static void HorizontalDivider_9IZ8Weo(Modifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        uk0 c = (uk0) composer;
        float dp = (defaults & 2) != 0 ? 1f : thickness;
        long line = (defaults & 4) != 0 ? MaterialTheme.a.getColorScheme(c, 0).outlineVariant : color;
        View view = Emit.node(c, SpacerKt.SpacerView::new);
        Modifier m = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        ModifierTarget.apply(view, m.then(new ModifierElements.Fill(1f, 0f)).then(new ModifierElements.Size(-1f, dp)));
        view.setBackgroundColor(ColorPacking.argb(line));
        c.end(true);
    }
}
