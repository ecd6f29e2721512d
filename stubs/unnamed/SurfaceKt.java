// Stand-in for androidx.compose.material3.SurfaceKt: Surface as a box in its shape and colour, its content in the matching content colour.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierTarget;

import kotlin.jvm.functions.Function2;

public class SurfaceKt {
    /** (modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); [defaults] bit k = argument k omitted. */
    public static void Surface_T9BRK9s(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        uk0 c = (uk0) composer;
        ColorScheme scheme = MaterialTheme.a.getColorScheme(c, 0);
        Object surfaceShape = (defaults & 2) != 0 ? ShapeValue.RECTANGLE : shape;
        long surfaceColor = (defaults & 4) != 0 ? scheme.surface : color;
        long onColor = (defaults & 8) != 0 ? contentColorFor(c, surfaceColor) : contentColor;
        Modifier chain = (defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier$Companion.INSTANCE : modifier;
        chain = chain.then(new ModifierElements.Clip(surfaceShape)).then(new ModifierElements.Background(surfaceColor, surfaceShape));
        NodeView box = Emit.node(c, NodeView::new);
        box.policy = MeasurePolicyImpl.BOX;
        ModifierTarget.apply(box, chain);
        c.provide(TextKt.LOCAL_CONTENT_COLOR.provides(onColor), () -> ((Function2) content).invoke(c, 0));
        c.end(true);
    }

    /** The scheme's "on" colour for a container colour of the scheme, else the content colour in force. */
    static long contentColorFor(uk0 c, long color) {
        ColorScheme s = MaterialTheme.a.getColorScheme(c, 0);
        long[][] pairs = {{s.primary, s.onPrimary}, {s.secondary, s.onSecondary}, {s.tertiary, s.onTertiary},
                {s.background, s.onBackground}, {s.error, s.onError}, {s.surface, s.onSurface}, {s.surfaceVariant, s.onSurfaceVariant},
                {s.primaryContainer, s.onPrimaryContainer}, {s.secondaryContainer, s.onSecondaryContainer}, {s.inverseSurface, s.inverseOnSurface}};
        for (long[] pair : pairs) {
            if (pair[0] == color) {
                return pair[1];
            }
        }
        return (Long) c.consume(TextKt.LOCAL_CONTENT_COLOR);
    }
}
