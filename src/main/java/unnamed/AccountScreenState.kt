package unnamed

import notrack.ai.data.account.DeletePreview
import notrack.ai.data.account.Entitlements

/** The account screen's changes to the view model's state (ChatDrawerKt's account screen). */
object AccountScreenState {
    /** Opens the account screen as [screen], or closes it when null; the last notices go. */
    @JvmStatic
    fun open(vm: ChatViewModel, screen: String?) {
        vm.state.update { it.copy(accountScreen = screen, accountDeleted = false, error = null, deletePrompt = null) }
    }

    /** Asks to confirm the deletion of the account with [preview], or drops the question when null. */
    @JvmStatic
    fun prompt(vm: ChatViewModel, preview: DeletePreview?) {
        vm.state.update { it.copy(deletePrompt = preview, authStatus = null, error = null) }
    }

    /** Signs out: forgets the account and the session here, then the chats are those of a new anonymous session. */
    @JvmStatic
    fun signOut(vm: ChatViewModel) {
        vm.services.deviceInfo.prefs().edit().clear().apply()
        vm.services.sessionStore.save(null)
        vm.state.update { it.copy(entitlements = Entitlements.ANONYMOUS, session = null, authStatus = null, error = null) }
        vm.newChat()
        vm.refresh()
    }
}
