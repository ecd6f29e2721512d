package unnamed

import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** Reads replies aloud: the server speaks the text (ChatApi.VOICE op=speak) and a MediaPlayer plays it. */
class VoiceController(@JvmField val viewModel: ChatViewModel) {
    @JvmField val state = MutableUiState(MutableStateFlow(VoiceState()))
    @JvmField var player: MediaPlayer? = null
    /** Raised for every new playback, so that a stale one stops. */
    @JvmField var token = 0
    @JvmField var chatId: String? = null
    @JvmField var messageId: String? = null
    @JvmField var voice: String? = null
    @JvmField var job: LaunchedJob? = null
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Stops what plays; [wasActive] also resets the state, [release] ends the controller for good. */
    fun halt(wasActive: Boolean, release: Boolean) {
        job?.cancel(null)
        job = null
        player?.release()
        player = null
        if (wasActive) state.update { it.copy(playing = false, loading = false) }
        if (release) scope.cancel()
    }

    fun stopSpeaking() {
        token++
        halt(true, false)
        state.update { it.copy(docked = false) }
    }

    companion object {
        /** Playing from a file needs MediaPlayer's data sources, there from API 23 on. */
        @JvmField val supported: Boolean = Build.VERSION.SDK_INT >= 23
    }
}

/** Builds the view model's VoiceController (case 8). */
class VoiceFactory(private val viewModel: ChatViewModel, @JvmField val caseIndex: Int) : () -> Any {
    override fun invoke(): Any = VoiceController(viewModel)
}

/** Fetches the speech of reply [index] of chat [chatId] and plays it, while [token] is still the controller's. */
class VoiceSync(
    private val voice: VoiceController,
    private val token: Int,
    private val chatId: String,
    private val index: Int,
    private val language: String,
    private val continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val services = voice.viewModel.services
        val file = File(services.appContext.cacheDir, "voice-$chatId-$index.mp3")
        val code = withContext(Dispatchers.IO) {
            runCatching {
                services.get(ChatApi.VOICE + "?op=speak&chat=" + Uri.encode(chatId) + "&index=" + index + "&lang=" + Uri.encode(language)
                    + (voice.voice?.let { "&voice=" + Uri.encode(it) } ?: "")).use { response ->
                    if (response.isSuccessful) file.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
                    response.code
                }
            }.getOrDefault(0)
        }
        if (token != voice.token) return
        if (code != 200) {
            voice.state.update { it.copy(loading = false, docked = false) }
            val notice = when (code) { 429 -> "quota"; 0 -> "offline"; else -> "failed" }
            voice.viewModel.state.update { it.copy(voiceNotice = notice) }
            return
        }
        val player = MediaPlayer()
        voice.player = player
        try {
            player.setDataSource(file.path)
            player.prepare()
            voice.state.update { it.copy(loading = false, playing = true, durationMs = player.duration.toLong()) }
            suspendCancellableCoroutine<Unit> { done ->
                player.setOnCompletionListener { if (done.isActive) done.resumeWith(Result.success(Unit)) }
                done.invokeOnCancellation { player.setOnCompletionListener(null) }
                player.start()
            }
            if (token == voice.token) voice.halt(true, false)
        } catch (e: java.io.IOException) {
            voice.halt(true, false)
            voice.viewModel.state.update { it.copy(voiceNotice = "failed") }
        }
    }
}
