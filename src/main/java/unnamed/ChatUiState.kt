package unnamed

import notrack.ai.data.account.DeletePreview
import notrack.ai.data.account.Entitlements
import notrack.ai.data.api.ChatSummary
import notrack.ai.data.avatars.AvatarView
import notrack.ai.data.chatmeta.ChatMetaDoc
import notrack.ai.data.update.UpdateInfo
import notrack.ai.data.voice.VoiceConfig
import notrack.ai.data.voice.VoiceOption
import notrack.ai.data.voice.VoiceQuota

/**
 * Everything the chat screen shows, in the order that the positional [copy] fixes. Also called
 * ChatDrawerState.
 */
data class ChatUiState(
    @JvmField val messages: List<ListEntry> = emptyList(), // 0: the chat's entries, oldest first
    @JvmField val expandedIds: Set<String> = emptySet(), // 1: entries shown whole
    @JvmField val streaming: Boolean = false, // 2: a reply is coming in
    @JvmField val chatId: String? = null, // 3: the open chat; null for a new one
    @JvmField val input: String = "", // 4: the composer's text
    @JvmField val inputVersion: Int = 0, // 5: raised when the composer's text is set from outside
    @JvmField val chats: List<ChatSummary> = emptyList(), // 6: the history drawer's chats
    @JvmField val chatsLoading: Boolean = false, // 7: the chat list is loading
    @JvmField val historyLoading: Boolean = false, // 8: the open chat's history is loading
    @JvmField val chatsUnavailable: Boolean = false, // 9: the chat list could not be had
    @JvmField val composerExpanded: Boolean = false, // 10: the composer fills the screen
    @JvmField val update: UpdateInfo? = null, // 11: a newer version to offer
    @JvmField val foreground: Boolean = false, // 12: the history drawer is open
    @JvmField val uid: String? = null, // 13: the start of the install's uid
    @JvmField val themeMode: ThemeMode = ThemeMode.DARK, // 14
    @JvmField val fontScale: Float = 1.0f, // 15: the chat text scale
    @JvmField val persona: String = "normal", // 16
    @JvmField val language: String = "system", // 17: the app language tag
    @JvmField val windowOption: Boolean = false, // 18: secure mode: no screenshots
    @JvmField val primaryOption: Boolean = false, // 19: the app lock is on
    @JvmField val secondaryOption: Boolean = false, // 20: the app is locked
    @JvmField val accent: AccentColor = AccentColor, // 21
    @JvmField val attachments: List<Attachment> = emptyList(), // 22: files attached to the next message
    @JvmField val attachSheetOpen: Boolean = false, // 23
    @JvmField val instrConfig: InstructionConfig? = null, // 24: the custom-instructions config
    @JvmField val instructions: String = "", // 25: the open chat's custom instructions
    @JvmField val refusalShown: Boolean = false, // 26: the last message was refused
    @JvmField val instrSaving: Boolean = false, // 27
    @JvmField val bgConfig: ChatBgConfig? = null, // 28
    @JvmField val bgSettings: ChatUiSettings = ChatUiSettings(), // 29
    @JvmField val bgPreview: ChatUiSettings? = null, // 30
    @JvmField val bgEditorOpen: Boolean = false, // 31
    @JvmField val bgReloadCount: Long = 0L, // 32
    @JvmField val instrQuota: InstructionSpec? = null, // 33
    @JvmField val retryAfter: Int = 0, // 34: seconds until a refused message may be sent again
    @JvmField val instrGate: InstrGate? = null, // 35
    @JvmField val carryConfig: CarryData? = null, // 36
    @JvmField val carryStarted: Boolean = false, // 37
    @JvmField val carryText: String = "", // 38: the carried conversation's progress text
    @JvmField val loading: Boolean = false, // 39: a carry is under way
    @JvmField val carryStartedAt: Long = 0L, // 40
    @JvmField val loadError: String? = null, // 41: why the carry failed
    @JvmField val carryProgress: Int = 0, // 42
    @JvmField val carryResult: String? = null, // 43: where the carried conversation went on
    @JvmField val carryDialog: Boolean = true, // 44
    @JvmField val carryDone: Boolean = false, // 45
    @JvmField val carryGate: InstrGate? = null, // 46
    @JvmField val cta: Cta? = null, // 47: the unofficial-build notice
    @JvmField val chatTitle: String? = null, // 48
    @JvmField val chatFolder: String? = null, // 49
    @JvmField val carryOffer: Boolean = false, // 50: the carry banner shows
    @JvmField val refusal: String? = null, // 51: the last refusal's code
    @JvmField val notice: String = "", // 52
    @JvmField val chatMeta: ChatMetaDoc = ChatMetaDoc(), // 53
    @JvmField val collapsed: Set<String> = emptySet(), // 54: collapsed folders
    @JvmField val selectionMode: Boolean = false, // 55
    @JvmField val selected: Set<String> = emptySet(), // 56: chats selected in the drawer
    @JvmField val pendingDelete: Set<String>? = null, // 57
    @JvmField val entitlements: Entitlements = Entitlements.ANONYMOUS, // 58
    @JvmField val busy: Boolean = false, // 59: an account action is under way
    @JvmField val error: String? = null, // 60: the last account action's error
    @JvmField val authStatus: String? = null, // 61: the sign-in's outcome
    @JvmField val awaitingCode: Boolean = true, // 62
    @JvmField val session: String? = null, // 63
    @JvmField val deletePrompt: DeletePreview? = null, // 64
    @JvmField val accountScreen: String? = null, // 65
    @JvmField val accountDeleted: Boolean = false, // 66
    @JvmField val voiceConfig: VoiceConfig? = null, // 67
    @JvmField val voiceOptions: List<VoiceOption>? = null, // 68
    @JvmField val voiceState: VoiceState = VoiceState(), // 69
    @JvmField val voiceFlag: Boolean = false, // 70
    @JvmField val voiceMessage: String? = null, // 71
    @JvmField val voiceNotice: String? = null, // 72
    @JvmField val voiceQuota: VoiceQuota? = null, // 73
    @JvmField val selectedVoice: String? = null, // 74
    @JvmField val avatarMe: AvatarView? = null, // 75
    @JvmField val avatarAi: AvatarView? = null // 76
) {
    /** The entries under the name the download handler reads. */
    @JvmField val entries: List<ListEntry> = messages

    /** The entry to bring into view: the latest one the user wrote; its id is null when there is none. */
    @JvmField val selection: EntrySelection = EntrySelection(messages.lastOrNull { it.role == Role.USER }?.id)

    /** The open chat under the name the account actions give it. */
    val provider: String? get() = chatId

    fun getMessages(): List<ListEntry> = messages

    fun getPendingText(): String = input

    fun carryOffered(): Boolean = carryOffer

    companion object {
        /**
         * Java's copy: a value for every field, then three masks (fields 0-31, 32-63, 64-76)
         * whose set bits keep the old value instead.
         */
        @JvmStatic
        fun copy(src: ChatUiState,
            messages: List<ListEntry>?,
            expandedIds: Set<String>?,
            streaming: Boolean,
            chatId: String?,
            input: String?,
            inputVersion: Int,
            chats: List<ChatSummary>?,
            chatsLoading: Boolean,
            historyLoading: Boolean,
            chatsUnavailable: Boolean,
            composerExpanded: Boolean,
            update: UpdateInfo?,
            foreground: Boolean,
            uid: String?,
            themeMode: ThemeMode?,
            fontScale: Float,
            persona: String?,
            language: String?,
            windowOption: Boolean,
            primaryOption: Boolean,
            secondaryOption: Boolean,
            accent: AccentColor?,
            attachments: List<Attachment>?,
            attachSheetOpen: Boolean,
            instrConfig: InstructionConfig?,
            instructions: String?,
            refusalShown: Boolean,
            instrSaving: Boolean,
            bgConfig: ChatBgConfig?,
            bgSettings: ChatUiSettings?,
            bgPreview: ChatUiSettings?,
            bgEditorOpen: Boolean,
            bgReloadCount: Long,
            instrQuota: InstructionSpec?,
            retryAfter: Int,
            instrGate: InstrGate?,
            carryConfig: CarryData?,
            carryStarted: Boolean,
            carryText: String?,
            loading: Boolean,
            carryStartedAt: Long,
            loadError: String?,
            carryProgress: Int,
            carryResult: String?,
            carryDialog: Boolean,
            carryDone: Boolean,
            carryGate: InstrGate?,
            cta: Cta?,
            chatTitle: String?,
            chatFolder: String?,
            carryOffer: Boolean,
            refusal: String?,
            notice: String?,
            chatMeta: ChatMetaDoc?,
            collapsed: Set<String>?,
            selectionMode: Boolean,
            selected: Set<String>?,
            pendingDelete: Set<String>?,
            entitlements: Entitlements?,
            busy: Boolean,
            error: String?,
            authStatus: String?,
            awaitingCode: Boolean,
            session: String?,
            deletePrompt: DeletePreview?,
            accountScreen: String?,
            accountDeleted: Boolean,
            voiceConfig: VoiceConfig?,
            voiceOptions: List<VoiceOption>?,
            voiceState: VoiceState?,
            voiceFlag: Boolean,
            voiceMessage: String?,
            voiceNotice: String?,
            voiceQuota: VoiceQuota?,
            selectedVoice: String?,
            avatarMe: AvatarView?,
            avatarAi: AvatarView?,
            keep0: Int, keep1: Int, keep2: Int): ChatUiState {
            fun keep(i: Int) = (when { i < 32 -> keep0 shr i; i < 64 -> keep1 shr (i - 32); else -> keep2 shr (i - 64) } and 1) != 0
            return ChatUiState(
                if (keep(0)) src.messages else messages!!,
                if (keep(1)) src.expandedIds else expandedIds!!,
                if (keep(2)) src.streaming else streaming,
                if (keep(3)) src.chatId else chatId,
                if (keep(4)) src.input else input!!,
                if (keep(5)) src.inputVersion else inputVersion,
                if (keep(6)) src.chats else chats!!,
                if (keep(7)) src.chatsLoading else chatsLoading,
                if (keep(8)) src.historyLoading else historyLoading,
                if (keep(9)) src.chatsUnavailable else chatsUnavailable,
                if (keep(10)) src.composerExpanded else composerExpanded,
                if (keep(11)) src.update else update,
                if (keep(12)) src.foreground else foreground,
                if (keep(13)) src.uid else uid,
                if (keep(14)) src.themeMode else themeMode!!,
                if (keep(15)) src.fontScale else fontScale,
                if (keep(16)) src.persona else persona!!,
                if (keep(17)) src.language else language!!,
                if (keep(18)) src.windowOption else windowOption,
                if (keep(19)) src.primaryOption else primaryOption,
                if (keep(20)) src.secondaryOption else secondaryOption,
                if (keep(21)) src.accent else accent!!,
                if (keep(22)) src.attachments else attachments!!,
                if (keep(23)) src.attachSheetOpen else attachSheetOpen,
                if (keep(24)) src.instrConfig else instrConfig,
                if (keep(25)) src.instructions else instructions!!,
                if (keep(26)) src.refusalShown else refusalShown,
                if (keep(27)) src.instrSaving else instrSaving,
                if (keep(28)) src.bgConfig else bgConfig,
                if (keep(29)) src.bgSettings else bgSettings!!,
                if (keep(30)) src.bgPreview else bgPreview,
                if (keep(31)) src.bgEditorOpen else bgEditorOpen,
                if (keep(32)) src.bgReloadCount else bgReloadCount,
                if (keep(33)) src.instrQuota else instrQuota,
                if (keep(34)) src.retryAfter else retryAfter,
                if (keep(35)) src.instrGate else instrGate,
                if (keep(36)) src.carryConfig else carryConfig,
                if (keep(37)) src.carryStarted else carryStarted,
                if (keep(38)) src.carryText else carryText!!,
                if (keep(39)) src.loading else loading,
                if (keep(40)) src.carryStartedAt else carryStartedAt,
                if (keep(41)) src.loadError else loadError,
                if (keep(42)) src.carryProgress else carryProgress,
                if (keep(43)) src.carryResult else carryResult,
                if (keep(44)) src.carryDialog else carryDialog,
                if (keep(45)) src.carryDone else carryDone,
                if (keep(46)) src.carryGate else carryGate,
                if (keep(47)) src.cta else cta,
                if (keep(48)) src.chatTitle else chatTitle,
                if (keep(49)) src.chatFolder else chatFolder,
                if (keep(50)) src.carryOffer else carryOffer,
                if (keep(51)) src.refusal else refusal,
                if (keep(52)) src.notice else notice!!,
                if (keep(53)) src.chatMeta else chatMeta!!,
                if (keep(54)) src.collapsed else collapsed!!,
                if (keep(55)) src.selectionMode else selectionMode,
                if (keep(56)) src.selected else selected!!,
                if (keep(57)) src.pendingDelete else pendingDelete,
                if (keep(58)) src.entitlements else entitlements!!,
                if (keep(59)) src.busy else busy,
                if (keep(60)) src.error else error,
                if (keep(61)) src.authStatus else authStatus,
                if (keep(62)) src.awaitingCode else awaitingCode,
                if (keep(63)) src.session else session,
                if (keep(64)) src.deletePrompt else deletePrompt,
                if (keep(65)) src.accountScreen else accountScreen,
                if (keep(66)) src.accountDeleted else accountDeleted,
                if (keep(67)) src.voiceConfig else voiceConfig,
                if (keep(68)) src.voiceOptions else voiceOptions,
                if (keep(69)) src.voiceState else voiceState!!,
                if (keep(70)) src.voiceFlag else voiceFlag,
                if (keep(71)) src.voiceMessage else voiceMessage,
                if (keep(72)) src.voiceNotice else voiceNotice,
                if (keep(73)) src.voiceQuota else voiceQuota,
                if (keep(74)) src.selectedVoice else selectedVoice,
                if (keep(75)) src.avatarMe else avatarMe,
                if (keep(76)) src.avatarAi else avatarAi
            )
        }
    }
}

/** An entry of the chat picked out by its id (null for none). */
class EntrySelection(@JvmField val id: String?)
