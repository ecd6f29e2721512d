// Stand-in for androidx.compose.ui.window.Dialog as Kotlin calls it: the stand-in's DialogWindow.
package androidx.compose.ui.window

import android.view.ViewGroup
import android.view.Window
import androidx.compose.runtime.currentComposer
import unnamed.DialogWindow

class DialogProperties(val usePlatformDefaultWidth: Boolean = true)

/** The view tree of a dialog's window, as the real Dialog's root view is. */
interface DialogWindowProvider {
    val window: Window
}

fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: () -> Unit) {
    val c = currentComposer
    val window = DialogWindow.open(c, onDismissRequest)
    if (!properties.usePlatformDefaultWidth) {
        window.dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
    content()
    DialogWindow.close(c)
}
