/*
 * Robolectric tests for ChatViewModel: how it builds its first state from preferences, how
 * ChatEvent values change that state, and the static rules for paid plans, backgrounds, carry-over
 * and input length. viewModel builds the instance through the same ViewModelFactory an activity
 * uses. edit pushes a change through state.update, so a test can set streaming, messages or config
 * before it feeds events. Results are read from stateFlow.value after each step.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Looper
import notrack.ai.data.account.Entitlements
import notrack.ai.data.api.ChatEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {
    private lateinit var context: Context

    @Before
    fun setUp() {
        TestServer.resetFailover()
        context = RuntimeEnvironment.getApplication()
    }

    /** The view model as the activity's factory makes it. */
    private fun viewModel(): ChatViewModel {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val factory = ViewModelFactory(14, activity)() as ViewModelProvider.Factory
        // The factory creates the view model by its class, the same way a ViewModelProvider would
        // ask for it.
        return factory.create(ChatViewModel::class.java)
    }

    /**
     * Sets state directly, so tests skip the UI actions that would otherwise lead there.
     */
    private fun ChatViewModel.edit(change: (ChatUiState) -> ChatUiState) = state.update(change)

    @Test
    fun theConstructorReadsTheStoredSettingsAndAccount() {
        // commit writes synchronously, so every value is stored before the constructor reads it.
        context.getSharedPreferences("secure", 0).edit().putBoolean("theme_dark", false).putBoolean("app_lock_enabled", true).commit()
        context.getSharedPreferences("secure_encrypted", 0).edit().putString("uid", "0123456789abcdef").putBoolean("secure_mode", true).commit()
        context.getSharedPreferences("chat_repository", 0).edit().putFloat("chatTextScale", 3f).commit()
        context.getSharedPreferences("chat_bg", 0).edit().putString("state", """{"bg":"p:2","dim":50}""").commit()
        context.getSharedPreferences("avatars", 0).edit().putString("ai", """{"kind":"tile","initial":"A"}""").commit()
        context.getSharedPreferences("account", 0).edit().putString("token", "t1").putString("nickname", "Ann")
            .putString("plan", "plus").putBoolean("plan_active", true).commit()
        val state = viewModel().stateFlow.value
        assertEquals(ThemeMode.LIGHT, state.themeMode)
        // A stored chatTextScale of 3 is capped at 1.6.
        assertEquals(1.6f, state.fontScale)
        // Nothing stores a persona, so it starts as normal.
        assertEquals("normal", state.persona)
        // Only the first 8 characters of the stored uid are kept.
        assertEquals("01234567", state.uid)
        assertTrue(state.windowOption)
        assertTrue(state.primaryOption)
        assertTrue(state.secondaryOption)
        // The stored JSON gives bg and dim, and the other fields keep their ChatUiSettings
        // defaults.
        assertEquals(ChatUiSettings(bg = "p:2", dim = 50), state.bgSettings)
        assertEquals("A", state.avatarAi!!.initial)
        // The avatars store has no entry for me, so avatarMe is null.
        assertNull(state.avatarMe)
        assertEquals(Entitlements(true, "Ann", "plus", true, false, null, null), state.entitlements)
    }

    @Test
    fun chatEventsChangeTheState() {
        val vm = viewModel()
        // Starts as if a message had been sent and its reply were streaming.
        vm.edit { it.copy(streaming = true, messages = listOf(ListEntry("u1", "Hi", Role.USER, EntryKind.TEXT))) }
        vm.onChatEvent(ChatEvent.ChatMeta("c1"))
        vm.onChatEvent(ChatEvent.Thinking())
        vm.onChatEvent(ChatEvent.Delta("Hel"))
        vm.onChatEvent(ChatEvent.Delta("lo"))
        // Done ends streaming and leaves the deltas joined into one reply, Hel plus lo.
        vm.onChatEvent(ChatEvent.Done())
        var state = vm.stateFlow.value
        assertEquals("c1", state.chatId)
        assertFalse(state.streaming)
        assertEquals(listOf("Hi", "Hello"), state.messages.map { it.text })

        // An error event appends an ERROR entry whose text is the event's content.
        vm.onChatEvent(ChatEvent.Error("x", "", "boom", ""))
        assertEquals(EntryKind.ERROR to "boom", vm.stateFlow.value.messages.last().let { it.kind to it.text })
        vm.onChatEvent(ChatEvent.Error("offline", "", "offline:DNS", ""))
        // An offline code is shown as Network error followed by the part after offline:.
        assertEquals("Network error · DNS", vm.stateFlow.value.messages.last().text)

        // A rate refusal fills instrGate, sets refusal to rate_day, puts the sent text Hi back in
        // the input and removes every message, error entries included.
        vm.onChatEvent(ChatEvent.InstrRefused("rate", "day", "free", 20, 3600, mapOf("free" to 20)))
        state = vm.stateFlow.value
        assertEquals(InstrGate(20, 3600, "day", "free", mapOf("free" to 20)), state.instrGate)
        assertEquals("rate_day", state.refusal)
        assertEquals("Hi", state.input)
        assertTrue(state.messages.isEmpty())
    }

    @Test
    fun deltasAreShownAfterAMomentWithoutADone() {
        val vm = viewModel()
        vm.edit { it.copy(streaming = true) }
        vm.onChatEvent(ChatEvent.Thinking())
        vm.onChatEvent(ChatEvent.Delta("Hi"))
        // The delta is held back, so the last entry still reads empty.
        assertEquals("", vm.stateFlow.value.messages.last().text)
        // Advancing just past FLUSH_DELAY lets the held text show without a Done.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(PromoCoroutine.FLUSH_DELAY + 10))
        assertEquals("Hi", vm.stateFlow.value.messages.last().text)
    }

    @Test
    fun planBackgroundCarryAndInputRules() {
        val base = ChatUiState()
        val plus = base.copy(entitlements = Entitlements(true, null, "plus", true, false, null, null))
        assertTrue(ChatViewModel.isPaid(plus))
        // isPaid needs planActive and a plan other than free; losing either one makes the user
        // unpaid.
        assertFalse(ChatViewModel.isPaid(plus.copy(entitlements = plus.entitlements.copy(planActive = false))))
        assertFalse(ChatViewModel.isPaid(plus.copy(entitlements = plus.entitlements.copy(plan = "free"))))

        val config = ConfigParsers.parse("""{"free_bg":["p:1"],"presets":[{"id":"1"},{"id":"2"}],"fx":["hearts"]}""")!!
        val chosen = ChatUiSettings(bg = "p:2", fx = "hearts")
        // With no bgConfig loaded, there is no effective background at all.
        assertNull(ChatViewModel.effectiveBackground(base.copy(bgSettings = chosen)))
        // A free user whose choice lies outside the config is shown default settings: p:2 is not
        // in free_bg.
        assertEquals(ChatUiSettings(), ChatViewModel.effectiveBackground(base.copy(bgConfig = config, bgSettings = chosen)))
        // A paid user keeps the chosen settings.
        assertEquals(chosen, ChatViewModel.effectiveBackground(plus.copy(bgConfig = config, bgSettings = chosen)))
        // A preview is shown as it is, even for a free user.
        assertEquals(chosen, ChatViewModel.effectiveBackground(base.copy(bgConfig = config, bgPreview = chosen)))

        val user = ListEntry("u", "q", Role.USER, EntryKind.TEXT)
        val carry = base.copy(carryConfig = CarryData(true, 2), chatId = "c1", messages = listOf(user, user))
        // Two user messages with a chat id and no streaming qualify; the lines below fail with one
        // message, while streaming, or without a chat id.
        assertTrue(ChatViewModel.canOfferCarry(carry))
        assertFalse(ChatViewModel.canOfferCarry(carry.copy(messages = listOf(user))))
        assertFalse(ChatViewModel.canOfferCarry(carry.copy(streaming = true)))
        assertFalse(ChatViewModel.canOfferCarry(carry.copy(chatId = null)))

        val vm = viewModel()
        // Without an instrConfig the input limit is 4000.
        assertEquals(4000, vm.inputLimit())
        val limits = ChatConfig(true, 2000, emptyMap(), emptyList(), mapOf("free" to 6000, "plus" to 20000))
        vm.edit { it.copy(instrConfig = limits) }
        // The free user gets the config's free limit, 6000, not its max of 2000.
        assertEquals(6000, vm.inputLimit())
        vm.edit { it.copy(entitlements = plus.entitlements) }
        // An active plus plan reads the plus entry, 20000.
        assertEquals(20000, vm.inputLimit())
    }
}
