/*
 * Runs the chat view model's background jobs as suspend lambdas, one job per case index. Each job
 * reads services from the view model and publishes results by copying its state inside update.
 * Remote reads run on the IO dispatcher and turn any exception or failed status into null, so a
 * failed fetch leaves the old state field in place. ImpressionCoroutine posts one promo event
 * whose kind comes from its case index and drops any failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import notrack.ai.data.voice.VoiceConfig
import notrack.ai.data.voice.VoiceQuota
import org.json.JSONObject

/**
 * The view model's side jobs, also called ChatPromoCoroutine, chosen by [caseIndex]: 0 carry
 * watchdog, 2 stream flush, 3 background config, 4 carry config, 6 voice config, 7 voice state,
 * 8 voice options, 10 instructions probe and config, 11/14 biz click/impression, 12 refresh,
 * 13 promo config.
 */
class PromoCoroutine(
    private val viewModel: ChatViewModel,
    private val continuation: Any?,
    @JvmField val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val services = viewModel.services
        when (caseIndex) {
            0 -> {
                // A carry that has not finished in two minutes is given up.
                delay(CARRY_TIMEOUT)
                // loading is cleared only if it is still set, so a carry that already finished
                // within the timeout keeps its state and gets no "timeout" error.
                viewModel.state.update { if (it.loading) it.copy(loading = false, loadError = "timeout") else it }
            }
            2 -> {
                // The first delta waits a moment so that the next ones are shown together.
                delay(FLUSH_DELAY)
                viewModel.flushStream()
            }
            3 -> {
                val config = loadRemote(services, 0) as BackgroundConfig?
                if (config != null) viewModel.state.update { it.copy(bgConfig = config as ChatBgConfig) }
            }
            4 -> {
                val text = withContext(Dispatchers.IO) {
                    // A non-success status yields null, and the body is read inside use so the
                    // response is closed either way.
                    runCatching { services.get(ChatApi.CHAT + "?op=carry_config").use { if (it.isSuccessful) it.body!!.string() else null } }.getOrNull()
                }
                val config = text?.let { ConfigParsers.parseCarry(it) }
                if (config != null) {
                    // The raw text is cached only after it parses, under a key that includes the
                    // app variant.
                    services.getPreferences().edit().putString("carry_cfg_" + AppInfo.variant(), text).apply()
                    viewModel.state.update { it.copy(carryConfig = config) }
                }
            }
            6 -> {
                val config = fetch(ChatApi.VOICE + "?op=config")?.let { services.scope.decodeFromString(VoiceConfig.serializer(), it) as VoiceConfig }
                val quota = fetch(ChatApi.VOICE + "?op=quota")?.let { services.scope.decodeFromString(VoiceQuota.serializer(), it) as VoiceQuota }
                // Config and quota each fall back to their current values separately, so one
                // failed request does not clear the other.
                viewModel.state.update { it.copy(voiceConfig = config ?: it.voiceConfig, voiceQuota = quota ?: it.voiceQuota) }
            }
            // collect keeps running while the voice flow is active, so this job only ends when its
            // coroutine is cancelled.
            7 -> viewModel.getVoice().state.flow.collect { voice -> viewModel.state.update { it.copy(voiceState = voice) } }
            8 -> {
                // A config already in state skips the request; voiceOptions is then filled from
                // that config's voices.
                val config = viewModel.stateFlow.value.voiceConfig
                    ?: fetch(ChatApi.VOICE + "?op=config")?.let { services.scope.decodeFromString(VoiceConfig.serializer(), it) as VoiceConfig }
                if (config != null) viewModel.state.update { it.copy(voiceConfig = config, voiceOptions = config.voices) }
            }
            10 -> {
                val available = loadRemote(services, 6) as Boolean?
                viewModel.chatMetaReceived = available
                if (available == true) {
                    val config = loadRemote(services, 4) as InstructionConfig?
                    val quota = loadRemote(services, 5) as InstructionSpec?
                    viewModel.state.update { it.copy(instrConfig = config ?: it.instrConfig, instrQuota = quota ?: it.instrQuota) }
                }
            }
            11, 14 -> withContext(Dispatchers.IO) {
                runCatching {
                    // The response is closed at once and any error is swallowed by runCatching, so
                    // tracking never affects the caller.
                    services.postJson(ChatApi.PROMO, JSONObject().put("op", "event").put("kind", "partner")
                        .put("event", if (caseIndex == 11) "click" else "impr").put("id", "biz")).close()
                }
            }
            12 -> {
                loadChats(viewModel)
                viewModel.restartMetaCollector()
            }
            else -> {
                // 13: the promo config, and the sister apps it brings.
                loadRemote(services, 2)
                viewModel.upsellState.value = services.ads.crossBrandReady()
            }
        }
    }

    private suspend fun fetch(pathAndQuery: String): String? = withContext(Dispatchers.IO) {
        runCatching { viewModel.services.get(pathAndQuery).use { if (it.isSuccessful) it.body!!.string() else null } }.getOrNull()
    }

    companion object {
        /**
         * Two minutes in milliseconds: 2 × 60 × 1000 = 120000.
         */
        const val CARRY_TIMEOUT = 120000L
        const val FLUSH_DELAY = 60L
    }
}

/** Tracks [event] of a busy note (case 0, [id] its test group), a sister app (1) or an own card (2). */
class ImpressionCoroutine(
    private val viewModel: ChatViewModel,
    private val event: String,
    private val id: String?,
    private val continuation: Any?,
    @JvmField val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any index other than 0 or 1 reports its event as "card".
        val kind = when (caseIndex) { 0 -> "busy"; 1 -> "brand"; else -> "card" }
        withContext(Dispatchers.IO) {
            runCatching {
                // id may be null; org.json's put with a null value removes the key, so such an
                // event is sent without an id field.
                viewModel.services.postJson(ChatApi.PROMO, JSONObject().put("op", "event").put("kind", kind).put("event", event).put("id", id)).close()
            }
        }
    }
}
