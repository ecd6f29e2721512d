package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.WindowInsetsController
import android.view.WindowManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import notrack.ai.MainActivity

/**
 * MainActivity's start effect, chosen by [caseIndex]: 6 shows the notification-permission gate
 * ([gate]) once, on API 33 and above, while the permission is not granted.
 */
class AuthStateCollector(
    private val activity: MainActivity,
    private val gate: StateValue,
    private val continuation: Any?,
    @JvmField val caseIndex: Int
) : suspend (CoroutineScope) -> Unit, EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        if (Build.VERSION.SDK_INT < 33) return
        if (activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) return
        val prefs = activity.getSharedPreferences("notify", 0)
        if (prefs.getBoolean("permissionAsked", false)) return
        prefs.edit().putBoolean("permissionAsked", true).apply()
        gate.setValue(true)
    }
}

/** MainActivity's premium effect (case 11): the premium source from a push is cleared once the plan is paid. */
class PremiumEffect(
    private val activity: MainActivity,
    private val continuation: Any?,
    @JvmField val caseIndex: Int
) : suspend (CoroutineScope) -> Unit, EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = activity.w()
        vm.stateFlow.first { vm.extraState.value != null && ChatViewModel.isPaid(it) }
        vm.extraState.value = null
    }
}

/**
 * MainActivity's reactions to the settings in [state], chosen by [caseIndex]: 0 applies secure mode
 * (no screenshots) and the theme's light or dark system bars to the window; 1 asks for the
 * biometric prompt while the app lock is on and the app is locked.
 */
class StateObserver(
    private val activity: MainActivity,
    private val state: ChatStateHolder,
    private val continuation: Any?,
    @JvmField val caseIndex: Int
) : suspend (CoroutineScope) -> Unit, EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        val ui = state.value as ChatUiState
        if (caseIndex == 0) {
            val window = activity.window
            if (ui.windowOption) {
                window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
            val scheme = if (ui.themeMode == ThemeMode.LIGHT) Themes.LIGHT else Themes.DARK
            window.decorView.setBackgroundColor(ColorPacking.argb(scheme.background))
            if (Build.VERSION.SDK_INT >= 30) {
                val bars = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                window.insetsController?.setSystemBarsAppearance(if (ui.themeMode == ThemeMode.LIGHT) bars else 0, bars)
            }
        } else if (ui.primaryOption && ui.secondaryOption) {
            MainActivity.showBiometricPrompt(activity, activity.w())
        }
    }
}

/** Opens the premium flow from a push: tracks the open under its [source] and reads the plan again. */
class PremiumCoroutine(
    private val viewModel: ChatViewModel,
    private val source: String,
    private val continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.trackGate("open", "premium_push", source)
        ResumeCoroutine(viewModel, true, null, 0).invoke(scope)
    }
}

/** The browser's re-authentication came back "ok" (case 0): the sign-in's outcome is ok and the plan is read again. */
class ChatReauthCoroutine(
    private val viewModel: ChatViewModel,
    private val continuation: Any?,
    @JvmField val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.value = viewModel.state.value.copy(authStatus = "ok")
        ResumeCoroutine(viewModel, true, null, 0).invoke(scope)
    }
}
