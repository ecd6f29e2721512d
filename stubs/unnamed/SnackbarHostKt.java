// Stand-in for androidx.compose.material3.SnackbarHostKt: draws the host state's current snackbar (its message, action button and dismiss icon).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class SnackbarHostKt {
    /** SnackbarHost(hostState, modifier): nothing while no snackbar shows; [defaults] bit 1 = modifier omitted. */
    public static void SnackbarHost(Settings hostState, Modifier modifier, Object composer, int changed, int defaults) {
        uk0 c = (uk0) composer;
        Settings.SnackbarData data = hostState.getCurrentSnackbarData();
        c.startReplaceGroup(data == null ? 0 : System.identityHashCode(data));
        // No timer dismisses the snackbar here, and it does not fade in or out; Compose's
        // SnackbarHost dismisses it after its duration, while this one stays until its action or
        // dismiss button is pressed.
        if (data != null) {
            ColorScheme scheme = MaterialTheme.a.getColorScheme(c, 0);
            Modifier chain = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
            chain = chain.then(new ModifierElements.Padding(12f, 12f, 12f, 12f)).then(new ModifierElements.Clip(ShapeValue.roundedCorner(4f)))
                    .then(new ModifierElements.Background(scheme.inverseSurface, null)).then(new ModifierElements.Padding(16f, 4f, 4f, 4f));
            NodeView row = Emit.node(c, NodeView::new);
            row.policy = MeasurePolicyImpl.row(ArrangementsImpl.START, Alignment$Companion.getCenterVertically());
            ModifierTarget.apply(row, chain);
            c.provide(TextKt.LOCAL_CONTENT_COLOR.provides(scheme.inverseOnSurface), () -> {
                TextKt.Text__4IGK_g(data.message, new LayoutWeightElement(1f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, c, 0, 0, 131068);
                c.startReplaceGroup(1);
                if (data.actionLabel != null) {
                    ButtonKt.TextButton(() -> {
                        data.performAction();
                        return Unit.INSTANCE;
                    }, null, true, null, new ButtonColors(0L, scheme.inversePrimary, 0L, scheme.inversePrimary), null, null, null, null,
                            (Function3) (scope, cc, ch) -> {
                                TextKt.Text__4IGK_g(data.actionLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, cc, 0, 0, 131070);
                                return Unit.INSTANCE;
                            }, c, 0, 494);
                }
                c.endReplaceGroup();
                c.startReplaceGroup(2);
                if (data.withDismissAction) {
                    IconButtonKt.IconButton(() -> {
                        data.dismiss();
                        return Unit.INSTANCE;
                    }, null, true, null, null, SnackbarDismissIcon.c, c, 0, 30);
                }
                c.endReplaceGroup();
            });
            c.end(true);
        }
        c.endReplaceGroup();
    }
}
