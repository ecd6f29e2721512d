/*
 * Runs one of several account or promo actions against a ChatViewModel, picked by caseIndex, as a
 * suspend function that takes a CoroutineScope. Most branches read viewModel.services, do the
 * remote or disk call on Dispatchers.IO, then write the outcome into viewModel.state through
 * update and may emit a one-off event. The provider field is the shared input for most branches,
 * and branch 6 overwrites it with the device language. Busy flags set at the start of the login
 * and delete flows are cleared by every result branch that follows.
 */
package unnamed

import android.net.Uri
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import notrack.ai.data.account.Entitlements
import notrack.ai.data.promo.BonusBar

/** Runs one account or promo action of [viewModel], chosen by [caseIndex]. */
class AccountActionCoroutine(
    val caseIndex: Int,
    val viewModel: ChatViewModel,
    var provider: String?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Fixes caseIndex at 6 with a null provider, so an instance built this way loads the bonus
     * bar, and provider is filled in later by that branch.
     */
    constructor(viewModel: ChatViewModel) : this(6, viewModel, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val services = viewModel.services
                // Branches 0 and 1 need a non-null provider, because the !! throws
                // NullPointerException on null.
                val id = provider!!
                withContext(Dispatchers.IO) {
                    services.trackBonusEvent("click", id)
                }
            }
            1 -> {
                val services = viewModel.services
                val id = provider!!
                // channelFlow hands its producer scope to produceUpdates, which sends into it;
                // collect suspends until that producer finishes.
                val updates = channelFlow { services.produceUpdates(this, id) }
                updates.collect { viewModel.onProviderUpdate(it) }
                // The flow ended while the state still reports loading.
                if (viewModel.stateFlow.value.loading) {
                    // MutableStateFlow.update may rerun the lambda if the state changes at the
                    // same time, so each copy lambda here only builds a new value.
                    viewModel.state.update { it.copy(loading = false, loadError = "failed") }
                }
            }
            2 -> {
                val store = viewModel.services.avatars()
                val response = withContext(Dispatchers.IO) {
                    store.call("avatar.clear", provider)
                }
                // Only ApiSuccess clears an avatar; any other response leaves state as it was.
                // Provider "ai" clears aiAvatarUrl, and any other value, null included, clears
                // avatarUrl.
                if (response is ApiSuccess) {
                    viewModel.state.update {
                        it.copy(
                            entitlements = if (provider == "ai") {
                                it.entitlements.copy(aiAvatarUrl = null)
                            } else {
                                it.entitlements.copy(avatarUrl = null)
                            }
                        )
                    }
                }
            }
            3 -> {
                val state = viewModel.state
                // busy is set before the IO call, and each result branch below sets it back to
                // false.
                state.update { it.copy(busy = true, error = null) }
                val authService = viewModel.services.getChatHelper()
                val result = withContext(Dispatchers.IO) {
                    authService.login(provider)
                }
                when (result) {
                    is ResultOk -> {
                        state.update {
                            it.copy(
                                entitlements = result.entitlements,
                                busy = false,
                                error = null,
                                session = result.session,
                                authStatus = "ok"
                            )
                        }
                        // Promos are dismissed only when the new entitlements turn ads off.
                        if (!result.entitlements.ads) {
                            ChatViewModel.dismissPromos(viewModel)
                        }
                        viewModel.emit(SignedInEvent)
                    }
                    is ResultSignedIn -> {
                        // Unlike ResultOk, this branch leaves the stored session unchanged and
                        // syncs tile avatars only for a signed-in account.
                        val entitlements = result.entitlements
                        state.update {
                            it.copy(entitlements = entitlements, busy = false, error = null, authStatus = "ok")
                        }
                        if (!entitlements.ads) {
                            ChatViewModel.dismissPromos(viewModel)
                        }
                        if (entitlements.signedIn) {
                            ChatViewModel.syncTileAvatars(viewModel)
                        }
                        viewModel.emit(SignedInEvent)
                    }
                    is ResultFailure -> {
                        state.update {
                            it.copy(busy = false, error = result.message, authStatus = result.message)
                        }
                    }
                    is ResultPending -> {
                        // A pending result clears awaitingCode without setting an error or
                        // authStatus.
                        state.update { it.copy(busy = false, awaitingCode = false) }
                    }
                    is ResultOffline -> {
                        state.update { it.copy(busy = false, error = "offline", authStatus = "offline") }
                    }
                    else -> {
                        // Any other result type ends up as "bad_code" in both error and
                        // authStatus.
                        state.update { it.copy(busy = false, error = "bad_code", authStatus = "bad_code") }
                    }
                }
            }
            4 -> handleAuthResult()
            5 -> {
                // getOrDefault(false) treats a failed Result the same as a false one, so both lead
                // to DeleteFailedEffect.
                val deleted = viewModel.services.deleteProvider(provider)
                if (deleted.getOrDefault(false)) {
                    viewModel.services.fileCache.removeMessagesFrom(setOf(provider))
                    viewModel.restartMetaCollector()
                    // A new chat is started only if the deleted provider is the one the current
                    // state shows.
                    if (viewModel.stateFlow.value.provider == provider) {
                        viewModel.newChat()
                    }
                } else {
                    // trySend does not suspend, so the effect is dropped if the channel cannot
                    // take it.
                    viewModel.uiEvents.trySend(DeleteFailedEffect)
                }
            }
            6 -> {
                val services = viewModel.services
                val language = Locale.getDefault().language
                // After this branch, provider holds the language code rather than a provider id.
                provider = language
                val bonusBar = withContext(Dispatchers.IO) {
                    services.loadBonusBar(language)
                }
                // The bar is stored even when null, which clears any earlier one; an impression is
                // tracked only when a bar loaded.
                viewModel.shareState.value = bonusBar
                if (bonusBar != null) {
                    withContext(Dispatchers.IO) {
                        services.trackBonusEvent("impr", language)
                    }
                }
            }
            else -> {
                // This branch handles every caseIndex outside 0 to 6, negatives included.
                viewModel.state.update { it.copy(busy = true, error = null) }
                val authService = viewModel.services.getChatHelper()
                val ticket = withContext(Dispatchers.IO) {
                    authService.requestToken()
                }
                // A null ticket is reported as "offline", and any ticket clears the error.
                viewModel.state.update { it.copy(busy = false, error = if (ticket == null) "offline" else null) }
                if (ticket != null) {
                    // Uri.encode keeps reserved characters in the ticket from breaking the query
                    // string.
                    val url = "https://service.example/api/oauth.php?do=start&provider=$provider&purpose=delete&return=app&ch=site&pkg=com.example.app&ticket=${Uri.encode(ticket)}"
                    viewModel.emit(NavigateUrl(url))
                }
            }
        }
    }

    /** Deletes the account and reflects the outcome in the state. */
    private suspend fun handleAuthResult() {
        val state = viewModel.state
        state.update { it.copy(busy = true, error = null) }
        // The state is reset to busy first, and each result branch below clears busy again.
        val result = viewModel.services.getChatHelper().deleteAccount(provider)
        when (result) {
            is ResultDone -> {
                // A successful delete falls back to anonymous entitlements and closes the delete
                // prompt.
                state.update {
                    it.copy(
                        entitlements = Entitlements.ANONYMOUS,
                        busy = false,
                        deletePrompt = null,
                        accountDeleted = true
                    )
                }
            }
            is ResultFailure -> {
                state.update { it.copy(busy = false, error = result.message) }
            }
            is ResultOffline -> {
                state.update { it.copy(busy = false, error = "offline") }
            }
            else -> {
                state.update { it.copy(busy = false, error = "delete_failed") }
            }
        }
    }
}
