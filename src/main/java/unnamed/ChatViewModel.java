/*
 * Holds the whole chat screen state as one immutable ChatUiState inside a MutableUiState. Every
 * change reads the current value, builds a ChatUiState.copy and retries compareAndSet until no
 * other writer got in between. Server stream events enter through onChatEvent, which buffers text
 * deltas in streamBuffer and flushes them into the newest AI entry before any other event is
 * applied. User actions such as send, openChat, newChat, carry, background editing and voice
 * playback cancel or start coroutine jobs held in fields, and bump requestCounter or inputVersion.
 * After each finished reply at most one card is added: a pending partner promo first, then a
 * "fast" card for slow replies, then a scheduled own card, with counts kept in PromoTracker.
 * One-off UI effects go out through emit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.aiwithnorestrictions.app.R;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlin.text.StringsKt;
import notrack.ai.data.account.Entitlements;
import notrack.ai.data.api.ChatEvent;
import notrack.ai.data.avatars.AvatarView;
import notrack.ai.data.chatmeta.ChatMetaDoc;
import notrack.ai.data.promo.CrossBrand;
import notrack.ai.data.promo.OwnCard;
import notrack.ai.data.promo.OwnConfig;
import notrack.ai.data.promo.OwnSlot;
import notrack.ai.data.voice.VoiceConfig;

import kotlinx.serialization.DeserializationStrategy;

import org.json.JSONObject;

/**
 * Every coroutine in this class is launched into ViewModelScopes.of(this) through
 * CoroutineLauncher, and the job handles kept in fields below are what later calls cancel; the
 * mutable fields are plain, unsynchronized Java fields.
 */
public final class ChatViewModel extends ScopedViewModel {
    public long lastThinkStart;
    /**
     * Job that drains streamBuffer into the message list while deltas arrive; null when none runs.
     * onChatEvent starts one only when it is null, and both flushStream and cancelStream cancel it
     * and set it back to null.
     */
    public LaunchedJob streamJob;
    /**
     * Set by setVisible(false) while a reply is streaming. An offline error that arrives while it
     * is set, with a chat open, becomes a silent retry instead of an error entry. send, Done and
     * that retry path clear it.
     */
    public boolean offlinePending;
    /**
     * Chat to request again after an offline error; retryPending reads and clears it first, so
     * each stored id leads to at most one retry attempt.
     */
    public String retryChatId;
    /**
     * Read only by the ChatMeta branch of onChatEvent: while it is null, every ChatMeta event also
     * launches an extra coroutine.
     */
    public Boolean chatMetaReceived;
    /**
     * Job started by transferCarry; a new transfer cancels the previous one before launching.
     */
    public LaunchedJob promoJob;
    /**
     * Request job started by send; the next send, newChat and openChat cancel it.
     */
    public LaunchedJob sendJob;
    /**
     * Chat-loading job started by openChat; newChat and the next openChat cancel it.
     */
    public LaunchedJob replyJob;
    /**
     * Incremented by newChat and openChat; openChat hands the incremented value to
     * OpenChatCoroutine together with the chat id.
     */
    public int requestCounter;
    /**
     * Collector started by restartMetaCollector, kept so the next restart can cancel it before
     * launching a new one.
     */
    public LaunchedJob metaJob;
    /**
     * When positive, used as the creation time of the AI placeholder added on Thinking and as the
     * start of the 20000 ms wait checked before a carry prompt at Done.
     */
    public long thinkStartMillis;
    /**
     * Set by a CarryHint event and cleared at the end of every Done, so a hint only influences the
     * reply during which it arrived.
     */
    public boolean carryPending;
    /**
     * Card most recently shown by maybeShowOwnCard or maybeShowFastCard; newChat and openChat
     * reset it to null.
     */
    public OwnCard activeCard;
    /**
     * Allows at most one busy note per reply: set when a note is inserted, reset when the next
     * Thinking event starts a reply.
     */
    public boolean busyPromptShown;
    /**
     * Set by a Busy event whose why is "slow"; Done reads and clears it to decide whether the fast
     * card is tried, and Thinking resets it as well.
     */
    public boolean slowFlag;
    public final ChatRepository services;
    /**
     * The only writable copy of the screen state; all writers in this class go through read, copy
     * and compareAndSet loops on it.
     */
    public final MutableUiState<ChatUiState> state;
    /**
     * Read-only view over state handed to observers; reads in this class also go through it via
     * stateFlow.state.
     */
    public final ReadOnlyState<ChatUiState> stateFlow;
    /**
     * Both event channels are created in the constructor with different capacity arguments and
     * exposed through the EventChannelFlow field beside each.
     */
    public final EventChannel chatEvents;
    public final EventChannelFlow chatEventsFlow;
    public final EventChannel uiEvents;
    public final EventChannelFlow uiEventsFlow;
    /**
     * Lazy holder built from VoiceFactory; getVoice creates the VoiceController on its first call.
     */
    public final Lazy voiceHolder;
    /**
     * Per-chat card counters (chatId, slotIndex, shownInChat) plus preferences holding seen card
     * ids and the fast-card log; openChat and newChat reset the counters when the chat changes.
     */
    public final PromoTracker promoTracker;
    /**
     * ab value of the last Busy event that produced a note; starts as an empty string.
     */
    public String lastBusyAb;
    public final MutableUiState extraState;
    public final ReadOnlyState extraFlow;
    public final ReadOnlyState tagsState;
    public final ReadOnlyState sheetState;
    public final MutableUiState confirmState;
    public final ReadOnlyState confirmFlow;
    /**
     * Insertion-ordered set of sign-in provider names, built once in the constructor.
     */
    public final LinkedHashSet loginProviders;
    /**
     * Boolean flag; starts as ads.crossBrandReady(), dismissPromos turns it off, and setForeground
     * shows a cross-brand item only while it is true.
     */
    public final MutableUiState upsellState;
    public final ReadOnlyState upsellFlow;
    /**
     * Cross-brand item last picked by setForeground; stays null until one is picked.
     */
    public final MutableUiState crossBrandState;
    public final ReadOnlyState crossBrandFlow;
    public final MutableUiState shareState;
    public final ReadOnlyState shareFlow;
    /**
     * Delta text received since the last flush. flushStream appends its contents to the newest AI
     * entry and empties it; cancelStream empties it without applying anything.
     */
    public final StringBuilder streamBuffer;
    /**
     * Whether the screen is shown; starts true. An offline retry runs at once only while true,
     * otherwise on the next setVisible(true).
     */
    public boolean visible;

    /**
     * Builds the default state, then overlays stored values step by step, each step in its own
     * compare-and-set loop so every step keeps fields written by the one before, and launches the
     * start-up coroutines. Field initializers near the end still run before the constructor
     * returns.
     */
    public ChatViewModel(ChatRepository services) {
        this.services = services;
        // Default background settings; the same values are rebuilt below as the fallback when the
        // stored settings fail to parse.
        ChatUiSettings defaultSettings = new ChatUiSettings(0, 0, 63, null);
        ChatMetaDoc doc = new ChatMetaDoc();
        Entitlements entitlements = Entitlements.ANONYMOUS;
        VoiceState voiceState = new VoiceState(null, 0, 0.0F, null, 511);
        List emptyList = CollectionsKt.emptyList();
        Set emptySet = SetsKt.emptySet();
        ThemeMode dark = ThemeMode.DARK;
        AccentColor accent = AccentColor.INSTANCE;
        // Initial state: empty message and attachment lists, empty input, dark theme, text scale
        // 1.0 and anonymous entitlements; the loops below replace single fields of it.
        this.state = DomainUtil.create(new ChatUiState(emptyList, emptySet, false, null, "", 0, emptyList, false, false, false,
                false, null, false, null, dark, 1.0F,
                "normal", "system", false, false, false, accent, emptyList, false, null, "", false, false, null,
                defaultSettings, null, false,
                0L, null, 0, null, null, false, "", false, 0L, null, 0, null, true, false, null, null, null, null,
                false, null, "", doc, emptySet, false, emptySet, null, entitlements, false, null, null, true, null, null,
                null, false, null, null, voiceState, false, null, null, null, null, null, null));
        stateFlow = new ReadOnlyState(this.state);
        this.chatEvents = ChannelFactory.create(-2, 6, null);
        chatEventsFlow = new EventChannelFlow(this.chatEvents, false);
        this.uiEvents = ChannelFactory.create(-1, 6, null);
        this.uiEventsFlow = new EventChannelFlow(this.uiEvents, false);
        // The metadata collector starts before any stored values are applied; later calls to the
        // same method replace this job.
        restartMetaCollector();
        // Read once before the loop; the same value is written into two fields of the state copy
        // below.
        boolean appLock = this.services.securePrefs.getBoolean("app_lock_enabled", false);
        Object previous;
        ChatUiState current;
        String shortUid;
        boolean secureMode;
        // Retry until the compare-and-set succeeds against the latest state.
        do {
            Object value;
            previous = value = this.state.getValue();
            current = (ChatUiState) value;
            SecurePrefs securePrefs = this.services.securePrefs;
            // The user id comes from the encrypted store with the legacy store as fallback, and
            // only its first 8 characters are kept, so a 20-character id becomes its 8-character
            // prefix, a 5-character id stays whole, and no id leaves the field null.
            String uid = securePrefs.encrypted().getString("uid", null);
            if (uid == null) {
                uid = securePrefs.legacy.getString("uid", null);
            }
            shortUid = uid != null ? StringsKt.take(uid, 8) : null;
            secureMode = this.services.securePrefs.getBoolean("secure_mode", false);
        } while (!this.state.compareAndSet(previous,
                ChatUiState.copy(current, null, null, false, null, null, 0, null, false, false, false, false, null, false,
                shortUid,
                this.services.securePrefs.getBoolean("theme_dark", true) ? dark : ThemeMode.LIGHT,
                NumberUtils.clampScale(this.services.getPreferences().getFloat("chatTextScale", 1.0F)),
                this.services.getPersona(), null, secureMode, appLock, appLock, null, null, false, null, null, false, false,
                null, null, null, false, 0L,
                null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false,
                null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, false,
                null, null, null, false, null, null, null, null, null, null, -1957889, -1, 8191)));
        // Launched here with false; refreshPlan launches the same coroutine type with true.
        CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new ResumeCoroutine(this, false, null, 0), 3);
        // The PromoCoroutine launches in this class differ only in their integer argument, here
        // 13.
        CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new PromoCoroutine(this, null, 13), 3);
        // The controller itself is not built here; the two voice launches and ProfileSyncEffect
        // below run only when VoiceController.supported is true.
        VoiceFactory voiceFactory = new VoiceFactory(this, 8);
        voiceHolder = LazyKt.lazy(voiceFactory);
        boolean voiceSupported = VoiceController.supported;
        if (voiceSupported) {
            CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new PromoCoroutine(this, null, 6), 3);
            CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new PromoCoroutine(this, null, 7), 3);
        }
        if (voiceSupported) {
            CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new ProfileSyncEffect(this, null, false, null), 3);
        }
        // Copies the locally stored "me" and "ai" avatars into the state; either may be null when
        // nothing is stored.
        ChatRepository avatarSource = this.services;
        MutableUiState avatarState = this.state;
        Object avatarValue;
        while (!avatarState.compareAndSet(avatarValue = avatarState.getValue(),
                ChatUiState.copy((ChatUiState) avatarValue, null, null, false, null, null, 0, null, false, false, false,
                false, null, false,
                null, null, 0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null,
                null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null,
                null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false,
                null, null, null, false, null, null, null, false, null, null, null, null,
                avatarSource.avatars().get("me"),
                avatarSource.avatars().get("ai"), -1, -1, 2047))) {}
        CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new PromoCoroutine(this, null, 10), 3);
        ChatRepository repository = this.services;
        MutableUiState settingsState = this.state;
        Object previousSettings;
        ChatUiState currentSettings;
        Object parsed;
        do {
            Object value1;
            previousSettings = value1 = settingsState.getValue();
            currentSettings = (ChatUiState) value1;
            // Background settings are one JSON object under "state". A missing value parses as {},
            // so every key takes its default: bg, fx and pt "none", dim 35, ps "m", po 60; e.g.
            // {"dim":50} yields dim 50 with the rest at defaults.
            String stored = repository.clientFactory.prefs.getString("state", null);
            try {
                if (stored == null) {
                    stored = "{}";
                }
                JSONObject json = new JSONObject(stored);
                String bg = json.optString("bg", "none");
                String fx = json.optString("fx", "none");
                int dim = json.optInt("dim", 35);
                String pt = json.optString("pt", "none");
                String ps = json.optString("ps", "m");
                int po = json.optInt("po", 60);
                parsed = new ChatUiSettings(bg, fx, dim, pt, ps, po);
            } catch (Throwable e) {
                parsed = new ProbeFailure(e);
            }
            // Built on each pass but used only when the parse produced a ProbeFailure.
            ChatUiSettings fallback = new ChatUiSettings(0, 0, 63, null);
            if (parsed instanceof ProbeFailure) {
                parsed = fallback;
            }
        } while (!settingsState.compareAndSet(previousSettings,
                ChatUiState.copy(currentSettings, null, null, false, null, null, 0, null, false, false, false, false, null,
                false, null, null,
                0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null,
                (ChatUiSettings) parsed, null,
                false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null,
                null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null,
                null, false, null, null, null, false, null, null, null, null, null, null, -536870913, -1, 8191)));
        ChatClientFactory clientFactory = repository.clientFactory;
        String variant = AppInfo.variant();
        // The background config is stored per build variant under "cfg_" plus the variant name.
        // Without it bgConfig stays null, the state is left untouched, and effectiveBackground
        // returns null.
        String configJson = clientFactory.prefs.getString("cfg_".concat(variant), null);
        ChatBgConfig bgConfig;
        if (configJson != null) {
            Set keys = ChatBgConfig.KEYS;
            bgConfig = ConfigParsers.parse(configJson);
        } else {
            bgConfig = null;
        }
        if (bgConfig != null) {
            Object value1;
            while (!settingsState.compareAndSet(value1 = settingsState.getValue(),
                    ChatUiState.copy((ChatUiState) value1, null, null, false, null, null, 0, null, false, false, false,
                    false, null, false,
                    null, null, 0.0F, null, null, false, false, false, null, null, false, null, null, false, false,
                    bgConfig,
                    null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false,
                    null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null,
                    false, null, null, null, false, null, null, null, false, null, null, null, null, null, null,
                    -268435457, -1, 8191))) {}
        }
        CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new PromoCoroutine(this, null, 3), 3);
        // Carry config is likewise stored per variant; when absent the state keeps a null carry
        // config, which makes canOfferCarry false and blocks carry prompts.
        String carryJson = this.services.getPreferences().getString("carry_cfg_".concat(AppInfo.variant()), null);
        CarryData carryData;
        if (carryJson != null) {
            carryData = ConfigParsers.parseCarry(carryJson);
        } else {
            carryData = null;
        }
        if (carryData != null) {
            MutableUiState carryState = this.state;
            Object value1;
            while (!carryState.compareAndSet(value1 = carryState.getValue(),
                    ChatUiState.copy((ChatUiState) value1, null, null, false, null, null, 0, null, false, false, false,
                    false, null, false,
                    null, null, 0.0F, null, null, false, false, false, null, null, false, null, null, false, false,
                    null, null, null, false, 0L, null, 0, null, carryData, false, null, false, 0L, null, 0, null, false,
                    false,
                    null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null,
                    false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -1,
                    -17, 8191))) {}
        }
        CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new PromoCoroutine(this, null, 4), 3);
        AnimationBounds account = this.services.deviceInfo;
        Json json = account.json;
        // Signed-in entitlements are rebuilt from local account preferences only when a non-blank
        // token exists; otherwise the anonymous entitlements from the initial state stay in place.
        String token = account.token();
        Entitlements signedIn;
        if (token != null && !StringsKt.isBlank(token)) {
            String nickname = account.prefs().getString("nickname", null);
            // A missing plan reads as "free"; the null check below covers a null returned despite
            // the default.
            String storedPlan = account.prefs().getString("plan", "free");
            String plan = storedPlan == null ? "free" : storedPlan;
            boolean planActive = account.prefs().getBoolean("plan_active", false);
            // Ads are on exactly when plan_active is false, so a stored plan "pro" with
            // plan_active false still shows ads, and isPaid also returns false for it.
            boolean ads = !account.prefs().getBoolean("plan_active", false);
            String avatarMeJson = account.prefs().getString("avatar_me", null);
            AvatarView avatarMe;
            if (avatarMeJson != null) {
                Object decoded;
                try {
                    // A stored avatar that fails to decode counts as absent rather than failing
                    // construction; the same applies to the "ai" avatar below.
                    decoded = (AvatarView) json.decodeFromString((DeserializationStrategy) AvatarView.Companion.serializer(), avatarMeJson);
                } catch (Throwable e) {
                    decoded = new ProbeFailure(e);
                }
                avatarMe = (AvatarView) (decoded instanceof ProbeFailure ? null : decoded);
            } else {
                avatarMe = null;
            }
            String avatarAiJson = account.prefs().getString("avatar_ai", null);
            AvatarView avatarAi;
            if (avatarAiJson != null) {
                Object decoded;
                try {
                    decoded = (AvatarView) json.decodeFromString((DeserializationStrategy) AvatarView.Companion.serializer(), avatarAiJson);
                } catch (Throwable e) {
                    decoded = new ProbeFailure(e);
                }
                avatarAi = (AvatarView) (decoded instanceof ProbeFailure ? null : decoded);
            } else {
                avatarAi = null;
            }
            signedIn = new Entitlements(nickname, plan, planActive, ads, avatarMe, avatarAi, 1890);
        } else {
            signedIn = null;
        }
        if (signedIn != null) {
            MutableUiState accountState = this.state;
            Object value1;
            while (!accountState.compareAndSet(value1 = accountState.getValue(),
                    ChatUiState.copy((ChatUiState) value1, null, null, false, null, null, 0, null, false, false, false,
                    false, null, false,
                    null, null, 0.0F, null, null, false, false, false, null, null, false, null, null, false, false,
                    null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false,
                    false, null, null, null, null, false, null, null, null, null, false, null, null, signedIn,
                    false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null,
                    null, null, -1, -67108865, 8191))) {}
        }
        Context context = this.services.appContext;
        // requireNonNull throws NullPointerException here when appContext is null, before the
        // remaining fields are assigned.
        promoTracker = new PromoTracker(Objects.requireNonNull(context));
        this.lastBusyAb = "";
        extraState = DomainUtil.create(null);
        extraFlow = new ReadOnlyState(extraState);
        if (this.services.pendingState.getValue() != null) {
            Unreachable.fail();
            throw null;
        }
        MutableUiState tags = DomainUtil.create(emptyList);
        tagsState = new ReadOnlyState(tags);
        MutableUiState sheet = DomainUtil.create(Boolean.FALSE);
        sheetState = new ReadOnlyState(sheet);
        confirmState = DomainUtil.create(null);
        this.confirmFlow = new ReadOnlyState(confirmState);
        // Holds google, apple and passkey in that order, with nothing taken away since the removed
        // set is empty.
        loginProviders = ListBuilders.without(ListBuilders.setOf(new String[]{"google", "apple", "passkey"}), emptySet);
        // Starts from the ads controller's readiness at construction time; it is not re-read later
        // in this class.
        upsellState = DomainUtil.create(this.services.ads.crossBrandReady());
        upsellFlow = new ReadOnlyState(upsellState);
        crossBrandState = DomainUtil.create(null);
        crossBrandFlow = new ReadOnlyState(crossBrandState);
        shareState = DomainUtil.create(null);
        shareFlow = new ReadOnlyState(shareState);
        streamBuffer = new StringBuilder();
        visible = true;
    }

    /**
     * Replaces every attachment whose localId equals id with the result of update, keeping list
     * order; with no match an equal list is written back, and duplicate ids are all updated.
     * update runs again on each compare-and-set retry, so it must not have side effects that may
     * not repeat.
     */
    public static final void updateAttachment(ChatViewModel viewModel, String id, Function1 update) {
        MutableUiState state = viewModel.state;
        Object previous;
        ChatUiState current;
        ArrayList updated;
        do {
            Object value;
            previous = value = state.getValue();
            current = (ChatUiState) value;
            Iterable attachments = current.attachments;
            // Presized to the attachment count, or 10 when the iterable has no size.
            updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
            for (Attachment attachment : (Iterable<Attachment>) attachments) {
                if (Intrinsics.areEqual(attachment.localId, id)) {
                    attachment = (Attachment) update.invoke(attachment);
                }
                updated.add(attachment);
            }
        } while (!state.compareAndSet(previous,
                ChatUiState.copy(current, null, null, false, null, null, 0, null, false, false, false, false, null, false,
                null, null,
                0.0F, null, null, false, false, false, null, updated, false, null, null, false, false, null, null, null,
                false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null,
                null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null,
                null, false, null, null, null, false, null, null, null, null, null, null, -4194305, -1, 8191)));
    }

    /**
     * Suspending helper in continuation form: it chains EventFilter and then EventHandler onto
     * flow and collects with EventCollector. When collection suspends it returns the
     * COROUTINE_SUSPENDED marker so the caller suspends as well; when it completes it returns
     * Unit.
     */
    public static final Object collectEvents(ChatViewModel viewModel, EventFlow flow, Continuation frame) {
        EventFilter filter = new EventFilter(viewModel, null, 1);
        FlowOperator filtered = new FlowOperator(filter, 0, flow);
        EventHandler handler = new EventHandler(viewModel, null);
        Object result = new FlowOperator(filtered, 1, handler).collect(new EventCollector(viewModel, 1), frame);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Hides every partner promotion surface at once: share state cleared, upsell flag off, and
     * every PROMO entry dropped from the message list while other entries keep their order.
     */
    public static final void dismissPromos(ChatViewModel viewModel) {
        viewModel.shareState.setValue(null);
        MutableUiState upsell = viewModel.upsellState;
        Boolean off = Boolean.FALSE;
        upsell.updateState(null, off);
        MutableUiState state = viewModel.state;
        Object previous;
        ChatUiState current;
        ArrayList kept;
        do {
            Object value;
            previous = value = state.getValue();
            current = (ChatUiState) value;
            Iterable messages = current.messages;
            kept = new ArrayList<>();
            for (Object item : messages) {
                if (((ListEntry) item).kind == EntryKind.PROMO) {
                    continue;
                }
                kept.add(item);
            }
        } while (!state.compareAndSet(previous,
                ChatUiState.copy(current, kept, null, false, null, null, 0, null, false, false, false, false, null, false,
                null, null,
                0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null,
                false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null,
                null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null,
                null, false, null, null, null, false, null, null, null, null, null, null, -2, -1, 8191)));
    }

    /**
     * Whether the open chat is among the deleted ones is decided before the state changes, because
     * newChat later clears the chat. The state update empties the same set clearSelection empties,
     * and the metadata collector is restarted afterwards.
     */
    public static final void onChatsDeleted(ChatViewModel viewModel, Set chatIds) {
        viewModel.services.chatMeta.deleteChats(chatIds);
        boolean currentDeleted = CollectionsKt.contains((Iterable) chatIds,
                viewModel.stateFlow.state.getValue().chatId);
        MutableUiState state = viewModel.state;
        Object value;
        while (!state.compareAndSet(value = state.getValue(),
                ChatUiState.copy((ChatUiState) value, null, null, false, null, null, 0, null, false, false, false, false,
                null, false,
                null, null, 0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null,
                null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null,
                null, null, null, false, null, null, null, null, false, SetsKt.emptySet(), null, null, false, null,
                null, false,
                null, null, null, false, null, null, null, false, null, null, null, null, null, null, -1, -58720257,
                8191))) {}
        viewModel.restartMetaCollector();
        if (currentDeleted) {
            // Only when the open chat was deleted does the screen switch to an empty new chat.
            viewModel.newChat();
        }
    }

    /**
     * Builds a role to ref map from the "me" and "ai" avatars whose kind is "tile" and whose ref
     * is not blank; e.g. only "ai" qualifying gives {ai=its ref}. When neither qualifies nothing
     * is launched.
     */
    public static final void syncTileAvatars(ChatViewModel viewModel) {
        AvatarStore avatars = viewModel.services.avatars();
        Iterable roles = CollectionsKt.listOf(new String[]{"me", "ai"});
        ArrayList pairs = new ArrayList<>();
        Iterator iterator = roles.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            Pair pair = null;
            if (!hasNext) {
                break;
            }
            String role = (String) iterator.next();
            AvatarView view = avatars.get(role);
            if (view != null) {
                if (!Intrinsics.areEqual(view.getKind(), "tile") || StringsKt.isBlank(view.getRef())) {
                    view = null;
                }
                if (view != null) {
                    String ref = view.getRef();
                    pair = new Pair(role, ref);
                }
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        Map map = MapsKt.toMap(pairs);
        if (map.isEmpty()) {
            return;
        }
        CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new AvatarPairCoroutine(map, viewModel, null), 3);
    }

    /**
     * True only for an active plan named "plus" or "pro"; an active "free" plan and an inactive
     * "pro" plan both count as unpaid.
     */
    public static boolean isPaid(ChatUiState uiState) {
        return uiState.entitlements.getPlanActive()
                && ListBuilders.setOf(new String[]{"plus", "pro"}).contains(uiState.entitlements.getPlan());
    }

    /**
     * Returns null when there is no background config or it is disabled. An unsaved preview wins
     * over stored settings even for unpaid users; otherwise stored settings are resolved against
     * the config and, unless isPaid, passed through limitToFree.
     */
    public static ChatUiSettings effectiveBackground(ChatUiState uiState) {
        ChatBgConfig config = uiState.bgConfig;
        if (config != null) {
            if (!config.enabled) {
                config = null;
            }
            if (config != null) {
                ChatUiSettings preview = uiState.bgPreview;
                if (preview != null) {
                    return preview;
                }
                ChatUiSettings resolved = uiState.bgSettings.resolve(config);
                if (isPaid(uiState)) {
                    return resolved;
                }
                return resolved.limitToFree(config);
            }
        }
        return null;
    }

    /**
     * A carry can be offered when the carry config is enabled, a chat is open, no reply is
     * streaming and the chat holds at least minUserMessages user entries; e.g. a minimum of 3 with
     * two user messages returns false.
     */
    public static boolean canOfferCarry(ChatUiState uiState) {
        CarryData carry = uiState.carryConfig;
        if (carry != null && carry.enabled && uiState.chatId != null && !uiState.streaming) {
            List messages = uiState.messages;
            int userCount;
            if (messages != null && messages.isEmpty()) {
                userCount = 0;
            } else {
                Iterator iterator = messages.iterator();
                userCount = 0;
                while (iterator.hasNext()) {
                    // Throws once the counter wraps past Integer.MAX_VALUE instead of returning a
                    // negative count.
                    if (((ListEntry) iterator.next()).role == Role.USER && ++userCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            if (userCount >= carry.minUserMessages) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stops the streaming job and applies all buffered delta text to the newest AI entry in one
     * state change. The text is taken and the buffer emptied before the loop, so a compare-and-set
     * retry writes the same text once; with no AI entry in the list the buffered text is dropped.
     */
    public final void flushStream() {
        JobHandle job = streamJob;
        if (job != null) {
            job.cancel(null);
        }
        streamJob = null;
        StringBuilder buffer = streamBuffer;
        if (buffer.length() != 0) {
            String text = buffer.toString();
            buffer.setLength(0);
            MutableUiState state;
            Object previous;
            ChatUiState current;
            ArrayList messages;
            do {
                state = this.state;
                Object value;
                previous = value = state.getValue();
                current = (ChatUiState) value;
                messages = (ArrayList) CollectionsKt.toMutableList(current.messages);
                // Walks backwards from the end; after previous() returns the match, nextIndex() is
                // that entry's index.
                ListIterator iterator = messages.listIterator(messages.size());
                int index;
                while (true) {
                    if (!iterator.hasPrevious()) {
                        index = -1;
                        break;
                    }
                    if (((ListEntry) iterator.previous()).role == Role.AI) {
                        index = iterator.nextIndex();
                        break;
                    }
                }
                if (index != -1) {
                    ListEntry entry = (ListEntry) messages.get(index);
                    // Appends rather than replaces, so deltas accumulate onto text already shown,
                    // e.g. "Hel" plus buffered "lo" gives "Hello".
                    messages.set(index, ListEntry.copy(entry, Texts.concat(entry.text, text), null, null, 1005));
                }
            } while (!state.compareAndSet(previous,
                    ChatUiState.copy(current, messages, null, false, null, null, 0, null, false, false, false, false, null,
                    false, null,
                    null, 0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null,
                    null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false,
                    null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null,
                    false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -2, -1,
                    8191)));
            return;
        }
    }

    /**
     * Sends a gate analytics event on its own coroutine; the plan reported is the entitlements
     * plan only while it is active, otherwise "free".
     */
    public final void trackGate(String event, String gate, String app) {
        Entitlements entitlements = stateFlow.state.getValue().entitlements;
        String plan = entitlements.getPlanActive() ? entitlements.getPlan() : "free";
        CoroutineLauncher.launch(ViewModelScopes.of(this), null, null,
                new RequestCoroutine(this, event, gate, app, plan, null, 2), 3);
    }

    public final ReadOnlyState getShareFlow() {
        return shareFlow;
    }

    public final LinkedHashSet getLoginProviders() {
        return loginProviders;
    }

    public final ReadOnlyState getExtraFlow() {
        return extraFlow;
    }

    public final ReadOnlyState getCrossBrandFlow() {
        return crossBrandFlow;
    }

    public final ReadOnlyState getUpsellFlow() {
        return upsellFlow;
    }

    public final ReadOnlyState getSheetFlow() {
        return sheetState;
    }

    public final ReadOnlyState getConfirmFlow() {
        return confirmFlow;
    }

    public final ReadOnlyState getTagsFlow() {
        return tagsState;
    }

    public final ReadOnlyState getUiState() {
        return stateFlow;
    }

    public final VoiceController getVoice() {
        return (VoiceController) voiceHolder.getValue();
    }

    /**
     * Applies one stream event to the state. Every event except Delta first flushes buffered text,
     * so partial reply text lands in the list before a Message, Done or error changes it. Branches
     * are chosen by event type and each ends the method; event types not handled below change
     * nothing beyond that flush.
     */
    public final void onChatEvent(ChatEvent event) {
        boolean isDelta = event instanceof ChatEvent.Delta;
        if (!isDelta) {
            flushStream();
        }
        boolean isMeta = event instanceof ChatEvent.ChatMeta;
        MutableUiState state = this.state;
        if (isMeta) {
            Object value;
            // Stores the chat id carried by the ChatMeta event in the state.
            while (!state.compareAndSet(value = state.getValue(),
                    ChatUiState.copy((ChatUiState) value, null, null, false, ((ChatEvent.ChatMeta) event).getChatId(),
                    null, 0, null,
                    false, false, false, false, null, false, null, null, 0.0F, null, null, false, false, false, null,
                    null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false,
                    null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null,
                    false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false,
                    null, null, null, null, null, null, -9, -1, 8191))) {}
            if (chatMetaReceived == null) {
                CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new PromoCoroutine(this, null, 10), 3);
                return;
            }
        } else {
            boolean isCarryHint = event instanceof ChatEvent.CarryHint;
            ChatRepository services = this.services;
            ReadOnlyState stateFlow = this.stateFlow;
            if (isCarryHint) {
                // The hint is remembered for Done even when no prompt is shown now.
                this.carryPending = true;
                String chatId = ((ChatUiState) stateFlow.getValue()).chatId;
                if (chatId != null) {
                    CarryData carry = ((ChatUiState) stateFlow.getValue()).carryConfig;
                    // A prompt is shown now only when the carry config is enabled and the service
                    // has not turned hints off for this chat.
                    if (carry != null && carry.enabled && !services.isCarryHintOff(chatId)) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                ChatUiState.copy((ChatUiState) value, null, null, false, null, null, 0, null, false,
                                false, false, false,
                                null, false, null, null, 0.0F, null, null, false, false, false, null, null, false, null,
                                null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null,
                                false, 0L, null, 0, null, false, false, null, null, null, null, true, null, null, null,
                                null, false, null, null, null, false, null, null, false, null, null, null, false, null,
                                null, null, false, null, null, null, null, null, null, -1, -262145, 8191))) {}
                    }
                }
            } else {
                boolean isRefused = event instanceof ChatEvent.InstrRefused;
                Role user = Role.USER;
                String empty = "";
                if (isRefused) {
                    Object previous;
                    ChatUiState current;
                    List messages;
                    String input;
                    int inputVersion;
                    String refusal;
                    int retryAfter;
                    InstrGate gate;
                    do {
                        Object value;
                        previous = value = state.getValue();
                        current = (ChatUiState) value;
                        List all = current.getMessages();
                        // Finds the newest user entry; it and everything after it are cut from the
                        // list below, and with no user entry the list stays as it is and the input
                        // becomes empty unless text is pending.
                        ListIterator iterator = all.listIterator(all.size());
                        int userIndex;
                        while (true) {
                            if (!iterator.hasPrevious()) {
                                userIndex = -1;
                                break;
                            }
                            if (((ListEntry) iterator.previous()).getRole() == user) {
                                userIndex = iterator.nextIndex();
                                break;
                            }
                        }
                        // Drop the refused user message and put its text back into the input.
                        input = userIndex >= 0 ? current.getMessages().get(userIndex).getText() : "";
                        messages = userIndex >= 0
                                ? CollectionsKt.toList(current.getMessages().subList(0, userIndex))
                                : current.getMessages();
                        // Text the user typed meanwhile takes priority over restoring the refused
                        // message.
                        if (!StringsKt.isBlank(current.getPendingText())) {
                            input = current.getPendingText();
                        }
                        // inputVersion increases each time code here replaces the input, as
                        // newChat and send do too.
                        inputVersion = current.inputVersion + 1;
                        ChatEvent.InstrRefused refused = (ChatEvent.InstrRefused) event;
                        String reason = refused.getReason();
                        // Reason and scope map to a refusal key: rate with day gives rate_day,
                        // rate with min gives rate_min, rate with any other scope gives rate,
                        // too_long stays too_long, and any other reason becomes refused.
                        if (Intrinsics.areEqual(reason, "rate")) {
                            String scope = refused.getScope();
                            refusal = Intrinsics.areEqual(scope, "day") ? "rate_day"
                                    : Intrinsics.areEqual(scope, "min") ? "rate_min" : "rate";
                        } else {
                            refusal = Intrinsics.areEqual(reason, "too_long") ? "too_long" : "refused";
                        }
                        retryAfter = refused.getRetryAfter();
                        // Only a daily rate limit builds a gate, with a blank plan treated as
                        // "free", and logs a gate impression; other refusals clear the gate to
                        // null.
                        if (Intrinsics.areEqual(refused.getReason(), "rate") && Intrinsics.areEqual(refused.getScope(), "day")) {
                            String scope = refused.getScope();
                            String plan = refused.getPlan();
                            if (StringsKt.isBlank(plan)) {
                                plan = "free";
                            }
                            int limit = refused.getLimit();
                            int gateRetryAfter = refused.getRetryAfter();
                            Map<String, Integer> limits = refused.getLimits();
                            gate = new InstrGate(limit, gateRetryAfter, scope, plan, limits);
                            trackGate("impr", "instr_gate", "instr_app");
                        } else {
                            gate = null;
                        }
                    } while (!state.compareAndSet(previous,
                            ChatUiState.copy(current, messages, null, false, null, input, inputVersion, null, false,
                            false, false, false, null, false,
                            null, null, 0.0F, null, null, false, false, false, null, null, false, null, null, true,
                            false, null, null, null, false, 0L, null, retryAfter, gate, null, false, null, false, 0L,
                            null, 0, null, false, false, null, null, null, null, false, refusal, null, null, null,
                            false, null, null, null, false, null, null, false, null, null, null, false, null, null,
                            null, false, null, null, null, null, null, null, -201326646, -524301, 8191)));
                    return;
                }
                // Stores the server message id on the newest user entry. An echo without an id
                // changes nothing; with no user entry the loop writes back the unchanged state,
                // which succeeds at once.
                if (event instanceof ChatEvent.UserEcho) {
                    String messageId = ((ChatEvent.UserEcho) event).getMessageId();
                    if (messageId != null) {
                        Object previous;
                        ChatUiState current;
                        do {
                            Object value;
                            previous = value = state.getValue();
                            current = (ChatUiState) value;
                            List messages = current.getMessages();
                            ListIterator iterator = messages.listIterator(messages.size());
                            int userIndex;
                            while (true) {
                                if (!iterator.hasPrevious()) {
                                    userIndex = -1;
                                    break;
                                }
                                if (((ListEntry) iterator.previous()).getRole() == user) {
                                    userIndex = iterator.nextIndex();
                                    break;
                                }
                            }
                            if (userIndex >= 0) {
                                ArrayList updated = (ArrayList) CollectionsKt.toMutableList(current.getMessages());
                                updated.set(userIndex, ListEntry.copy((ListEntry) updated.get(userIndex), null, null,
                                        messageId, 511));
                                current = ChatUiState.copy(current, updated, null, false, null, null, 0, null, false,
                                        false, false, false,
                                        null, false, null, null, 0.0F, null, null, false, false, false, null, null,
                                        false, null, null, false, false, null, null, null, false, 0L, null, 0, null,
                                        null, false, null, false, 0L, null, 0, null, false, false, null, null, null,
                                        null, false, null, null, null, null, false, null, null, null, false, null, null,
                                        false, null, null, null, false, null, null, null, false, null, null, null, null,
                                        null, null, -2, -1, 8191);
                            }
                        } while (!state.compareAndSet(previous, current));
                        return;
                    }
                } else {
                    boolean isThinking = event instanceof ChatEvent.Thinking;
                    Role ai = Role.AI;
                    ScrollToBottom scroll = ScrollToBottom.INSTANCE;
                    if (isThinking) {
                        // A new reply starts, so the busy-note limit and the slow marker are reset
                        // for it.
                        busyPromptShown = false;
                        this.slowFlag = false;
                        // The placeholder id is drawn once outside the loop, so a retry appends an
                        // entry with the same id.
                        String entryId = UUID.randomUUID().toString();
                        Object previous;
                        ChatUiState current;
                        List messages;
                        long createdAt;
                        EntryKind kind;
                        do {
                            Object value;
                            previous = value = state.getValue();
                            current = (ChatUiState) value;
                            messages = current.getMessages();
                            // A positive thinkStartMillis becomes the creation time; zero or
                            // negative falls back to the current time.
                            long start = this.thinkStartMillis;
                            Long startOrNull = start;
                            if (start <= 0L) {
                                startOrNull = null;
                            }
                            createdAt = startOrNull != null ? startOrNull.longValue() : System.currentTimeMillis();
                            kind = EntryKind.TEXT;
                        } while (!state.compareAndSet(previous,
                                ChatUiState.copy(current,
                                CollectionsKt.plus(messages, new ListEntry(entryId, "", ai, kind, createdAt, null, false,
                                null, 960)), null,
                                false, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0F,
                                null, null, false, false, false, null, null, false, null, null, false, false, null,
                                null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null,
                                false, false, null, null, null, null, false, null, null, null, null, false, null, null,
                                null, false, null, null, false, null, null, null, false, null, null, null, false, null,
                                null, null, null, null, null, -2, -1, 8191)));
                        // Scroll is requested only after the placeholder is in the state.
                        emit(scroll);
                        return;
                    }
                    if (isDelta) {
                        String chunk = ((ChatEvent.Delta) event).getChunk();
                        // The chunk is buffered first, then the newest AI entry is checked; if it
                        // is marked interrupted, the whole buffer including this chunk is flushed
                        // at once instead of waiting for the job.
                        streamBuffer.append(chunk);
                        List messages = ((ChatUiState) stateFlow.getValue()).getMessages();
                        ListIterator iterator = messages.listIterator(messages.size());
                        Object found;
                        do {
                            if (!iterator.hasPrevious()) {
                                found = null;
                                break;
                            }
                            found = iterator.previous();
                        } while (((ListEntry) found).getRole() != ai);
                        ListEntry lastAi = (ListEntry) found;
                        if (lastAi != null && lastAi.interrupted) {
                            flushStream();
                            return;
                        }
                        // Chunks are buffered and flushed by a single background job.
                        if (streamJob == null) {
                            streamJob = CoroutineLauncher.launch(ViewModelScopes.of(this), null, null,
                                    new PromoCoroutine(this, null, 2), 3);
                            return;
                        }
                        return;
                    }
                    // Replaces the newest AI entry's text with the final content; when the event
                    // has no message id the entry keeps its existing one. With no AI entry the
                    // list is written back unchanged.
                    if (event instanceof ChatEvent.Message) {
                        Object previous;
                        ChatUiState current;
                        ArrayList messages;
                        do {
                            Object value;
                            previous = value = state.getValue();
                            current = (ChatUiState) value;
                            messages = (ArrayList) CollectionsKt.toMutableList(current.getMessages());
                            ListIterator iterator = messages.listIterator(messages.size());
                            int aiIndex;
                            while (true) {
                                if (!iterator.hasPrevious()) {
                                    aiIndex = -1;
                                    break;
                                }
                                if (((ListEntry) iterator.previous()).getRole() == ai) {
                                    aiIndex = iterator.nextIndex();
                                    break;
                                }
                            }
                            if (aiIndex != -1) {
                                ListEntry entry = (ListEntry) messages.get(aiIndex);
                                ChatEvent.Message message = (ChatEvent.Message) event;
                                String content = message.getContent();
                                String messageId = message.getMessageId();
                                if (messageId == null) {
                                    messageId = ((ListEntry) messages.get(aiIndex)).getMessageId();
                                }
                                messages.set(aiIndex, ListEntry.copy(entry, content, null, messageId, 493));
                            }
                        } while (!state.compareAndSet(previous,
                                ChatUiState.copy(current, messages, null, false, null, null, 0, null, false, false,
                                false, false, null,
                                false, null, null, 0.0F, null, null, false, false, false, null, null, false, null, null,
                                false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L,
                                null, 0, null, false, false, null, null, null, null, false, null, null, null, null,
                                false, null, null, null, false, null, null, false, null, null, null, false, null, null,
                                null, false, null, null, null, null, null, null, -2, -1, 8191)));
                        return;
                    }
                    boolean isBusy = event instanceof ChatEvent.Busy;
                    Role system = Role.SYSTEM;
                    if (isBusy) {
                        ChatEvent.Busy busy = (ChatEvent.Busy) event;
                        String why = busy.getWhy();
                        // Matches why by hash code and then confirms with equals, so a string with
                        // a colliding hash still returns without effect; any other why is ignored.
                        int hashCode = why.hashCode();
                        // "load" and "ttft" show a note; "slow" only marks the reply as slow.
                        if (hashCode != 3327206) {
                            if (hashCode == 3533313) {
                                if (!why.equals("slow")) {
                                    return;
                                }
                                this.slowFlag = true;
                                return;
                            }
                            if (hashCode != 3570510 || !why.equals("ttft")) {
                                return;
                            }
                        } else if (!why.equals("load")) {
                            return;
                        }
                        // A note needs non-blank text, no earlier note in this reply, and
                        // PromoTracker.canShow for the current own-card config; if canShow fails
                        // the event is ignored.
                        if (!StringsKt.isBlank(busy.getText()) && !busyPromptShown) {
                            OwnConfig own = services.ads.currentConfig().getOwn();
                            PromoTracker tracker = this.promoTracker;
                            if (tracker.canShow(own)) {
                                tracker.markShown();
                                busyPromptShown = true;
                                // The ab value is kept in lastBusyAb and also sent with the
                                // impression event.
                                this.lastBusyAb = busy.getAb();
                                String ab = busy.getAb();
                                CoroutineLauncher.launch(ViewModelScopes.of(this), null, null,
                                        new ImpressionCoroutine(this, "impr", ab, null, 0), 3);
                                Object previous;
                                ChatUiState current;
                                ArrayList messages;
                                do {
                                    Object value;
                                    previous = value = state.getValue();
                                    current = (ChatUiState) value;
                                    messages = (ArrayList) CollectionsKt.toMutableList(current.getMessages());
                                    ListIterator iterator = messages.listIterator(messages.size());
                                    int userIndex;
                                    while (true) {
                                        if (!iterator.hasPrevious()) {
                                            userIndex = -1;
                                            break;
                                        }
                                        if (((ListEntry) iterator.previous()).getRole() == user) {
                                            userIndex = iterator.nextIndex();
                                            break;
                                        }
                                    }
                                    ListIterator aiIterator = messages.listIterator(messages.size());
                                    int aiIndex;
                                    while (true) {
                                        if (!aiIterator.hasPrevious()) {
                                            aiIndex = -1;
                                            break;
                                        }
                                        if (((ListEntry) aiIterator.previous()).getRole() == ai) {
                                            aiIndex = aiIterator.nextIndex();
                                            break;
                                        }
                                    }
                                    // Insert the note before the pending AI reply if it follows the last user message.
                                    Integer replyIndex = aiIndex;
                                    // E.g. newest user at index 4 and newest AI at 5 puts the note
                                    // at 5, above the reply; when no AI entry follows the user (AI
                                    // at 2, or -1 for none) the note is appended at the end.
                                    if (aiIndex <= userIndex) {
                                        replyIndex = null;
                                    }
                                    int insertAt;
                                    if (replyIndex != null) {
                                        insertAt = replyIndex;
                                    } else {
                                        insertAt = -1;
                                    }
                                    // Note ids get a "note-" prefix plus a UUID drawn on each
                                    // attempt, and notes are SYSTEM entries of kind NOTE.
                                    String noteId = "note-" + UUID.randomUUID();
                                    String text = busy.getText();
                                    EntryKind kind = EntryKind.NOTE;
                                    ListEntry note = new ListEntry(noteId, text, system, kind, 0L, null, false, null, 1008);
                                    if (insertAt != -1) {
                                        messages.add(insertAt, note);
                                    } else {
                                        messages.add(note);
                                    }
                                } while (!state.compareAndSet(previous,
                                        ChatUiState.copy(current, messages, null, false, null, null, 0, null, false,
                                        false, false, false,
                                        null, false, null, null, 0.0F, null, null, false, false, false, null, null,
                                        false, null, null, false, false, null, null, null, false, 0L, null, 0, null,
                                        null, false, null, false, 0L, null, 0, null, false, false, null, null, null,
                                        null, false, null, null, null, null, false, null, null, null, false, null, null,
                                        false, null, null, null, false, null, null, null, false, null, null, null, null,
                                        null, null, -2, -1, 8191)));
                                return;
                            }
                        }
                    } else if (event instanceof ChatEvent.Done) {
                        // The reply is finished, so an offline error is no longer turned into a
                        // retry.
                        offlinePending = false;
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                ChatUiState.copy((ChatUiState) value, null, null, false, null, null, 0, null, false,
                                false, false, false,
                                null, false, null, null, 0.0F, null, null, false, false, false, null, null, false, null,
                                null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null,
                                false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null,
                                null, false, null, null, null, false, null, null, false, null, null, null, false, null,
                                null, null, false, null, null, null, null, null, null, -5, -1, 8191))) {}
                        String chatId = ((ChatUiState) stateFlow.getValue()).chatId;
                        // A carry prompt after a reply needs a hint, an open chat, no earlier
                        // offer, an enabled config, at least 20000 ms since thinkStartMillis, and
                        // the service reporting the wait due; e.g. a reply started 15 s ago does
                        // not qualify.
                        if (this.carryPending && chatId != null && !((ChatUiState) stateFlow.getValue()).carryOffered()) {
                            CarryData carry = ((ChatUiState) stateFlow.getValue()).carryConfig;
                            if (carry != null && carry.enabled && System.currentTimeMillis() - this.thinkStartMillis >= 20000L
                                    && services.isCarryWaitDue(chatId)) {
                                Object value1;
                                while (!state.compareAndSet(value1 = state.getValue(),
                                        ChatUiState.copy((ChatUiState) value1, null, null, false, null, null, 0, null,
                                        false, false, false,
                                        false, null, false, null, null, 0.0F, null, null, false, false, false, null,
                                        null, false, null, null, false, false, null, null, null, false, 0L, null, 0,
                                        null, null, false, null, false, 0L, null, 0, null, false, false, null, null,
                                        null, null, true, null, null, null, null, false, null, null, null, false, null,
                                        null, false, null, null, null, false, null, null, null, false, null, null, null,
                                        null, null, null, -1, -262145, 8191))) {}
                            }
                        }
                        // Cleared whether or not a prompt was shown.
                        this.carryPending = false;
                        restartMetaCollector();
                        emit(StopSpinner.INSTANCE);
                        // Card order after a reply: a pending partner promo wins; otherwise a slow
                        // reply tries the fast card, and if it is not shown, or the reply was not
                        // slow, a scheduled own card is tried.
                        String pendingPromo = services.ads.takePendingPromo();
                        // slowFlag is captured and cleared before the card calls, so the next
                        // reply starts unmarked.
                        boolean wasSlow = this.slowFlag;
                        this.slowFlag = false;
                        if (pendingPromo != null) {
                            showPromo(pendingPromo);
                            return;
                        }
                        if (!wasSlow || !maybeShowFastCard()) {
                            maybeShowOwnCard();
                            return;
                        }
                    } else {
                        boolean isError = event instanceof ChatEvent.Error;
                        if (isError) {
                            ChatEvent.Error error = (ChatEvent.Error) event;
                            // An "unofficial" error with a non-blank url replaces the reply with a
                            // call to action: the newest user message and everything after it are
                            // removed, its text returns to the input unless the user typed
                            // something, and the Cta gets the content, url and button label.
                            if (Intrinsics.areEqual(error.getCode(), "unofficial")) {
                                String url = error.getUrl();
                                if (url != null && !StringsKt.isBlank(url)) {
                                    Object previous;
                                    ChatUiState current;
                                    List messages;
                                    String input;
                                    int inputVersion;
                                    String content;
                                    String ctaUrl;
                                    String cta;
                                    do {
                                        Object value;
                                        previous = value = state.getValue();
                                        current = (ChatUiState) value;
                                        List all = current.getMessages();
                                        ListIterator iterator = all.listIterator(all.size());
                                        int userIndex;
                                        while (true) {
                                            if (!iterator.hasPrevious()) {
                                                userIndex = -1;
                                                break;
                                            }
                                            if (((ListEntry) iterator.previous()).getRole() == user) {
                                                userIndex = iterator.nextIndex();
                                                break;
                                            }
                                        }
                                        messages = current.getMessages();
                                        if (userIndex >= 0) {
                                            messages = CollectionsKt.toList(messages.subList(0, userIndex));
                                        }
                                        input = userIndex >= 0 && StringsKt.isBlank(current.getPendingText())
                                                ? current.getMessages().get(userIndex).getText()
                                                : current.getPendingText();
                                        inputVersion = current.inputVersion + 1;
                                        content = error.getContent();
                                        ctaUrl = error.getUrl();
                                        cta = error.getCta();
                                        // A non-blank cta jumps with continue straight to the
                                        // compareAndSet condition and skips the default; a null or
                                        // blank cta falls through to "Download".
                                        if (cta != null) {
                                            if (StringsKt.isBlank(cta)) {
                                                cta = null;
                                            }
                                            if (cta != null) {
                                                continue;
                                            }
                                        }
                                        cta = "Download";
                                    } while (!state.compareAndSet(previous,
                                            ChatUiState.copy(current, messages, null, false, null, input, inputVersion,
                                            null, false, false, false, false,
                                            null, false, null, null, 0.0F, null, null, false, false, false, null, null,
                                            false, null, null, false, false, null, null, null, false, 0L, null, 0, null,
                                            null, false, null, false, 0L, null, 0, null, false, false, null,
                                            new Cta(content, ctaUrl, cta), null, null, false, null, null, null, null,
                                            false, null, null, null, false, null, null, false, null, null, null, false,
                                            null, null, null, false, null, null, null, null, null, null, -54, -32769,
                                            8191)));
                                    return;
                                }
                            }
                        }
                        EntryKind errorKind = EntryKind.ERROR;
                        if (isError) {
                            ChatEvent.Error error = (ChatEvent.Error) event;
                            // Length errors are colon-separated, e.g.
                            // "too_long:free:2000:8000:16000" gives plan free and limit 2000, and
                            // the free notice is formatted with 2000, 8000 and 16000. A plus plan
                            // uses parts 2 and 4, a pro plan only part 2, and missing parts become
                            // empty strings.
                            if (StringsKt.startsWith(error.getContent(), "too_long:", false)) {
                                List parts = StringsKt.split(error.getContent(), new char[]{':'}, false, 0);
                                String plan = (String) CollectionsKt.getOrNull(parts, 1);
                                if (plan == null) {
                                    plan = "";
                                }
                                String limit = (String) CollectionsKt.getOrNull(parts, 2);
                                if (limit == null) {
                                    limit = "";
                                }
                                Context context = services.appContext;
                                String notice;
                                if (Intrinsics.areEqual(plan, "pro")) {
                                    notice = context.getString(R.string.len_pro, limit);
                                } else if (Intrinsics.areEqual(plan, "plus")) {
                                    String proLimit = (String) CollectionsKt.getOrNull(parts, 4);
                                    notice = context.getString(R.string.len_plus, limit, proLimit == null ? "" : proLimit);
                                } else {
                                    String plusLimit = (String) CollectionsKt.getOrNull(parts, 3);
                                    String plusText = plusLimit == null ? "" : plusLimit;
                                    String proLimit = (String) CollectionsKt.getOrNull(parts, 4);
                                    notice = context.getString(R.string.len_free, limit, plusText,
                                            proLimit == null ? "" : proLimit);
                                }
                                Object previous;
                                ChatUiState current;
                                String input;
                                ArrayList messages;
                                do {
                                    Object value;
                                    previous = value = state.getValue();
                                    current = (ChatUiState) value;
                                    List all = current.getMessages();
                                    ListIterator iterator = all.listIterator(all.size());
                                    int userIndex;
                                    while (true) {
                                        if (!iterator.hasPrevious()) {
                                            userIndex = -1;
                                            break;
                                        }
                                        if (((ListEntry) iterator.previous()).getRole() == user) {
                                            userIndex = iterator.nextIndex();
                                            break;
                                        }
                                    }
                                    // As with refusals, the newest user message and all later
                                    // entries are removed, and its text returns to the input
                                    // unless pending text is non-blank.
                                    input = userIndex >= 0 ? current.getMessages().get(userIndex).getText() : "";
                                    List before = current.getMessages();
                                    if (userIndex >= 0) {
                                        before = CollectionsKt.toList(before.subList(0, userIndex));
                                    }
                                    // Drop empty AI placeholders before appending the length notice.
                                    ArrayList kept = new ArrayList<>();
                                    Iterator keptIterator = before.iterator();
                                    while (keptIterator.hasNext()) {
                                        Object item = keptIterator.next();
                                        ListEntry entry = (ListEntry) item;
                                        if (entry.getRole() == ai && entry.getText().length() == 0) {
                                            continue;
                                        }
                                        kept.add(item);
                                    }
                                    // The notice id is drawn fresh on each attempt; the notice is
                                    // a SYSTEM entry of kind ERROR.
                                    String noticeId = UUID.randomUUID().toString();
                                    messages = (ArrayList) CollectionsKt.plus(kept,
                                            new ListEntry(noticeId, notice, system, errorKind, 0L, null, false, null, 1008));
                                    if (!StringsKt.isBlank(current.getPendingText())) {
                                        input = current.getPendingText();
                                    }
                                } while (!state.compareAndSet(previous,
                                        ChatUiState.copy(current, messages, null, false, null, input,
                                        current.inputVersion + 1, null, false, false, false,
                                        false, null, false, null, null, 0.0F, null, null, false, false, false, null,
                                        null, false, null, null, false, false, null, null, null, false, 0L, null, 0,
                                        null, null, false, null, false, 0L, null, 0, null, false, false, null, null,
                                        null, null, false, null, null, null, null, false, null, null, null, false, null,
                                        null, false, null, null, null, false, null, null, null, false, null, null, null,
                                        null, null, null, -54, -1, 8191)));
                                emit(scroll);
                                return;
                            }
                        }
                        // An offline error while offlinePending is set and a chat is open becomes
                        // a silent retry; the content must be exactly "offline" or start with
                        // "offline:".
                        if (isError && offlinePending && ((ChatUiState) stateFlow.getValue()).chatId != null) {
                            ChatEvent.Error error = (ChatEvent.Error) event;
                            if (Intrinsics.areEqual(error.getContent(), "offline")
                                    || StringsKt.startsWith(error.getContent(), "offline:", false)) {
                                offlinePending = false;
                                // Stored before the list changes so retryPending can pick it up
                                // now or when the screen becomes visible.
                                retryChatId = ((ChatUiState) stateFlow.getValue()).chatId;
                                Object previous;
                                ChatUiState current;
                                ArrayList messages;
                                do {
                                    Object value;
                                    previous = value = state.getValue();
                                    current = (ChatUiState) value;
                                    List all = current.getMessages();
                                    ListIterator iterator = all.listIterator(all.size());
                                    int aiIndex;
                                    while (true) {
                                        if (!iterator.hasPrevious()) {
                                            aiIndex = -1;
                                            break;
                                        }
                                        if (((ListEntry) iterator.previous()).getRole() == ai) {
                                            aiIndex = iterator.nextIndex();
                                            break;
                                        }
                                    }
                                    messages = (ArrayList) CollectionsKt.toMutableList(current.getMessages());
                                    // Only a trailing AI entry is touched: a blank one is removed,
                                    // a non-blank one is rewritten through ListEntry.copy and
                                    // kept; an AI entry followed by other entries stays as it is.
                                    if (aiIndex >= 0 && aiIndex == CollectionsKt.getLastIndex(messages)) {
                                        if (StringsKt.isBlank(((ListEntry) messages.get(aiIndex)).getText())) {
                                            messages.remove(aiIndex);
                                        } else {
                                            messages.set(aiIndex, ListEntry.copy((ListEntry) messages.get(aiIndex), null,
                                                    null, null, 751));
                                        }
                                    }
                                } while (!state.compareAndSet(previous,
                                        ChatUiState.copy(current, messages, null, false, null, null, 0, null, false,
                                        false, false, false,
                                        null, false, null, null, 0.0F, null, null, false, false, false, null, null,
                                        false, null, null, false, false, null, null, null, false, 0L, null, 0, null,
                                        null, false, null, false, 0L, null, 0, null, false, false, null, null, null,
                                        null, false, null, null, null, null, false, null, null, null, false, null, null,
                                        false, null, null, null, false, null, null, null, false, null, null, null, null,
                                        null, null, -6, -1, 8191)));
                                // When the screen is hidden the retry waits until setVisible(true)
                                // calls retryPending.
                                if (visible) {
                                    retryPending();
                                    return;
                                }
                                return;
                            }
                        }
                        if (isError) {
                            ChatEvent.Error error = (ChatEvent.Error) event;
                            String content;
                            // Offline errors show the localized network error, plus " · detail"
                            // for "offline:detail" with a non-blank detail; e.g. "offline:timeout"
                            // shows the network text followed by " · timeout", plain "offline"
                            // shows it alone, and other content is shown as received.
                            if (!Intrinsics.areEqual(error.getContent(), "offline")
                                    && !StringsKt.startsWith(error.getContent(), "offline:", false)) {
                                content = error.getContent();
                            } else {
                                String detail = StringsKt.substringAfter(error.getContent(), ':', "");
                                Context context = services.appContext;
                                content = Texts.concat(context.getString(R.string.network_error),
                                        !StringsKt.isBlank(detail) && !Intrinsics.areEqual(error.getContent(), "offline")
                                                ? " \u00b7 ".concat(detail) : empty);
                            }
                            Object previous;
                            ChatUiState current;
                            List messages;
                            String entryId;
                            do {
                                Object value;
                                previous = value = state.getValue();
                                current = (ChatUiState) value;
                                messages = current.getMessages();
                                // A fresh id per attempt; the error is appended as a SYSTEM entry
                                // of kind ERROR and the list then scrolls.
                                entryId = UUID.randomUUID().toString();
                            } while (!state.compareAndSet(previous,
                                    ChatUiState.copy(current,
                                    CollectionsKt.plus(messages, new ListEntry(entryId, content, system, errorKind, 0L,
                                    null, false, null, 1008)),
                                    null, false, null, null, 0, null, false, false, false, false, null, false, null,
                                    null, 0.0F, null, null, false, false, false, null, null, false, null, null, false,
                                    false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L,
                                    null, 0, null, false, false, null, null, null, null, false, null, null, null, null,
                                    false, null, null, null, false, null, null, false, null, null, null, false, null,
                                    null, null, false, null, null, null, null, null, null, -6, -1, 8191)));
                            emit(scroll);
                        }
                    }
                }
            }
        }
    }

    /**
     * Looks up the character limit for the effective plan (its name while active, else "free") in
     * the instruction config, then falls back to the free limit and finally 4000. E.g. limits
     * {free=2000, plus=8000} give 8000 for active plus, 2000 for inactive plus, and 4000 with no
     * config loaded.
     */
    public final int inputLimit() {
        ChatUiState value = stateFlow.state.getValue();
        String plan = value.entitlements.getPlanActive() ? value.entitlements.getPlan() : "free";
        InstructionConfig config = value.instrConfig;
        Map limits;
        if (config != null) {
            limits = config.limits;
        } else {
            limits = null;
        }
        if (limits == null) {
            limits = MapsKt.emptyMap();
        }
        Integer limit = (Integer) limits.get(plan);
        if (limit != null) {
            return limit;
        }
        Integer freeLimit = (Integer) limits.get("free");
        if (freeLimit != null) {
            return freeLimit;
        }
        return 4000;
    }

    /**
     * Logs the gate click before updating the state through the usual compare-and-set retry.
     */
    public final void onInstrGateClick() {
        trackGate("click", "instr_gate", "instr_app");
        MutableUiState state;
        Object value;
        do {
            state = this.state;
        } while (!state.compareAndSet(value = state.getValue(),
                ChatUiState.copy((ChatUiState) value, null, null, false, null, null, 0, null, false, false, false, false,
                null, false,
                null, null, 0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null,
                null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null,
                null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false,
                null, null, null, false, null, null, null, false, null, null, null, null, null, null, -1, -9, 8191)));
    }

    /**
     * Cancels the running collector before launching a new one, so only the newest job is tracked;
     * called at construction, after Done, after chat deletion and on returning to the foreground.
     */
    public final void restartMetaCollector() {
        JobHandle job = this.metaJob;
        if (job != null) {
            job.cancel(null);
        }
        this.metaJob = CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new MetaCollector(this, null), 3);
    }

    /**
     * Adds a scheduled own card after a reply for users who see ads. It counts finished AI
     * replies, finds when the next slot is due, picks a card for that slot with eligibility and
     * seen-id fallbacks, records the show in PromoTracker and its preferences, and appends an OWN
     * entry whose text is the card id.
     */
    public final void maybeShowOwnCard() {
        Set emptySet = SetsKt.emptySet();
        PromoTracker tracker = this.promoTracker;
        MutableUiState state = this.state;
        if (((ChatUiState) state.getValue()).entitlements.getAds()) {
            OwnConfig own = this.services.ads.config.getOwn();
            List messages = ((ChatUiState) state.getValue()).messages;
            boolean hasActivePick = false;
            int aiCount;
            if (messages != null && messages.isEmpty()) {
                aiCount = 0;
            } else {
                Iterator iterator = messages.iterator();
                aiCount = 0;
                while (iterator.hasNext()) {
                    ListEntry entry = (ListEntry) iterator.next();
                    // Interrupted replies are not counted, so the schedule advances only on
                    // finished replies.
                    if (entry.role == Role.AI && !entry.interrupted && ++aiCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // The user count and active-pick state are the inputs to PromoTracker.isEligible
            // below.
            int userCount = userMessageCount();
            SharedPreferences adPrefs = this.services.ads.prefs;
            // A pick is active when any ads preference key starts with "promo.until." or the key
            // "pick.until" exists; once a prefix key is found the labeled break skips the second
            // check.
            Iterable<String> keys = (Iterable) adPrefs.getAll().keySet();
            check: {
                scan: {
                    if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                        Iterator<String> iterator = keys.iterator();
                        String key;
                        do {
                            if (!iterator.hasNext()) {
                                break scan;
                            }
                            key = iterator.next();
                        } while (!StringsKt.startsWith(key, "promo.until.", false));
                        hasActivePick = true;
                        break check;
                    }
                }
                if (adPrefs.contains("pick.until")) {
                    hasActivePick = true;
                }
            }
            boolean enabled = own.getEnabled();
            OwnCard card = null;
            Object picked = null;
            // Needs own cards enabled, at least one card, and either no per-chat cap (0 or less)
            // or fewer shows than the cap in this chat.
            if (enabled && !own.getCards().isEmpty()
                    && (own.getMaxPerChat() <= 0 || tracker.shownInChat < own.getMaxPerChat())) {
                int slot = tracker.slotIndex;
                List<OwnSlot> schedule = own.getSchedule();
                // Message count at which the next slot is due; past the schedule it repeats every N messages.
                int at;
                if (!schedule.isEmpty()) {
                    if (slot < schedule.size()) {
                        at = schedule.get(slot).getAt();
                    } else if (own.getRepeatEvery() > 0) {
                        int lastAt = ((OwnSlot) CollectionsKt.last(schedule)).getAt();
                        int repeatEvery = own.getRepeatEvery();
                        // E.g. a schedule due at 3 and 8 replies with repeatEvery 5: slot 0 is due
                        // at 3, slot 1 at 8, slot 2 at 13, slot 3 at 18. Without repeatEvery,
                        // slots past the schedule are never due.
                        at = (slot - schedule.size() + 1) * repeatEvery + lastAt;
                    } else {
                        at = Integer.MAX_VALUE;
                    }
                } else {
                    at = Integer.MAX_VALUE;
                }
                // Integer.MAX_VALUE marks that no further slot exists, so no card is chosen.
                if (at != Integer.MAX_VALUE && aiCount >= at) {
                    int slotIndex = tracker.slotIndex;
                    List slots = own.getSchedule();
                    if (own.getCards().isEmpty()) {
                        card = null;
                    } else if (slotIndex < slots.size()) {
                        Iterator<OwnCard> iterator = own.getCards().iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((OwnCard) candidate).getId(), ((OwnSlot) slots.get(slotIndex)).getCard()));
                        card = (OwnCard) candidate;
                    } else {
                        // Past the schedule, cards rotate by slot: with 2 slots and 3 cards, slot
                        // 2 takes card 0, slot 3 card 1, slot 4 card 2 and slot 5 card 0 again.
                        card = own.getCards().get((slotIndex - slots.size()) % own.getCards().size());
                    }
                    // Seen ids live in PromoTracker's preferences and are not cleared when the
                    // chat changes.
                    Set seenIds = tracker.prefs.getStringSet("seen_ids", emptySet);
                    if (seenIds == null) {
                        seenIds = emptySet;
                    }
                    // Fallback order: the first eligible unseen card; if none, the slot card when
                    // it is eligible even though seen, else the first eligible card at all; with
                    // no eligible card nothing is shown.
                    if (card == null || !PromoTracker.isEligible(card, userCount, hasActivePick)
                            || seenIds.contains(card.getId())) {
                        Iterator<OwnCard> iterator = own.getCards().iterator();
                        Object candidate;
                        OwnCard unseen;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            unseen = (OwnCard) candidate;
                        } while (!PromoTracker.isEligible(unseen, userCount, hasActivePick) || seenIds.contains(unseen.getId()));
                        OwnCard firstUnseen = (OwnCard) candidate;
                        if (firstUnseen != null) {
                            card = firstUnseen;
                            picked = card;
                        } else if (card == null || !PromoTracker.isEligible(card, userCount, hasActivePick)) {
                            Iterator<OwnCard> anyIterator = own.getCards().iterator();
                            while (anyIterator.hasNext()) {
                                Object item = anyIterator.next();
                                if (PromoTracker.isEligible((OwnCard) item, userCount, hasActivePick)) {
                                    picked = item;
                                    break;
                                }
                            }
                            card = (OwnCard) picked;
                            picked = card;
                        } else {
                            picked = card;
                        }
                    } else {
                        picked = card;
                    }
                }
            }
            if (picked != null) {
                // Showing a card advances the slot index and the per-chat count, and adds the id
                // to seen_ids.
                activeCard = card;
                tracker.slotIndex++;
                tracker.shownInChat++;
                Set<String> stored = tracker.prefs.getStringSet("seen_ids", emptySet);
                // The stored set is copied before adding, so the set returned by getStringSet is
                // left unmodified; nothing is written when the id was already present.
                Set seen = CollectionsKt.toMutableSet((Iterable) (stored != null ? stored : emptySet));
                if (seen.add(card.getId())) {
                    tracker.prefs.edit().putStringSet("seen_ids", seen).apply();
                }
                Object previous;
                ChatUiState current;
                do {
                    Object value;
                    previous = value = state.getValue();
                    current = (ChatUiState) value;
                } while (!state.compareAndSet(previous,
                        ChatUiState.copy(current,
                        CollectionsKt.plus(current.messages,
                        new ListEntry("own-" + UUID.randomUUID(), card.getId(), Role.SYSTEM, EntryKind.OWN, 0L, null,
                        false, null, 1008)), null, false, null, null, 0, null, false, false, false, false, null, false,
                        null, null,
                        0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null, null,
                        null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null,
                        null, null, null, false, null, null, null, null, false, null, null, null, false, null, null,
                        false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -2,
                        -1, 8191)));
                emit(ScrollToBottom.INSTANCE);
                // The impression is logged with the card id, after the entry is in the state.
                trackOwnCard("impr", card.getId());
                return;
            }
        }
    }

    /**
     * Stops all in-flight work for the previous chat (reply, send and stream jobs, dropping
     * buffered text), bumps requestCounter, resets card counters and activeCard, then empties the
     * message list and input in one state change and asks the UI to reset its input.
     */
    public final void newChat() {
        JobHandle reply = this.replyJob;
        if (reply != null) {
            reply.cancel(null);
        }
        JobHandle send = this.sendJob;
        if (send != null) {
            send.cancel(null);
        }
        cancelStream();
        requestCounter++;
        PromoTracker tracker = this.promoTracker;
        // Counters reset only when the tracker held a chat id; a tracker already without one keeps
        // its counts.
        if (!Intrinsics.areEqual(tracker.chatId, null)) {
            tracker.chatId = null;
            tracker.slotIndex = 0;
            tracker.shownInChat = 0;
        }
        activeCard = null;
        MutableUiState state;
        Object previous;
        ChatUiState current;
        int inputVersion;
        do {
            state = this.state;
            Object value;
            previous = value = state.getValue();
            current = (ChatUiState) value;
            inputVersion = current.inputVersion + 1;
        } while (!state.compareAndSet(previous,
                ChatUiState.copy(current, CollectionsKt.emptyList(), null, false, null, "", inputVersion, null, false, false,
                false, false, null, false, null, null,
                0.0F, null, null, false, false, false, null, null, false, null, "", false, false, null, null, null,
                false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null,
                null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null,
                null, false, null, null, null, false, null, null, null, null, null, null, -100668730, -983041, 8191)));
        emit(ResetInput.INSTANCE);
    }

    /**
     * Hiding while a reply streams marks it for an offline retry; becoming visible runs any retry
     * deferred while hidden.
     */
    public final void setVisible(boolean isVisible) {
        visible = isVisible;
        if (!isVisible && stateFlow.state.getValue().streaming) {
            offlinePending = true;
        }
        if (isVisible) {
            retryPending();
        }
    }

    /**
     * Stores the text cut to inputLimit characters, with the limit read once before the loop.
     * inputVersion increases only when the text was cut, e.g. a 4005-character paste with a 4000
     * limit stores 4000 characters and bumps the version, while ordinary typing leaves it
     * unchanged.
     */
    public final void onInputChanged(String text) {
        int limit = inputLimit();
        MutableUiState state;
        Object previous;
        ChatUiState current;
        do {
            state = this.state;
            Object value;
            previous = value = state.getValue();
            current = (ChatUiState) value;
        } while (!state.compareAndSet(previous,
                ChatUiState.copy(current, null, null, false, null, StringsKt.take(text, limit),
                text.length() > limit ? current.inputVersion + 1 : current.inputVersion, null, false, false,
                false, false, null, false, null, null, 0.0F, null, null, false, false, false, null, null, false, null,
                null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0,
                null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null,
                false, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null,
                null, null, -49, -1, 8191)));
    }

    /**
     * Stores the chosen voice id, then loads voice options only if none are in the state yet.
     */
    public final void selectVoice(String voiceId) {
        MutableUiState state;
        Object value;
        do {
            state = this.state;
        } while (!state.compareAndSet(value = state.getValue(),
                ChatUiState.copy((ChatUiState) value, null, null, false, null, null, 0, null, false, false, false, false,
                null, false,
                null, null, 0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null,
                null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null,
                null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false,
                null, null, null, false, null, null, null, false, null, null, null, voiceId, null, null, -1, -1, 7167)));
        if (((ChatUiState) state.getValue()).voiceOptions == null) {
            CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new PromoCoroutine(this, null, 8), 3);
        }
    }

    /**
     * Does nothing unless canOfferCarry holds for the current state; otherwise updates the state,
     * resets the input and starts the transfer.
     */
    public final void startCarry() {
        if (!canOfferCarry(stateFlow.state.getValue())) {
            return;
        }
        MutableUiState state;
        Object value;
        do {
            state = this.state;
        } while (!state.compareAndSet(value = state.getValue(),
                ChatUiState.copy((ChatUiState) value, null, null, false, null, null, 0, null, false, false, false, false,
                null, false,
                null, null, 0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null,
                null, null, false, 0L, null, 0, null, null, true, null, false, 0L, null, 0, null, true, false, null,
                null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false,
                null, null, null, false, null, null, null, false, null, null, null, null, null, null, -4097, -266785,
                8191)));
        emit(ResetInput.INSTANCE);
        transferCarry();
    }

    /**
     * Logs an own-card event with the card id on its own coroutine.
     */
    public final void trackOwnCard(String event, String cardId) {
        CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new ImpressionCoroutine(this, event, cardId, null, 2), 3);
    }

    /**
     * Counts USER entries in the current message list; an empty list returns 0 at once.
     */
    public final int userMessageCount() {
        List messages = state.getValue().messages;
        int count = 0;
        if (messages != null && messages.isEmpty()) {
            return 0;
        }
        Iterator iterator = messages.iterator();
        while (iterator.hasNext()) {
            if (((ListEntry) iterator.next()).role == Role.USER && ++count < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        return count;
    }

    /**
     * Builds a partner link and asks the UI to open it; when no link is configured the url stays
     * empty and nothing is emitted.
     */
    public final void openPartner(String partner) {
        try {
            // Any partner other than "vpn" or "biz" turns on the persistent "adult" ads
            // preference, written only when it is not already true.
            if (!partner.equals("vpn") && !partner.equals("biz") && !this.services.ads.prefs.getBoolean("adult", false)) {
                this.services.ads.prefs.edit().putBoolean("adult", true).apply();
            }
            String language = Locale.getDefault().getLanguage();
            boolean isBiz = partner.equals("biz");
            ChatRepository services = this.services;
            String query = "?";
            String url = "";
            if (isBiz) {
                AdsController ads = services.ads;
                // For biz the click url gets the language as utm_content, joined with "&" when the
                // url already has a query, else "?"; e.g. language de appends utm_content=de.
                String clickUrl = ads.config.getBiz().getClickUrl();
                if (!StringsKt.isBlank(clickUrl)) {
                    url = clickUrl + (StringsKt.contains(clickUrl, '?', false) ? "&" : query) + "utm_content="
                            + URLEncoder.encode(language, "UTF-8");
                }
            } else {
                AdsController ads = services.ads;
                String link;
                // Link choice: the candy link when the geo primary is "candy" and a candy link
                // exists; otherwise the smart link, falling back to candy when smart is empty.
                if (Intrinsics.areEqual(ads.config.getGeoPrimary(), "candy") && ads.config.getLinkCandy().length() > 0) {
                    link = ads.config.getLinkCandy();
                } else {
                    link = ads.config.getLinkSmart();
                    if (link.length() == 0) {
                        link = ads.config.getLinkCandy();
                    }
                }
                if (link.length() != 0) {
                    String separator = StringsKt.contains(link, '?', false) ? "&" : query;
                    String encodedPartner = URLEncoder.encode(partner, "UTF-8");
                    String encodedLanguage = URLEncoder.encode(language, "UTF-8");
                    // E.g. partner vpn and language en on a link without a query give
                    // link?aff_sub=vpn&aff_sub2=en&aff_sub4=app, with &aff_sub3=qa added when the
                    // qa preference is set.
                    url = link + separator + "aff_sub=" + encodedPartner + "&aff_sub2=" + encodedLanguage
                            + "&aff_sub4=app";
                    if (ads.prefs.getBoolean("qa", false)) {
                        url = url.concat("&aff_sub3=qa");
                    }
                }
            }
            if (url.length() > 0) {
                emit(new OpenUrl(url));
            }
        } catch (Throwable throwable) {
            // URLEncoder.encode with a charset name declares a checked exception; sneakyThrow
            // rethrows it unchanged without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Records the tap, launches the extra biz coroutine for biz, then removes every entry with the
     * tapped id while other entries keep their order.
     */
    public final void onPromoTapped(String entryId, String partner) {
        AdsController ads = services.ads;
        ads.recordTap(partner);
        if (partner.equals("biz")) {
            CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new PromoCoroutine(this, null, 11), 3);
        }
        MutableUiState state;
        Object previous;
        ChatUiState current;
        ArrayList kept;
        do {
            state = this.state;
            Object value;
            previous = value = state.getValue();
            current = (ChatUiState) value;
            Iterable messages = current.messages;
            kept = new ArrayList<>();
            for (Object item : messages) {
                if (!Intrinsics.areEqual(((ListEntry) item).id, entryId)) {
                    kept.add(item);
                }
            }
        } while (!state.compareAndSet(previous,
                ChatUiState.copy(current, kept, null, false, null, null, 0, null, false, false, false, false, null, false,
                null, null,
                0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null,
                false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null,
                null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null,
                null, false, null, null, null, false, null, null, null, null, null, null, -2, -1, 8191)));
    }

    /**
     * Consumes retryChatId so each stored id is tried at most once. The retry runs only when no
     * reply is streaming and the same chat is still open; otherwise the id is dropped.
     */
    public final void retryPending() {
        String chatId = retryChatId;
        if (chatId != null) {
            retryChatId = null;
            ReadOnlyState stateFlow = this.stateFlow;
            if (!((ChatUiState) stateFlow.state.getValue()).streaming
                    && Intrinsics.areEqual(((ChatUiState) stateFlow.state.getValue()).chatId, chatId)) {
                ListEntry last = (ListEntry) CollectionsKt.lastOrNull(((ChatUiState) stateFlow.state.getValue()).messages);
                // Length of the partial AI reply already shown, so the retry can resume after it.
                int length;
                if (last != null) {
                    if (last.role != Role.AI) {
                        last = null;
                    }
                    if (last != null) {
                        String text = last.text;
                        if (text != null) {
                            length = text.length();
                        } else {
                            length = 0;
                        }
                    } else {
                        length = 0;
                    }
                } else {
                    length = 0;
                }
                // E.g. a last AI entry of 120 characters passes 120; a last entry from the user,
                // or an empty list, passes 0.
                CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new RetryCoroutine(length, this, null, chatId), 3);
            }
        }
    }

    public final void refresh() {
        CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new PromoCoroutine(this, null, 12), 3);
    }

    /**
     * Reloads the metadata document and collapsed set from storage on each attempt, so a retry
     * uses fresh data; a null collapsed set becomes empty.
     */
    public final void reloadChatMeta() {
        MutableUiState state;
        Object previous;
        ChatUiState current;
        ChatMetaDoc doc;
        Set emptySet;
        Set<String> collapsed;
        do {
            state = this.state;
            Object value;
            previous = value = state.getValue();
            current = (ChatUiState) value;
            ChatRepository services = this.services;
            doc = services.chatMeta.loadDoc();
            SharedPreferences metaPrefs = services.chatMeta.prefs;
            emptySet = SetsKt.emptySet();
            collapsed = metaPrefs.getStringSet("collapsed", emptySet);
        } while (!state.compareAndSet(previous,
                ChatUiState.copy(current, null, null, false, null, null, 0, null, false, false, false, false, null, false,
                null, null,
                0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null,
                false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null,
                null, false, null, null, doc, collapsed == null ? emptySet : collapsed, false, null, null, null, false,
                null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null,
                -1, -6291457, 8191)));
    }

    @Override
    public final void onCleared() {
        // getVoice builds the controller here if it was never used; like toggleSpeak, the token is
        // bumped before halting.
        if (VoiceController.supported) {
            VoiceController voice = getVoice();
            boolean wasActive = voice.state.getValue().playing || voice.player != null;
            voice.token++;
            voice.halt(wasActive, true);
        }
    }

    /**
     * Reopening the chat already shown without force only updates state and resets the input. Any
     * other call cancels reply, send and stream work, bumps requestCounter and passes the new
     * value to the loader, and resets card counters when the chat id differs.
     */
    public final void openChat(String chatId, boolean force) {
        if (!force && Intrinsics.areEqual(stateFlow.state.getValue().chatId, chatId)) {
            MutableUiState state;
            Object value;
            do {
                state = this.state;
            } while (!state.compareAndSet(value = state.getValue(),
                    ChatUiState.copy((ChatUiState) value, null, null, false, null, null, 0, null, false, false, false,
                    false, null, false,
                    null, null, 0.0F, null, null, false, false, false, null, null, false, null, null, false, false,
                    null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false,
                    false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null,
                    null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null,
                    -4097, -1, 8191)));
            emit(ResetInput.INSTANCE);
            return;
        }
        JobHandle reply = this.replyJob;
        if (reply != null) {
            reply.cancel(null);
        }
        JobHandle send = this.sendJob;
        if (send != null) {
            send.cancel(null);
        }
        cancelStream();
        int request = ++requestCounter;
        PromoTracker tracker = this.promoTracker;
        if (!Intrinsics.areEqual(tracker.chatId, chatId)) {
            tracker.chatId = chatId;
            tracker.slotIndex = 0;
            tracker.shownInChat = 0;
        }
        activeCard = null;
        this.replyJob = CoroutineLauncher.launch(ViewModelScopes.of(this), null, null,
                new OpenChatCoroutine(request, this, null, chatId), 3);
    }

    /**
     * Sends a one-off UI effect from a new coroutine, so the caller returns without waiting for
     * delivery.
     */
    public final void emit(UiEffect effect) {
        CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new EmitEffectCoroutine(this, effect, null, 14), 3);
    }

    /**
     * Sends the trimmed input as a new user message. Empty text or a reply already streaming does
     * nothing, and an attachment still uploading blocks the send; attachments not READY stay on
     * the entry but their ids are not sent.
     */
    public final void send(String mode) {
        String text = StringsKt.trim(this.stateFlow.state.getValue().input).toString();
        List attachments = this.stateFlow.state.getValue().attachments;
        if (text.length() != 0 && !this.stateFlow.state.getValue().streaming) {
            // Wait until no attachment is still uploading.
            uploads: {
                // An empty attachment list skips the scan and goes on to send.
                if (attachments == null || !attachments.isEmpty()) {
                    Iterator iterator = attachments.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break uploads;
                        }
                    } while (((Attachment) iterator.next()).status != AttachmentStatus.UPLOADING);
                    return;
                }
            }
            // The previous request and any buffered stream text are dropped before the new request
            // starts.
            JobHandle send = this.sendJob;
            if (send != null) {
                send.cancel(null);
            }
            cancelStream();
            ArrayList ready = new ArrayList<>();
            Iterator iterator = attachments.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((Attachment) item).status == AttachmentStatus.READY) {
                    ready.add(item);
                }
            }
            // Only READY attachments with a non-null remoteId are sent, e.g. three attachments
            // where one is not ready and one lacks a remote id give one id.
            ArrayList remoteIds = new ArrayList<>();
            int size = ready.size();
            // Used as a 0 or 1 flag by the topic matching below.
            int strongMatch = 0;
            int index = 0;
            while (index < size) {
                Object item = ready.get(index);
                index++;
                String remoteId = ((Attachment) item).remoteId;
                if (remoteId != null) {
                    remoteIds.add(remoteId);
                }
            }
            // The entry and its id are built once, so compare-and-set retries append the same
            // entry.
            String entryId = UUID.randomUUID().toString();
            ListEntry entry = new ListEntry(entryId, text, Role.USER, EntryKind.TEXT, 0L, attachments, false, null, 944);
            // A new request starts with no pending offline retry.
            offlinePending = false;
            MutableUiState state = this.state;
            Object previous;
            ChatUiState current;
            do {
                Object value;
                previous = value = state.getValue();
                current = (ChatUiState) value;
            } while (!state.compareAndSet(previous,
                    ChatUiState.copy(current, CollectionsKt.plus(current.messages, entry), null, true, null, "",
                    current.inputVersion + 1, null, false, false, false, false, null,
                    false, null, null, 0.0F, null, null, false, false, false, null, CollectionsKt.emptyList(), false,
                    null, null, false,
                    false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null,
                    false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false,
                    null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null,
                    null, -4194358, -1, 8191)));
            emit(ScrollToBottom.INSTANCE);
            emit(StopSpinner.INSTANCE);
            // Classify the sent text into partner topics.
            AdsController ads = services.ads;
            if (ads.config.getEnabled() && !StringsKt.isBlank(text)) {
                // A block match sets ads.blocked on the controller, which stops all topic matching
                // here from then on; topic flags are only ever set to true here.
                if (AdsController.matches(ads.blockWords, ads.blockPatterns, text)) {
                    ads.blocked = true;
                }
                if (!ads.blocked) {
                    if (AdsController.matches(ads.vpnWords, ads.vpnPatterns, text)) {
                        ads.vpnHit = true;
                    }
                    if (AdsController.matches(ads.datingWords, ads.datingPatterns, text)) {
                        ads.datingHit = true;
                    }
                    if (AdsController.matches(ads.casinoWords, ads.casinoPatterns, text)) {
                        ads.casinoHit = true;
                    }
                    if (AdsController.matches(ads.pillsWords, ads.pillsPatterns, text)) {
                        ads.pillsHit = true;
                    }
                    if (AdsController.matches(ads.candyWords, ads.candyPatterns, text)) {
                        ads.candyHit = true;
                    }
                    if (ads.config.getBiz().getUsable() && AdsController.matches(ads.bizWords, ads.bizPatterns, text)) {
                        ads.bizHit = true;
                    }
                    // A strong match comes from the strong word lists or, failing that, the
                    // optional strongMatcher.
                    if (!AdsController.matches(ads.strongWords, ads.strongPatterns, text)) {
                        PatternSet matcher = ads.strongMatcher;
                        if (matcher != null && matcher.matches(text)) {
                            strongMatch = 1;
                        }
                    } else {
                        strongMatch = 1;
                    }
                    boolean weakMatch = AdsController.matches(ads.weakWords, ads.weakPatterns, text);
                    // A strong match scores 2, a weak one 1.
                    if ((strongMatch != 0 || weakMatch)
                            && (ads.compScore += strongMatch != 0 ? 2 : 1) >= ads.config.getCompThreshold()) {
                        // compScore builds up across sends: with threshold 3, one strong (2) and
                        // one weak (1) message reach 3 and set compHit.
                        ads.compHit = true;
                    }
                }
            }
            // chatId may be null for a chat not yet created; the request coroutine receives it as
            // is.
            String chatId = this.stateFlow.state.getValue().chatId;
            this.sendJob = CoroutineLauncher.launch(ViewModelScopes.of(this), null, null,
                    new RequestCoroutine(chatId, this, text, remoteIds, mode, null, 3), 3);
            return;
        }
    }

    public final void unlock() {
        MutableUiState state;
        Object value;
        do {
            state = this.state;
        } while (!state.compareAndSet(value = state.getValue(),
                ChatUiState.copy((ChatUiState) value, null, null, false, null, null, 0, null, false, false, false, false,
                null, false,
                null, null, 0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null,
                null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null,
                null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false,
                null, null, null, false, null, null, null, false, null, null, null, null, null, null, -1048577, -1,
                8191)));
    }

    /**
     * Shows the own card with id "fast" after a slow reply, limited per day and by a cooldown, and
     * returns whether it was shown so Done can fall back to the scheduled card.
     */
    public final boolean maybeShowFastCard() {
        PromoTracker tracker = this.promoTracker;
        MutableUiState state = this.state;
        if (((ChatUiState) state.getValue()).entitlements.getAds()) {
            OwnConfig own = services.ads.config.getOwn();
            if (own.getEnabled()) {
                Iterator<OwnCard> iterator = own.getCards().iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((OwnCard) found).getId(), "fast"));
                OwnCard card = (OwnCard) found;
                if (card == null) {
                    return false;
                }
                long now = System.currentTimeMillis();
                // E.g. fastCooldownMin 30 gives 1800000 ms.
                long cooldown = own.getFastCooldownMin() * 60000L;
                ArrayList log = tracker.fastLog();
                ArrayList lastDay = new ArrayList<>();
                int size = log.size();
                int index = 0;
                while (index < size) {
                    Object shownAt = log.get(index);
                    index++;
                    // Only shows within the last 86400000 ms (24 hours) count.
                    if (now - ((Number) shownAt).longValue() < 86400000L) {
                        lastDay.add(shownAt);
                    }
                }
                // Blocked when a positive daily cap is reached, e.g. cap 2 with two shows today,
                // or when the last entry of the filtered log is newer than the cooldown.
                if (own.getFastMaxPerDay() > 0 && lastDay.size() >= own.getFastMaxPerDay()
                        || !lastDay.isEmpty() && now - ((Number) CollectionsKt.last(lastDay)).longValue() < cooldown) {
                    return false;
                }
                // activeCard is set before the log and state are written.
                activeCard = card;
                long shownNow = System.currentTimeMillis();
                // The log is read and pruned again, the current time is added, and the result is
                // stored as strings under "fast_log".
                ArrayList storedLog = tracker.fastLog();
                ArrayList recent = new ArrayList<>();
                int storedSize = storedLog.size();
                int storedIndex = 0;
                while (storedIndex < storedSize) {
                    Object shownAt = storedLog.get(storedIndex);
                    storedIndex++;
                    if (shownNow - ((Number) shownAt).longValue() < 86400000L) {
                        recent.add(shownAt);
                    }
                }
                ArrayList updatedLog = (ArrayList) CollectionsKt.plus(recent, shownNow);
                SharedPreferences.Editor editor = tracker.prefs.edit();
                ArrayList asStrings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(updatedLog, 10));
                int updatedSize = updatedLog.size();
                int updatedIndex = 0;
                while (updatedIndex < updatedSize) {
                    Object shownAt = updatedLog.get(updatedIndex);
                    updatedIndex++;
                    asStrings.add(String.valueOf(((Number) shownAt).longValue()));
                }
                editor.putStringSet("fast_log", CollectionsKt.toSet(asStrings)).apply();
                Object previous;
                ChatUiState current;
                do {
                    Object value;
                    previous = value = state.getValue();
                    current = (ChatUiState) value;
                } while (!state.compareAndSet(previous,
                        ChatUiState.copy(current,
                        CollectionsKt.plus(current.messages,
                        new ListEntry("own-" + UUID.randomUUID(), card.getId(), Role.SYSTEM, EntryKind.OWN, 0L, null,
                        false, null, 1008)), null, false, null, null, 0, null, false, false, false, false, null, false,
                        null, null,
                        0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null, null,
                        null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null,
                        null, null, null, false, null, null, null, null, false, null, null, null, false, null, null,
                        false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -2,
                        -1, 8191)));
                emit(ScrollToBottom.INSTANCE);
                trackOwnCard("impr", card.getId());
                return true;
            }
        }
        return false;
    }

    /**
     * Appends a PROMO entry whose text is the partner name, only for users who see ads; biz also
     * launches its coroutine.
     */
    public final void showPromo(String partner) {
        if (!this.stateFlow.state.getValue().entitlements.getAds()) {
            return;
        }
        if (partner.equals("biz")) {
            CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new PromoCoroutine(this, null, 14), 3);
        }
        MutableUiState state;
        Object previous;
        ChatUiState current;
        do {
            state = this.state;
            Object value;
            previous = value = state.getValue();
            current = (ChatUiState) value;
        } while (!state.compareAndSet(previous,
                ChatUiState.copy(current,
                CollectionsKt.plus(current.messages,
                new ListEntry("promo-" + UUID.randomUUID(), partner, Role.SYSTEM, EntryKind.PROMO, 0L, null, false,
                null, 1008)), null,
                false, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0F, null, null,
                false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0,
                null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null,
                null, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null,
                null, null, false, null, null, null, null, null, null, -2, -1, 8191)));
        emit(ScrollToBottom.INSTANCE);
    }

    /**
     * Position of an entry among finished AI replies, skipping interrupted ones; e.g. in [user, ai
     * a, ai b interrupted, ai c] entry c is at 1. Returns -1 when the id is not a finished AI
     * reply.
     */
    public final int aiIndexOf(String entryId) {
        Iterable messages = state.getValue().messages;
        ArrayList replies = new ArrayList<>();
        for (Object item : messages) {
            ListEntry entry = (ListEntry) item;
            if (entry.role == Role.AI && !entry.interrupted) {
                replies.add(item);
            }
        }
        int size = replies.size();
        int position = 0;
        int index = 0;
        while (index < size) {
            Object item = replies.get(index);
            index++;
            if (Intrinsics.areEqual(((ListEntry) item).id, entryId)) {
                return position;
            }
            position++;
        }
        return -1;
    }

    /**
     * Needs an open chat and a finished AI reply. Tapping the entry now playing stops it;
     * otherwise playback is halted, a fresh token taken, the voice state set to the entry id, its
     * reply index and the current rate, and VoiceSync started with that token.
     */
    public final void toggleSpeak(String entryId) {
        String chatId = this.state.getValue().chatId;
        if (chatId != null) {
            int index = aiIndexOf(entryId);
            if (index >= 0) {
                Iterator iterator = this.state.getValue().messages.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((ListEntry) found).id, entryId));
                ListEntry entry = (ListEntry) found;
                // Null when no entry with that id is found or it has no server message id.
                String messageId = entry != null ? entry.messageId : null;
                VoiceController voice = getVoice();
                String language = voiceLanguage();
                boolean supported = VoiceController.supported;
                if (voice.state.getValue().playing
                        && Intrinsics.areEqual(voice.state.getValue().messageId, entryId)) {
                    voice.stopSpeaking();
                    return;
                }
                boolean wasActive = voice.state.getValue().playing || voice.player != null;
                // The token is bumped around halt; the value after the second bump is the one
                // handed to VoiceSync.
                voice.token++;
                voice.halt(wasActive, false);
                voice.token++;
                int token = voice.token;
                voice.chatId = chatId;
                voice.messageId = messageId;
                MutableUiState voiceState = voice.state;
                voiceState.updateState(null, new VoiceState(entryId, index, ((VoiceState) voiceState.getValue()).rate,
                        voice.voice, 112));
                voice.job = CoroutineLauncher.launch(voice.scope, null, null,
                        new VoiceSync(voice, token, chatId, index, language, null), 3);
                return;
            }
        }
    }

    /**
     * Signed-in users get avatars from their entitlements, others the locally stored ones in the
     * state; any role other than "ai" is treated as "me".
     */
    public final AvatarView avatarFor(String role) {
        ChatUiState value = state.getValue();
        if (value.entitlements.getSignedIn()) {
            boolean isAi = role.equals("ai");
            Entitlements entitlements = value.entitlements;
            if (isAi) {
                return entitlements.getAvatarAi();
            }
            return entitlements.getAvatar();
        }
        if (role.equals("ai")) {
            return value.avatarAi;
        }
        return value.avatarMe;
    }

    /**
     * Only the change from background to foreground restarts the metadata collector and, while
     * upsell is on, picks the next cross-brand item and logs an impression when one is returned.
     */
    public final void setForeground(boolean foreground) {
        MutableUiState state = this.state;
        boolean wasForeground = ((ChatUiState) state.getValue()).foreground;
        Object value;
        while (!state.compareAndSet(value = state.getValue(),
                ChatUiState.copy((ChatUiState) value, null, null, false, null, null, 0, null, false, false, false, false,
                null, foreground, null,
                null, 0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null, null,
                null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null,
                null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null,
                null, null, false, null, null, null, false, null, null, null, null, null, null, -4097, -1, 8191))) {}
        if (foreground && !wasForeground) {
            restartMetaCollector();
            if ((Boolean) upsellState.getValue()) {
                CrossBrand brand = services.ads.nextCrossBrand();
                MutableUiState crossBrand = crossBrandState;
                crossBrand.setValue(brand);
                CrossBrand shown = (CrossBrand) crossBrand.getValue();
                if (shown != null) {
                    trackCrossBrand("impr", shown);
                }
            }
        }
    }

    /**
     * Closing with an unsaved preview as an unpaid user logs a gate close. The draft is discarded
     * and bgReloadCount rises by one on every call, even when no draft existed.
     */
    public final void closeBackgroundEditor() {
        ReadOnlyState stateFlow = this.stateFlow;
        if (((ChatUiState) stateFlow.state.getValue()).bgPreview != null
                && !isPaid((ChatUiState) stateFlow.state.getValue())) {
            trackGate("close", "chatbg_gate", "chatbg_app");
        }
        services.clientFactory.discardDraft();
        MutableUiState state;
        Object previous;
        ChatUiState current;
        do {
            state = this.state;
            Object value;
            previous = value = state.getValue();
            current = (ChatUiState) value;
        } while (!state.compareAndSet(previous,
                ChatUiState.copy(current, null, null, false, null, null, 0, null, false, false, false, false, null, false,
                null, null,
                0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null,
                false, current.bgReloadCount + 1L, null, 0, null, null, false, null, false, 0L, null, 0, null, false,
                false, null, null,
                null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null,
                null, null, false, null, null, null, false, null, null, null, null, null, null, 1073741823, -2, 8191)));
    }

    public final String voiceLanguage() {
        Locale locale = Locale.getDefault();
        String country = locale.getCountry();
        String tag;
        if (country != null && country.length() != 0) {
            String language = locale.getLanguage();
            String region = locale.getCountry().toUpperCase(Locale.ROOT);
            tag = language + "-" + region;
        } else {
            tag = locale.getLanguage();
        }
        VoiceConfig config = this.state.getValue().voiceConfig;
        List<String> languages;
        if (config != null) {
            languages = config.getLanguages();
        } else {
            languages = null;
        }
        if ((languages == null ? CollectionsKt.emptyList() : languages).contains(tag)) {
            return tag;
        }
        return locale.getLanguage();
    }

    /**
     * Same draft discard and bgReloadCount increment as closeBackgroundEditor, without the gate
     * event.
     */
    public final void discardBackground() {
        services.clientFactory.discardDraft();
        MutableUiState state;
        Object previous;
        ChatUiState current;
        do {
            state = this.state;
            Object value;
            previous = value = state.getValue();
            current = (ChatUiState) value;
        } while (!state.compareAndSet(previous,
                ChatUiState.copy(current, null, null, false, null, null, 0, null, false, false, false, false, null, false,
                null, null,
                0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null,
                false, current.bgReloadCount + 1L, null, 0, null, null, false, null, false, 0L, null, 0, null, false,
                false, null, null,
                null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null,
                null, null, false, null, null, null, false, null, null, null, null, null, null, 1073741823, -2, 8191)));
    }

    /**
     * The draft file is used only while a preview is active and it exists as a regular file;
     * otherwise the applied file if it exists, else null.
     */
    public final File backgroundFile(String name) {
        ChatUiSettings preview = stateFlow.state.getValue().bgPreview;
        ChatRepository services = this.services;
        if (preview != null && services.clientFactory.draftFile(name).isFile()) {
            return services.clientFactory.draftFile(name);
        }
        File file = services.clientFactory.appliedFile(name);
        if (file.isFile()) {
            return file;
        }
        return null;
    }

    public final void onCarryGateClick() {
        trackGate("click", "carry_gate", "carry_app");
        MutableUiState state;
        Object value;
        do {
            state = this.state;
        } while (!state.compareAndSet(value = state.getValue(),
                ChatUiState.copy((ChatUiState) value, null, null, false, null, null, 0, null, false, false, false, false,
                null, false,
                null, null, 0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null,
                null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null,
                null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false,
                null, null, null, false, null, null, null, false, null, null, null, null, null, null, -1, -16385, 8191)));
    }

    /**
     * Needs an open chat. Cancels any earlier transfer, clears the carry text, sets loading and
     * stamps the start time in the same fields onProviderUpdate later fills, then starts the
     * transfer as promoJob.
     */
    public final void transferCarry() {
        String chatId = this.stateFlow.state.getValue().chatId;
        if (chatId == null) {
            return;
        }
        JobHandle job = promoJob;
        if (job != null) {
            job.cancel(null);
        }
        MutableUiState state;
        Object value;
        do {
            state = this.state;
        } while (!state.compareAndSet(value = state.getValue(),
                ChatUiState.copy((ChatUiState) value, null, null, false, null, null, 0, null, false, false, false, false,
                null, false,
                null, null, 0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null,
                null, null, false, 0L, null, 0, null, null, false, "", true, System.currentTimeMillis(), null, 0, null,
                false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false,
                null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null,
                -1, -961, 8191)));
        promoJob = CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new AccountActionCoroutine(1, this, chatId), 3);
        CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new PromoCoroutine(this, null, 0), 3);
    }

    public final void clearAccountNotice() {
        MutableUiState state;
        Object value;
        do {
            state = this.state;
        } while (!state.compareAndSet(value = state.getValue(),
                ChatUiState.copy((ChatUiState) value, null, null, false, null, null, 0, null, false, false, false, false,
                null, false,
                null, null, 0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null,
                null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null,
                null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false,
                null, null, null, false, null, null, null, false, null, null, null, null, null, null, -1, -536870913,
                8191)));
    }

    /**
     * resetVoiceFlag, clearVoiceNotice and clearVoiceMessage differ only in the last copy argument
     * passed.
     */
    public final void resetVoiceFlag() {
        MutableUiState state;
        Object value;
        do {
            state = this.state;
        } while (!state.compareAndSet(value = state.getValue(),
                ChatUiState.copy((ChatUiState) value, null, null, false, null, null, 0, null, false, false, false, false,
                null, false,
                null, null, 0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null,
                null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null,
                null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false,
                null, null, null, false, null, null, null, false, null, null, null, null, null, null, -1, -1, 8127)));
    }

    /**
     * The brand id is reduced to letters and digits and cut to 24 characters before logging, e.g.
     * "summer-sale_2" becomes "summersale2".
     */
    public final void trackCrossBrand(String event, CrossBrand brand) {
        try {
            String id = brand.getId();
            StringBuilder builder = new StringBuilder();
            int length = id.length();
            for (int i = 0; i < length; i++) {
                char ch = id.charAt(i);
                if (Character.isLetterOrDigit(ch)) {
                    ((Appendable) builder).append(ch);
                }
            }
            String brandId = StringsKt.take(builder.toString(), 24);
            CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new ImpressionCoroutine(this, event, brandId, null, 1), 3);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void clearVoiceNotice() {
        MutableUiState state;
        Object value;
        do {
            state = this.state;
        } while (!state.compareAndSet(value = state.getValue(),
                ChatUiState.copy((ChatUiState) value, null, null, false, null, null, 0, null, false, false, false, false,
                null, false,
                null, null, 0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null,
                null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null,
                null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false,
                null, null, null, false, null, null, null, false, null, null, null, null, null, null, -1, -1, 7935)));
    }

    public final void clearVoiceMessage() {
        MutableUiState state;
        Object value;
        do {
            state = this.state;
        } while (!state.compareAndSet(value = state.getValue(),
                ChatUiState.copy((ChatUiState) value, null, null, false, null, null, 0, null, false, false, false, false,
                null, false,
                null, null, 0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null,
                null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null,
                null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false,
                null, null, null, false, null, null, null, false, null, null, null, null, null, null, -1, -1, 8063)));
    }

    /**
     * Unlike flushStream, buffered text is discarded, not applied to any entry.
     */
    public final void cancelStream() {
        JobHandle job = streamJob;
        if (job != null) {
            job.cancel(null);
        }
        streamJob = null;
        streamBuffer.setLength(0);
    }

    public final void clearSelection() {
        MutableUiState state;
        Object value;
        do {
            state = this.state;
        } while (!state.compareAndSet(value = state.getValue(),
                ChatUiState.copy((ChatUiState) value, null, null, false, null, null, 0, null, false, false, false, false,
                null, false,
                null, null, 0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null,
                null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null,
                null, null, null, false, null, null, null, null, false, SetsKt.emptySet(), null, null, false, null,
                null, false,
                null, null, null, false, null, null, null, false, null, null, null, null, null, null, -1, -25165825,
                8191)));
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(e) and
        // satisfy flow analysis; it never actually returns.
        throw (T) thrown;
    }

    /** Reads the account's plan again from the server; MainActivity calls it on every resume. */
    public final void refreshPlan() {
        // Same coroutine type as at construction, launched with true instead of false.
        CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new ResumeCoroutine(this, true, null, 0), 3);
    }

    /**
     * Applies one progress line of a carry: "progress" (0-100), "text", "url" once it is done, or
     * "error" (with the rate-limit fields when the day's carries are used up).
     */
    public final void onProviderUpdate(JSONObject update) {
        // Each attempt recomputes the next state from the latest value and the same update object,
        // so a retry does not write carry fields based on a stale state.
        MutableUiState<ChatUiState> state = this.state;
        Object value;
        ChatUiState current;
        do {
            value = state.getValue();
            current = (ChatUiState) value;
            String url = update.optString("url", "");
            String error = update.optString("error", "");
            // E.g. {"progress":40} keeps loading and sets progress 40, while a url or any
            // non-empty error ends loading; missing text, progress, url or error keep their
            // current values.
            boolean finished = !url.isEmpty() || !error.isEmpty();
            // An error with the rate-limit fields (the day's carries used up) opens the carry gate.
            UsageLimits limits = error.isEmpty() ? null : services.parseUsageLimits(update);
            // parseUsageLimits may return null for an error without limit fields, and then the
            // current gate is kept.
            InstrGate gate = limits == null ? current.carryGate : new InstrGate(limits.limit, limits.retryAfter, limits.scope, limits.plan, limits.limits);
            ChatUiState next = ChatUiState.copy(current, null, null, false, null, null, 0, null, false, false, false,
                    false, null, false, null, null, 0.0F, null, null, false, false, false, null, null, false, null, null,
                    false, false, null, null, null, false, 0L, null, 0, null, null, false,
                    update.optString("text", current.carryText), !finished && current.loading, 0L,
                    error.isEmpty() ? current.loadError : error, update.optInt("progress", current.carryProgress),
                    url.isEmpty() ? current.carryResult : url, false, false, gate, null, null, null, false, null, null,
                    null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null,
                    null, false, null, null, null, null, null, null, -1, ~(1 << 6 | 1 << 7 | 1 << 9 | 1 << 10 | 1 << 11 | 1 << 14), 8191);
            if (state.compareAndSet(value, next)) {
                return;
            }
        } while (true);
    }
}
