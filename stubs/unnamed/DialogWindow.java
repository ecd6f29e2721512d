// Stand-in for a Compose window (AlertDialog, Dialog, bottom sheet): an Android dialog, built on the app's ComposeDialog, whose content the composer composes into its root.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer$Companion;

import kotlin.jvm.functions.Function0;

public final class DialogWindow implements RememberObserver {
    public final ComposeDialog dialog;
    public final NodeView root;
    public Function0<?> onDismiss;

    DialogWindow(Context context) {
        dialog = new ComposeDialog(context, android.R.style.Theme_Material_Light_Dialog_NoActionBar);
        root = new NodeView(context);
        root.policy = MeasurePolicyImpl.column(ArrangementsImpl.START, new AlignmentSpec(-1f, -2f));
        dialog.setContentView(root);
        dialog.setOnCancelListener(d -> {
            if (onDismiss != null) {
                onDismiss.invoke();
            }
        });
    }

    @Override
    public void onRemembered() {
        dialog.show();
    }

    @Override
    public void onForgotten() {
        dialog.dismiss();
    }

    /** Opens the window's group and composes the next nodes into its root; close it with close(). */
    public static DialogWindow open(Object composer, Function0<?> onDismiss) {
        uk0 c = (uk0) composer;
        c.startReplaceGroup(-2099);
        Object value = c.rememberedValue();
        DialogWindow window;
        if (value == Composer$Companion.getEmpty()) {
            window = new DialogWindow(c.context);
            c.updateRememberedValue(window);
        } else {
            window = (DialogWindow) value;
        }
        window.onDismiss = onDismiss;
        c.pushParent(window.root);
        return window;
    }

    public static void close(Object composer) {
        uk0 c = (uk0) composer;
        c.popParent();
        c.endReplaceGroup();
    }
}
