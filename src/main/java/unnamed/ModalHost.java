/*
 * Shows the notification-permission dialog through the Material AlertDialog composable, building
 * its four slots as lambdas. The confirm and dismiss slots are text buttons that run onConfirm or
 * onDismiss. The title and body slots are texts read from string resources. onDismiss is also
 * passed as the dialog's dismiss request, so closing it outside the buttons runs the same
 * callback.
 */
package unnamed;

import com.aiwithnorestrictions.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The notification-permission gate: a dialog that asks to allow notifications ([onConfirm]) or closes ([onDismiss]). */
public final class ModalHost {
    private ModalHost() {
    }

    public static void show(Function0 onConfirm, Function0 onDismiss, Object composer) {
        Function2 confirm = (c, changed) -> button(onConfirm, R.string.notify_gate_allow, c);
        Function2 dismiss = (c, changed) -> button(onDismiss, R.string.notify_gate_later, c);
        Function2 title = (c, changed) -> text(R.string.notify_gate_title, c);
        Function2 text = (c, changed) -> text(R.string.notify_gate_text, c);
        AlertDialogKt.AlertDialog_Oix01E0(onDismiss, confirm, null, dismiss, null, title, text, null, 0L, 0L, 0L, 0L, 0.0f, null,
                composer, 0, 0, 16260);
    }

    private static Object button(Function0 onClick, int label, Object composer) {
        // The label is composed through the same text helper, so button labels and dialog texts
        // all read their strings with stringResource in the current composition.
        ButtonKt.TextButton(onClick, null, true, null, null, null, null, null, null, (Function3) (scope, c, changed) -> text(label, c),
                composer, 0, 0);
        return Unit.INSTANCE;
    }

    private static Object text(int id, Object composer) {
        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(id, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
