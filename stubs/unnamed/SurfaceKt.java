// Stand-in for androidx.compose.material3.SurfaceKt: a box in a shape, filled and bordered, raised by its shadow, giving its content a colour.
package unnamed;

import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierTarget;

import kotlin.jvm.functions.Function2;

public class SurfaceKt {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); [defaults] bit k = argument k omitted. */
    public static void Surface_T9BRK9s(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        uk0 c = (uk0) composer;
        ColorScheme scheme = MaterialTheme.a.getColorScheme(c, 0);
        Object s = (defaults & 2) != 0 ? ShapeValue.RECTANGLE : shape;
        // tonalElevation is ignored; in Material3 it tints a surface-coloured fill toward the
        // primary colour as it rises.
        long fill = (defaults & 4) != 0 ? scheme.surface : color;
        long onFill = (defaults & 8) != 0 ? contentColorFor(c, scheme, fill) : contentColor;
        Modifier chain = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        chain = chain.then(new ModifierElements.Clip(s)).then(new ModifierElements.Background(fill, s));
        if ((defaults & 64) == 0 && border instanceof BorderStroke) {
            BorderStroke stroke = (BorderStroke) border;
            chain = chain.then(new ModifierElements.Border(stroke.width, stroke.color));
        }
        NodeView box = Emit.node(c, NodeView::new);
        box.policy = MeasurePolicyImpl.box(Alignment$Companion.getTopStart());
        ModifierTarget.apply(box, chain);
        box.setElevation((defaults & 32) != 0 ? 0f : shadowElevation * box.getResources().getDisplayMetrics().density);
        c.provide(TextKt.LOCAL_CONTENT_COLOR.provides(onFill), () -> ((Function2) content).invoke(c, 0));
        c.end(true);
    }

    /** contentColorFor(background) with the theme's colour scheme. */
    static long contentColorFor(uk0 c, long background) {
        return contentColorFor(c, MaterialTheme.a.getColorScheme(c, 0), background);
    }

    /** The theme's colour for content on [background], or the content colour in force. */
    static long contentColorFor(uk0 c, ColorScheme scheme, long background) {
        // Fewer roles are matched than in Material3, which also pairs tertiary, the container
        // colours and inverseSurface with their on-colours; those fall through to the content
        // colour here.
        if (background == scheme.primary) {
            return scheme.onPrimary;
        }
        if (background == scheme.secondary) {
            return scheme.onSecondary;
        }
        if (background == scheme.background) {
            return scheme.onBackground;
        }
        if (background == scheme.surface) {
            return scheme.onSurface;
        }
        if (background == scheme.surfaceVariant) {
            return scheme.onSurfaceVariant;
        }
        if (background == scheme.error) {
            return scheme.onError;
        }
        return (Long) c.consume(TextKt.LOCAL_CONTENT_COLOR);
    }
}
