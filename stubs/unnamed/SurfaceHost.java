// Stand-in for androidx.compose.material3.SurfaceKt: a box in the surface colour whose content takes the matching content colour.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierTarget;

import kotlin.jvm.functions.Function2;

public class SurfaceHost {
    /** (modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); [defaults] bit k = argument k omitted. */
    public static void Surface_T9BRK9s(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        uk0 c = (uk0) composer;
        ColorScheme scheme = MaterialTheme.a.getColorScheme(c, 0);
        long surface = (defaults & 4) != 0 ? scheme.surface : color;
        long onSurface = (defaults & 8) == 0 ? contentColor : surface == scheme.background ? scheme.onBackground
                : surface == scheme.primary ? scheme.onPrimary : scheme.onSurface;
        Modifier chain = (defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier$Companion.INSTANCE : modifier;
        if ((defaults & 2) == 0 && shape != null) {
            chain = chain.then(new ModifierElements.Clip(shape));
        }
        chain = chain.then(new ModifierElements.Background(surface, null));
        NodeView box = Emit.node(c, NodeView::new);
        box.policy = MeasurePolicyImpl.BOX;
        ModifierTarget.apply(box, chain);
        c.provide(TextKt.LOCAL_CONTENT_COLOR.provides(onSurface), () -> ((Function2) content).invoke(c, 0));
        c.end(true);
    }
}
