// Stand-in for androidx.compose.material3's DropdownMenu and DropdownMenuItem: a menu window while expanded, holding clickable rows.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierTarget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class MenuKt {
    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
     * shadowElevation, border, content); [defaults] bit k = argument k omitted. The window goes when expanded turns false.
     */
    public static void DropdownMenu_IlH_yew(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content,
            Object composer, int changed, int changed1, int defaults) {
        uk0 c = (uk0) composer;
        c.startReplaceGroup(-2098);
        // The menu opens as a dialog window and ignores offset, shape, elevations and border,
        // where Material3 shows a popup placed by offset from its anchor and drawn with those.
        if (expanded) {
            ColorScheme scheme = MaterialTheme.a.getColorScheme(c, 0);
            DialogWindow window = DialogWindow.open(c, onDismissRequest);
            window.root.setBackgroundColor(ColorPacking.argb((defaults & 128) != 0 ? scheme.surface : containerColor));
            int pad = Math.round(8 * c.context.getResources().getDisplayMetrics().density);
            window.root.setPadding(0, pad, 0, pad);
            NodeView column = Emit.node(c, NodeView::new);
            column.policy = MeasurePolicyImpl.column(ArrangementsImpl.START, Alignment$Companion.getStart());
            ModifierTarget.apply(column, (defaults & 4) != 0 ? null : modifier);
            c.provide(TextKt.LOCAL_CONTENT_COLOR.provides(scheme.onSurface),
                    () -> ((Function3) content).invoke(ColumnScopeImpl.INSTANCE, c, 6));
            c.end(true);
            DialogWindow.close(c);
        }
        c.endReplaceGroup();
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource); [defaults] bit k = argument k omitted. */
    public static void DropdownMenuItem(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, Object composer, int changed, int defaults) {
        uk0 c = (uk0) composer;
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        ColorScheme scheme = MaterialTheme.a.getColorScheme(c, 0);
        Modifier chain = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        // colors and contentPadding are ignored: the sides always get 12 dp and colours come from
        // the scheme, whereas Material3 applies the given colors and contentPadding.
        chain = chain.then(new ModifierElements.Clickable(onClick, isEnabled)).then(new ModifierElements.Fill(1f, 0f))
                .then(new ModifierElements.MinSize(112f, 48f)).then(new ModifierElements.Padding(12f, 0f, 12f, 0f));
        NodeView row = Emit.node(c, NodeView::new);
        row.policy = MeasurePolicyImpl.row(ArrangementsImpl.START, Alignment$Companion.getCenterVertically());
        ModifierTarget.apply(row, chain);
        long color = isEnabled ? scheme.onSurface : ColorValue.withAlpha(0.38f, scheme.onSurface);
        TextStyle style = MaterialTheme.a.getTypography(c, 0).labelLarge;
        c.provide(TextKt.LOCAL_CONTENT_COLOR.provides(color), () -> c.provide(TextKt.a.provides(style), () -> {
            if ((defaults & 8) == 0 && leadingIcon != null) {
                ((Function2) leadingIcon).invoke(c, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.o(Modifier.Companion, 12f), c, 0);
            }
            NodeView label = Emit.node(c, NodeView::new);
            label.policy = MeasurePolicyImpl.box(new AlignmentSpec(-1f, 0f));
            ModifierTarget.apply(label, new LayoutWeightElement(1f, true));
            ((Function2) text).invoke(c, 0);
            c.end(true);
            if ((defaults & 16) == 0 && trailingIcon != null) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.o(Modifier.Companion, 12f), c, 0);
                ((Function2) trailingIcon).invoke(c, 0);
            }
        }));
        c.end(true);
    }
}
