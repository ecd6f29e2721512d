// Stand-in for androidx.compose.material3.ModalBottomSheetKt: the sheet as a dialog window at the bottom of the screen, full width, its content in a column.
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.runtime.Composer$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierTarget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ModalBottomSheetKt {
    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange); [defaults] bit k = argument k omitted. */
    public static ModalSheetState rememberModalBottomSheetState(boolean skipPartiallyExpanded, Object confirmValueChange, Object composer,
            int changed, int defaults) {
        uk0 c = (uk0) composer;
        c.startReplaceGroup(-1261794383);
        Object value = c.rememberedValue();
        if (value == Composer$Companion.getEmpty()) {
            // confirmValueChange is ignored, while Material3 asks it before each change of sheet
            // state.
            value = new ModalSheetState((defaults & 1) == 0 && skipPartiallyExpanded);
            c.updateRememberedValue(value);
        }
        c.endReplaceGroup();
        return (ModalSheetState) value;
    }

    /**
     * (onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor,
     * dragHandle, windowInsets, properties, content); [defaults] bit k = argument k omitted.
     */
    public static void ModalBottomSheet_dYc4hso(Function0 onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Object content, Object composer, int changed, int changed1, int defaults) {
        uk0 c = (uk0) composer;
        ColorScheme scheme = MaterialTheme.a.getColorScheme(c, 0);
        DialogWindow window = DialogWindow.open(c, onDismissRequest);
        Window w = window.dialog.getWindow();
        // scrimColor is ignored here and the dim is a fixed 0.32 dim amount, where Material3 draws
        // the given scrim colour.
        if (w.getAttributes().gravity != Gravity.BOTTOM) {
            w.setGravity(Gravity.BOTTOM);
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            w.setDimAmount(0.32f);
        }
        long container = (defaults & 32) != 0 ? scheme.surface : containerColor;
        long onContainer = (defaults & 64) != 0 ? SurfaceKt.contentColorFor(c, container) : contentColor;
        NodeView sheet = Emit.node(c, NodeView::new);
        sheet.policy = MeasurePolicyImpl.column(ArrangementsImpl.START, androidx.compose.ui.Alignment$Companion.getStart());
        Modifier chain = (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier$Companion.INSTANCE : modifier;
        // sheetMaxWidth, shape, sheetState, tonalElevation and windowInsets are ignored: the sheet
        // spans the window and cannot be dragged, where Material3 caps its width, 640 dp by
        // default, and lets it be dragged.
        ModifierTarget.apply(sheet, chain.then(androidx.compose.foundation.layout.d.a));
        // The sheet's shape: its top corners rounded.
        float corner = 28 * c.context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(ColorPacking.argb(container));
        background.setCornerRadii(new float[]{corner, corner, corner, corner, 0f, 0f, 0f, 0f});
        sheet.setBackground(background);
        c.provide(TextKt.LOCAL_CONTENT_COLOR.provides(onContainer), () -> {
            if ((defaults & 512) != 0) {
                dragHandle(c, scheme);
            } else if (dragHandle != null) {
                ((Function2) dragHandle).invoke(c, 0);
            }
            ((Function3) content).invoke(ColumnScopeImpl.INSTANCE, c, 6);
        });
        c.end(true);
        DialogWindow.close(c);
    }

    /** The default drag handle: a 32 by 4 dp bar, centred, 22 dp above and below. */
    private static void dragHandle(uk0 c, ColorScheme scheme) {
        NodeView box = Emit.node(c, NodeView::new);
        box.policy = MeasurePolicyImpl.box(androidx.compose.ui.Alignment$Companion.getCenter());
        ModifierTarget.apply(box, androidx.compose.foundation.layout.d.a.then(new ModifierElements.Padding(0f, 22f, 0f, 22f)));
        View bar = Emit.node(c, View::new);
        ModifierTarget.apply(bar, new ModifierElements.Size(32f, 4f)
                .then(new ModifierElements.Background(ColorValue.withAlpha(0.4f, scheme.onSurfaceVariant), new ShapeValue(2f, false))));
        c.end(true);
        c.end(true);
    }
}
