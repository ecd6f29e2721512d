// Stand-in for androidx.core.view.WindowCompat.getInsetsController: whether the status bar's icons are dark.
package androidx.core.view

import android.view.View
import android.view.Window

object WindowCompat {
    /**
     * Ignores window, unlike androidx, whose controller is built from window and view.
     */
    @JvmStatic
    fun getInsetsController(window: Window, view: View) = WindowInsetsControllerCompat(view)
}

class WindowInsetsControllerCompat(private val view: View) {
    @Suppress("DEPRECATION")
    var isAppearanceLightStatusBars: Boolean
        get() = view.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0
        set(value) {
            view.systemUiVisibility = if (value) view.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            else view.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
}
