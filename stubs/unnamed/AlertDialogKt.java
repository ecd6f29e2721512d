// Stand-in for androidx.compose.material3.AlertDialogKt: a dialog window with icon, title, text and the buttons at its end.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierTarget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Opens a dialog window and composes the given slots into it, with fixed 24 dp padding; modifier,
 * shape, elevation and properties have no effect here.
 */
public class AlertDialogKt {
    /** (onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
    public static void AlertDialog_Oix01E0(Function0 onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation,
            Object properties, Object composer, int changed, int changed1, int defaults) {
        uk0 c = (uk0) composer;
        ColorScheme scheme = MaterialTheme.a.getColorScheme(c, 0);
        DialogWindow window = DialogWindow.open(c, onDismiss);
        window.root.setBackgroundColor(ColorPacking.argb((defaults & 256) == 0 ? containerColor : scheme.surface));
        int pad = Math.round(24 * c.context.getResources().getDisplayMetrics().density);
        window.root.setPadding(pad, pad, pad, pad);
        // The icon, title and text colours passed in are ignored; the slots always take secondary,
        // onSurface and onSurfaceVariant.
        slot(c, icon, scheme.secondary, null);
        slot(c, title, scheme.onSurface, Themes.TYPOGRAPHY.headlineSmall);
        slot(c, text, scheme.onSurfaceVariant, Themes.TYPOGRAPHY.bodyMedium);
        NodeView buttons = Emit.node(c, NodeView::new);
        buttons.policy = MeasurePolicyImpl.row(ArrangementsImpl.END, androidx.compose.ui.Alignment$Companion.getCenterVertically());
        ModifierTarget.apply(buttons, androidx.compose.foundation.layout.d.a);
        if (dismissButton != null) {
            ((Function2) dismissButton).invoke(c, 0);
        }
        ((Function2) confirmButton).invoke(c, 0);
        c.end(true);
        DialogWindow.close(c);
    }

    /** Composes [content] in [color] and, when given, [style]; nothing when there is no content. */
    static void slot(uk0 c, Object content, long color, TextStyle style) {
        if (content == null) {
            return;
        }
        c.provide(TextKt.LOCAL_CONTENT_COLOR.provides(color), () -> {
            if (style != null) {
                c.provide(TextKt.a.provides(style), () -> ((Function2) content).invoke(c, 0));
            } else {
                ((Function2) content).invoke(c, 0);
            }
        });
    }
}
