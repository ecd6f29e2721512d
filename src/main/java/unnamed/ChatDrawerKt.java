/*
 * Draws the app's main chat screen with Compose through direct composer calls: ChatScreen reads
 * the view model's state flow and lays out the top bar, the message list and the composer, with
 * the history drawer, the account screen, sheets and dialogs above them. Lasting changes take
 * three paths: ChatUiState.copy written back into vm.state, coroutines launched in the view
 * model's scope for server work, and the chat metadata document saved locally and then reloaded.
 * Short-lived UI flags live in remembered states owned by the composition, so their remember calls
 * must run in the same order on each pass; the replace groups around the conditional blocks keep
 * that order. Small helpers wrap layout nodes, text, buttons and the adapters from Runnable to the
 * Function0 the components take.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.node.ComposeUiNode$Companion;

import com.aiwithnorestrictions.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import notrack.ai.MainActivity;
import notrack.ai.data.account.DeletePreview;
import notrack.ai.data.avatars.AvatarCatalogue;
import notrack.ai.data.api.ChatEvent;
import notrack.ai.data.api.ChatSummary;
import notrack.ai.data.chatmeta.ChatMetaDoc;
import notrack.ai.data.chatmeta.FolderMeta;
import notrack.ai.data.promo.BonusBar;
import notrack.ai.data.promo.CrossBrand;
import notrack.ai.data.promo.OwnCard;

/** The chat screen's shared values. */
public final class ChatDrawerKt {
    /** The extensions of the archives an attachment may be. */
    public static final Set archiveExtensions = ListBuilders.setOf(new String[]{"zip"});

    /**
     * The class holds only static members, so the private constructor keeps it from being created.
     */
    private ChatDrawerKt() {
    }

    /**
     * The main screen: the top bar, the messages, the composer, and over them the history drawer
     * and the panels, sheets and dialogs that the view model's state and the screen's own
     * remembered flags open. [defaults] bit 1 = modifier omitted.
     */
    public static void ChatScreen(ChatViewModel vm, androidx.compose.ui.c modifier, Composer composer, int changed, int defaults) {
        // Both ways out of this method end in endScreen, which closes this restart group;
        // returning without it would leave the composer's groups unbalanced.
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1392204587);
        // The modifier falls back to the empty modifier c.i when bit 1 of defaults is set or none
        // was passed: with defaults 2 a given modifier is ignored, and with defaults 0 a non-null
        // one is used.
        androidx.compose.ui.c screenModifier = (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.c.i : modifier;
        // Collecting the state flow makes each new ChatUiState recompose the screen; the handlers
        // below write their changes back through vm.state, not into ui, which holds the state of
        // one moment.
        ChatUiState ui = (ChatUiState) MutableStateFactory.collectAsState(vm.stateFlow, null, c, 0, 1).getValue();
        // While the app is locked the chat stays hidden behind the lock gate, whose button asks again;
        // a successful prompt unlocks through AuthCallback (vm.unlock()).
        if (ui.primaryOption && ui.secondaryOption) {
            // The gate gets its own replace group, so its layout slots do not mix with those of
            // the unlocked screen below.
            c.startReplaceGroup(-1);
            layout(c, screenModifier.then(androidx.compose.foundation.layout.d.c), BoxKt.boxMeasurePolicy(Alignment$Companion.getCenter(), false),
                    () -> button(c, ButtonKt::Button, () -> MainActivity.showBiometricPrompt((MainActivity) c.consume(
                            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()), vm), ChatScreenContent.unlockNowText));
            c.endReplaceGroup();
            // Returning early still closes the restart group, so the locked screen also recomposes
            // when the state changes.
            endScreen(c, vm, modifier, changed, defaults);
            return;
        }
        // The screen's own flags: the text-size panel, the composer's size, the drawer's search,
        // the open menus and the confirmations.
        MutableStateImpl textSizeOpen = remember(c, false);
        MutableStateImpl expanded = remember(c, false);
        // An empty query matches every chat, since any title contains the empty string.
        MutableStateImpl query = remember(c, "");
        // chatMenu and folderMenu hold the id whose dropdown is open, so at most one chat menu and
        // one folder menu are open at a time; null closes them.
        MutableStateImpl chatMenu = remember(c, null);
        MutableStateImpl folderMenu = remember(c, null);
        // A non-null list of chat ids opens the delete confirmation further down; confirming or
        // cancelling sets it back to null.
        MutableStateImpl deleteIds = remember(c, null);
        MutableStateImpl attachOpen = remember(c, false);
        MutableStateImpl updateDismissed = remember(c, false);
        MutableStateImpl plansOpen = remember(c, false);
        // {chat id, name} renames a chat; {null, name, folder id} names a folder, a new one when its id is null.
        MutableStateImpl naming = remember(c, null);
        MutableStateImpl languageOpen = remember(c, false);
        // answerEffects takes remembered slots of its own here, so it too must keep its place
        // among the remember calls around it.
        Settings snackbars = answerEffects(vm, c);
        MutableStateImpl voiceMenuOpen = remember(c, false);
        // The avatar picker's role, "me" or "ai", while it is open.
        MutableStateImpl avatarRole = remember(c, null);
        // The message list's scroll position, shared with chatEffects and the scroll-to-latest
        // row, which both jump it towards the end.
        ScrollState scroll = ScrollKt.rememberScrollState(0, c, 0, 1);
        // Activity-result launchers have to be registered on every composition, not when a button
        // is tapped, so both are created here up front.
        IntentLauncher speech = speechLauncher(c, vm);
        IntentLauncher picker = fileLauncher(c, vm);
        // chatEffects runs one collector for as long as the screen is composed; premiumExtra
        // reruns only when the pushed source changes.
        chatEffects(c, vm, scroll);
        premiumExtra(vm, c, plansOpen);
        VoiceState voice = ui.voiceState;
        // Colors and type come from the MaterialTheme in scope, so the whole screen follows the
        // app's theme.
        ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(c, 0);
        Typography type = MaterialTheme.INSTANCE.getTypography(c, 0);

        // The box stacks its children in the order they are emitted: the backdrop, the chat
        // column, then the drawer, the account screen and the snackbar, each drawn over the ones
        // before it.
        layout(c, screenModifier.then(androidx.compose.foundation.layout.d.c), BoxKt.boxMeasurePolicy(Alignment$Companion.getTopStart(), false), () -> {
            backdrop(vm, ui, c, colors);
            layout(c, androidx.compose.ui.c.i.then(androidx.compose.foundation.layout.d.c), column(c), () -> {
                // Top bar: the drawer, the chat's title, the text size and a new chat.
                layout(c, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 4.0F, 4.0F), row(c), () -> {
                    // The drawer opens by setting the view model's foreground flag; it is composed
                    // only while that flag is set, and its scrim clears the flag again.
                    iconButton(c, () -> vm.setForeground(true), ChatScreenContent.menuIcon);
                    // While no chat title is set the bar shows the app's name; the weight of 1
                    // gives the title the width the three icons leave.
                    text(c, ui.chatTitle != null ? ui.chatTitle : StringResources_androidKt.stringResource(R.string.app_name, c, 0),
                            androidx.compose.ui.c.i.then(new LayoutWeightElement(1.0F, true)), type.titleMedium);
                    iconButton(c, () -> textSizeOpen.setValue(!(Boolean) textSizeOpen.getValue()), ChatScreenContent.textSizeGlyph);
                    iconButton(c, vm::newChat, ChatScreenContent.newChatIcon);
                });
                // A newer version, until dismissed.
                c.startReplaceGroup(73);
                // Fixed group keys such as 73 keep each optional block in a group of its own, so
                // showing or hiding it does not shift the slots of what follows; updateDismissed
                // is remembered, not stored, so a dismissed banner shows again once the screen is
                // composed anew while ui.update is still set.
                if (ui.update != null && !(Boolean) updateDismissed.getValue()) {
                    layout(c, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.a, colors.secondaryContainer, null), row(c), () -> {
                        text(c, ui.update.getVersionName(), androidx.compose.ui.c.i.then(new LayoutWeightElement(1.0F, true)), null);
                        updateActions(c, vm, ui.update, updateDismissed);
                    });
                }
                c.endReplaceGroup();
                // The messages, or the welcome when the chat is empty.
                layout(c, Scrolling.verticalScroll(androidx.compose.ui.c.i.then(new LayoutWeightElement(1.0F, true))
                        .then(androidx.compose.foundation.layout.d.a), scroll, true), column(c), () -> {
                    // This runs inside the weighted scrolling column, which takes the height
                    // between the top bar and the bottom controls; the welcome block gets key 83
                    // so its appearing and leaving keeps the message groups in place.
                    c.startReplaceGroup(83);
                    // The welcome shows only for an empty chat, when the messages loop below draws
                    // nothing.
                    if (ui.messages.isEmpty()) {
                        layout(c, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.a, 24.0F), column(c), () -> {
                            ChatScreenContent.welcomeBadge.invoke(c, 0);
                            c.startReplaceGroup(86);
                            // The premium link is offered only to accounts that isPaid reports as
                            // unpaid; its tap opens the plans sheet through plansOpen.
                            if (!ChatViewModel.isPaid(ui)) {
                                layout(c, androidx.compose.foundation.a.e(androidx.compose.ui.c.i, false, null, fn(() -> plansOpen.setValue(true)), 7), row(c),
                                        () -> ChatScreenContent.premiumLink.invoke(c, 0));
                            }
                            c.endReplaceGroup();
                            welcomeSuggestions(vm, c);
                        });
                    }
                    c.endReplaceGroup();
                    // Each message's group is keyed by its id's hash, so remembered state stays
                    // with its message when entries are added or removed ahead of it.
                    for (ListEntry entry : ui.messages) {
                        c.startReplaceGroup(entry.id.hashCode());
                        androidx.compose.ui.c padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 16.0F, 6.0F);
                        if (entry.role == Role.AI && entry.kind == EntryKind.TEXT) {
                            // The third argument turns true once streaming ends, the same moment
                            // the action row below appears.
                            MarkdownComposables.MarkdownMessage(entry.text, padded, !ui.streaming, false, c, 0, 0);
                            // The finished answer's actions: read it aloud.
                            if (!ui.streaming) {
                                layout(c, androidx.compose.foundation.layout.a.l(androidx.compose.ui.c.i, 16.0F, 0.0F), row(c), () -> {
                                    // Only the message being spoken shows loading and progress: a
                                    // position of 30000 ms in 120000 ms gives 0.25, and a duration
                                    // of 0 gives 0 rather than dividing by zero.
                                    boolean active = entry.id.equals(voice.messageId);
                                    VoiceComposables.SpeakActionIcon(active, active && voice.loading, voice.durationMs > 0 ? (float) voice.positionMs / voice.durationMs : 0.0F,
                                            StringResources_androidKt.stringResource(R.string.read_aloud, c, 0), fn(() -> vm.toggleSpeak(entry.id)), c, 0);
                                    answerActions(vm, ui, entry, c);
                                });
                            }
                        } else if (entry.kind == EntryKind.PROMO || entry.kind == EntryKind.OWN) {
                            // Promotions share the message list but draw as cards with their own
                            // tap handling.
                            promoCard(vm, entry, c, colors, type);
                        } else {
                            // User messages use surfaceVariant, error entries errorContainer and
                            // any other entry the plain background, all with 12-unit rounded
                            // corners.
                            text(c, entry.text, androidx.compose.foundation.a.b(padded, entry.role == Role.USER ? colors.surfaceVariant
                                    : entry.kind == EntryKind.ERROR ? colors.errorContainer : colors.background, ShapeValue.roundedCorner(12.0F)), null);
                            // The files sent with the message.
                            for (Attachment att : entry.attachments != null ? entry.attachments : Collections.<Attachment>emptyList()) {
                                // The last argument 6 sets bits 1 and 2, leaving the chip's remove
                                // action and the argument after it to their defaults; the
                                // composer's chips pass 4, which takes the remove action they are
                                // given.
                                AttachmentChipsKt.AttachmentChip(att, null, null, c, 0, 6);
                            }
                        }
                        c.endReplaceGroup();
                    }
                });
                c.startReplaceGroup(104);
                // The scroll-to-latest row appears only while there are messages; its tap sets the
                // scroll far past any real offset so the list lands on the newest message.
                if (!ui.messages.isEmpty()) {
                    layout(c, androidx.compose.foundation.a.e(androidx.compose.ui.c.i, false, null, fn(() -> scroll.value = Integer.MAX_VALUE / 2), 7), row(c),
                            () -> ChatScreenContent.scrollToLatestRow.invoke(c, 0));
                }
                c.endReplaceGroup();
                // The bonus bar sits between the messages and the composer and draws nothing while
                // no bar is held.
                bonusBar(vm, c, colors);
                c.startReplaceGroup(108);
                if ((Boolean) textSizeOpen.getValue()) {
                    // A new scale goes into the view model's state and into the preferences under
                    // chatTextScale, so it is kept across launches.
                    TextSizeKt.TextSizePanel(ui.fontScale, scale -> {
                        ChatUiState s = vm.state.getValue();
                        // Only the scale is replaced: the first mask has every bit set except bit
                        // 15, and the scale is the sixteenth field argument, position 15 counting
                        // from 0 after s; the later masks, -1 and 8191, clear none.
                        vm.state.setValue(ChatUiState.copy(s, null, null, false, null, null, 0, null, false, false, false, false, null,
                                false, null, null, (Float) scale, null, null, false, false, false, null, null, false, null, null,
                                false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0,
                                null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null,
                                false, null, null, false, null, null, null, false, null, null, null, false, null, null, null,
                                null, null, null, ~(1 << 15), -1, 8191));
                        // apply writes the preference in the background, so the callback does not
                        // wait for the disk.
                        vm.services.getPreferences().edit().putFloat("chatTextScale", (Float) scale).apply();
                        return Unit.INSTANCE;
                    }, () -> {
                        textSizeOpen.setValue(false);
                        return Unit.INSTANCE;
                    }, androidx.compose.foundation.layout.a.k(androidx.compose.ui.c.i, 12.0F), c, 0, 0);
                }
                c.endReplaceGroup();
                // The carry panel draws between the text-size panel and the voice dock, and only
                // in one of its active phases.
                carryPanel(vm, ui, c, colors);
                // The voice dock while a reply is read aloud: play/stop, again from the start, close.
                VoiceComposables.VoiceDock(new VoiceDockState(voice.docked, voice.loading, voice.durationMs / 1000.0, voice.positionMs / 1000.0,
                        !voice.playing, voice.rate), fn(() -> vm.toggleSpeak(voice.messageId)), fn(() -> {
                            // Times reach the dock in seconds as doubles, so 90500 ms becomes
                            // 90.5, and its fifth flag is the reverse of voice.playing; here halt
                            // ends the current playback so that toggleSpeak starts a new one for
                            // the same message.
                            vm.getVoice().halt(true, false);
                            vm.toggleSpeak(voice.messageId);
                        }), fn(vm.getVoice()::nextSpeed), fn(vm.getVoice()::stopSpeaking), fn(() -> voiceMenuOpen.setValue(true)), c, 0);
                // The files attached to the next message, each with its remove.
                c.startReplaceGroup(173);
                // Each chip's remove drops the attachment by its localId through removeAttachment.
                for (Attachment att : ui.attachments) {
                    AttachmentChipsKt.AttachmentChip(att, gateAction(() -> removeAttachment(vm, att.localId)), null, c, 0, 4);
                }
                c.endReplaceGroup();
                // The composer: attach, the text, then stop while a reply streams, else send or the mic.
                boolean big = (Boolean) expanded.getValue();
                // big is read once per composition, so the field's line limit and the toggle icon
                // always agree.
                layout(c, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.a, 8.0F), row(c), () -> {
                    iconButton(c, () -> attachOpen.setValue(true), ChatScreenContent.attachIcon);
                    // Keying the field's group on inputVersion rebuilds the field whenever the
                    // text is set from outside (setInput bumps the version), so it starts over
                    // from the new ui.input.
                    c.startReplaceGroup(ui.inputVersion);
                    // Each edit goes straight to onInputChanged; the line limit argument is 12
                    // while expanded and 5 otherwise.
                    TextFieldKt.TextField(ui.input, text -> {
                        vm.onInputChanged((String) text);
                        return Unit.INSTANCE;
                    }, androidx.compose.ui.c.i.then(new LayoutWeightElement(1.0F, true)), true, null, slot(ChatScreenContent.askPlaceholderText),
                            null, null, false, false, false, big ? 12 : 5, c);
                    c.endReplaceGroup();
                    iconButton(c, () -> expanded.setValue(!big), big ? ChatScreenContent.collapseComposerIcon : ChatScreenContent.expandComposerIcon);
                    // Exactly one of stop, mic or send shows, tried in that order: a streaming
                    // reply wins over the composer's text.
                    c.startReplaceGroup(136);
                    if (ui.streaming) {
                        iconButton(c, () -> {
                            // A null sendJob is skipped; the Done event is handed to onChatEvent
                            // in both cases.
                            if (vm.sendJob != null) {
                                vm.sendJob.cancel(null);
                            }
                            vm.onChatEvent(new ChatEvent.Done());
                        }, ChatScreenContent.stopIcon);
                    } else if (ui.input.trim().isEmpty()) {
                        // The mic asks the speech recognizer; what it heard becomes the composer's text.
                        iconButton(c, () -> new ActionTask(speech, 10, c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).invoke(),
                                ChatScreenContent.micIcon);
                    } else {
                        // The mic shows only when the text is blank after trimming, so send is
                        // offered only with something typed.
                        iconButton(c, () -> vm.send(null), ChatScreenContent.sendIcon);
                    }
                    c.endReplaceGroup();
                });
            });
            c.startReplaceGroup(151);
            // The drawer leaves the composition when ui.foreground clears, so its refresh effect
            // runs again on each opening; the flags passed in live in the screen and survive
            // closing.
            if (ui.foreground) {
                drawer(vm, ui, c, colors, query, chatMenu, folderMenu, deleteIds, naming, languageOpen, avatarRole);
            }
            c.endReplaceGroup();
            // Drawn after the drawer, so an open account screen covers it.
            accountScreen(vm, ui, c, colors);
            // The snackbar is the last child of the box, so it draws over everything else.
            snackbarHost(c, snackbars);
        });

        // The sheets and dialogs.
        c.startReplaceGroup(157);
        // Both choices close the sheet first and then launch the same picker, differing only in
        // the MIME filter.
        if ((Boolean) attachOpen.getValue()) {
            ModalBottomSheetKt.ModalBottomSheet_dYc4hso(fn(() -> attachOpen.setValue(false)), null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null,
                    null, null, (Function3) (scope, cc, ch) -> {
                        ChatScreenContent.attachSourceTitleText.invoke(cc, 0);
                        MenuKt.DropdownMenuItem(ChatScreenContent.attachPhotoText, fn(() -> {
                                    attachOpen.setValue(false);
                                    new ActionTask(picker, 17, "image/*").invoke();
                                }), null,
                                ChatScreenContent.imageIcon, null, true, null, null, null, cc, 0, 500);
                        MenuKt.DropdownMenuItem(ChatScreenContent.attachDocumentText, fn(() -> {
                                    attachOpen.setValue(false);
                                    new ActionTask(picker, 17, "*/*").invoke();
                                }), null,
                                ChatScreenContent.fileTextIcon, null, true, null, null, null, cc, 0, 500);
                        return Unit.INSTANCE;
                    }, c, 0, 0, 0xFFE);
        }
        c.endReplaceGroup();
        c.startReplaceGroup(231);
        // The quota dialog needs both the quota notice and the quota numbers; with either missing
        // nothing shows.
        if ("quota".equals(ui.voiceNotice) && ui.voiceQuota != null) {
            // Signed out, its web sign-in hint opens the sign-in link (OpenUriAction 0).
            androidx.compose.ui.platform.UriHandler uriHandler = (androidx.compose.ui.platform.UriHandler) c.consume(
                    androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler());
            // Signed in, the sign-in action is null and the mask 24 leaves positions 3 and 4 to
            // their defaults; signed out, the mask 8 takes the sign-in action passed at position
            // 4.
            VoiceComposables.VoiceGateDialog(ui.voiceQuota, ui.voiceConfig, fn(() -> {
                vm.clearVoiceNotice();
                plansOpen.setValue(true);
            }), null, ui.entitlements.getSignedIn() ? null : fn(() -> new OpenUriAction(uriHandler, 0).invoke()), fn(vm::clearVoiceNotice), c, 0, ui.entitlements.getSignedIn() ? 24 : 8);
        }
        c.endReplaceGroup();
        // The instruction gate's upgrade opens the site's plans, saying the instruction limit sent the user (OpenUriAction 3);
        // the carry gate, drawn the same way, says the carry quota did (OpenUriAction 4).
        gate(c, 168, ui.instrGate, vm::onInstrGateClick, 3);
        // The two gates use keys 168 and 1710, so their groups stay apart when both limits are set
        // at once.
        gate(c, 1710, ui.carryGate, vm::onCarryGateClick, 4);
        c.startReplaceGroup(174);
        // The plans sheet is given an empty plan list and ignores a choice; its link opens the
        // site with ?from=plans.
        if ((Boolean) plansOpen.getValue()) {
            PlansSheetUi.PlansSheet(Collections.emptyList(), false, null, p -> Unit.INSTANCE, () -> {
                open(c, SiteLinks.siteUrl() + "?from=plans");
                return Unit.INSTANCE;
            }, () -> {
                plansOpen.setValue(false);
                return Unit.INSTANCE;
            }, c, 0);
        }
        c.endReplaceGroup();
        // The background sheet, the voice menu and the avatar picker get plansOpen, so their
        // upgrade prompts open this screen's plans sheet.
        sheets(vm, ui, c, voiceMenuOpen, avatarRole, plansOpen);
        // Read outside the dialog, so the confirm button deletes the ids captured when the dialog
        // was composed.
        List<String> toDelete = (List<String>) deleteIds.getValue();
        c.startReplaceGroup(184);
        if (toDelete != null) {
            AlertDialogKt.AlertDialog_Oix01E0(fn(() -> deleteIds.setValue(null)), slot((Function2) (cc, ch) -> {
                button((ComposerImpl) cc, ButtonKt::TextButton, () -> {
                    deleteIds.setValue(null);
                    // Launched in the view model's scope, so the deletion keeps running after the
                    // dialog goes away.
                    CoroutineLauncher.launch(ViewModelScopes.of(vm), null, null, new DeleteChatsCoroutine(vm, toDelete), 3);
                }, ChatScreenContent.deleteText);
                return Unit.INSTANCE;
            }), null, slot((Function2) (cc, ch) -> {
                button((ComposerImpl) cc, ButtonKt::TextButton, () -> deleteIds.setValue(null), ChatScreenContent.cancelText4);
                return Unit.INSTANCE;
            }), null, ChatScreenContent.deleteText2, ChatScreenContent.deleteAllSubText, null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0, 0x3F84);
        }
        c.endReplaceGroup();
        String[] named = (String[]) naming.getValue();
        // The key is 1 only while the dialog is open, so each opening after a close starts a new
        // group and a fresh name field.
        c.startReplaceGroup(named == null ? 0 : 1);
        if (named != null) {
            // The field starts from named[1]: the chat's current title, the folder's name, or an
            // empty string for a new folder.
            MutableStateImpl name = remember(c, named[1]);
            // The dialog's title reads Rename when either id is set (a chat or an existing folder)
            // and New folder when both are null.
            AlertDialogKt.AlertDialog_Oix01E0(fn(() -> naming.setValue(null)), slot((Function2) (cc, ch) -> {
                button((ComposerImpl) cc, ButtonKt::TextButton, () -> {
                    naming.setValue(null);
                    // Works on copies of the titles map and the folder list, then saves a whole
                    // new ChatMetaDoc with the pins and folder assignments carried over unchanged.
                    ChatMetaDoc meta = ui.chatMeta;
                    java.util.Map<String, String> titles = new java.util.HashMap(meta.getTitles());
                    List<FolderMeta> folders = new ArrayList(meta.getFolders());
                    // A chat id in named[0] makes this a chat rename, stored in the local titles
                    // at once and sent to the server as rename of its title.
                    if (named[0] != null) {
                        titles.put(named[0], (String) name.getValue());
                        CoroutineLauncher.launch(ViewModelScopes.of(vm), null, null, new ChatEditCoroutine(vm, named[0], "rename", "title", (String) name.getValue()), 3);
                    } else {
                        // For a folder, an entry with the same id is replaced: with named[2] = f1
                        // and folders [f1 Work, f2], f1 is removed and re-added with the new name
                        // after f2; a null id matches no folder, so nothing is removed.
                        folders.removeIf(f -> f.getId().equals(named[2]));
                        // A new folder takes a random UUID as its id.
                        folders.add(new FolderMeta(named[2] != null ? named[2] : java.util.UUID.randomUUID().toString(), (String) name.getValue()));
                        // Only an existing folder gets a rename_folder call; a folder created here
                        // gets no server call.
                        if (named[2] != null) {
                            CoroutineLauncher.launch(ViewModelScopes.of(vm), null, null, new ChatEditCoroutine(vm, named[2], "rename_folder", "name", (String) name.getValue()), 3);
                        }
                    }
                    // Saving and then reloading makes ui.chatMeta, and with it the drawer, show
                    // the change.
                    vm.services.chatMeta.saveDoc(new ChatMetaDoc(folders, meta.getPinned(), titles, meta.getFolderOf()));
                    vm.reloadChatMeta();
                }, ChatScreenContent.saveText2);
                return Unit.INSTANCE;
            }), null, slot((Function2) (cc, ch) -> {
                button((ComposerImpl) cc, ButtonKt::TextButton, () -> naming.setValue(null), ChatScreenContent.cancelText6);
                return Unit.INSTANCE;
            }), null, named[0] != null || named[2] != null ? ChatScreenContent.renameText : ChatScreenContent.newFolderText2, slot((Function2) (cc, ch) -> {
                TextFieldKt.TextField((String) name.getValue(), t -> {
                    name.setValue(t);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, null, false, false, true, 1, cc);
                return Unit.INSTANCE;
            }), null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0, 0x3F84);
        }
        c.endReplaceGroup();
        endScreen(c, vm, modifier, changed, defaults);
    }

    /** Ends the screen's restart group, which recomposes it with the same arguments. */
    private static void endScreen(ComposerImpl c, ChatViewModel vm, androidx.compose.ui.c modifier, int changed, int defaults) {
        // endRestartGroup closes the group that ChatScreen opened; the scope it returns gets a
        // lambda that reruns the screen with the same arguments and bit 0 of changed set.
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (cc, ch) -> {
                ChatScreen(vm, modifier, (Composer) cc, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A promotion in the chat as a card. A partner's promo (PROMO, its text the partner) opens the
     * partner's link (openPartner) and leaves the chat (onPromoTapped); one of the app's own cards
     * (OWN, its text the card's id) shows its texts from the promo config, and its tap is tracked
     * (trackOwnCard "click", as its impression was) and opens its link.
     */
    private static void promoCard(ChatViewModel vm, ListEntry entry, ComposerImpl c, ColorScheme colors, Typography type) {
        // The own card is looked up for every entry but read only when the entry is not a
        // partner's promo.
        OwnCard shown = ownCard(vm, entry.text);
        boolean partner = entry.kind == EntryKind.PROMO;
        // A partner's title comes from the string resource for its name, an own card's straight
        // from the config.
        String title = partner ? StringResources_androidKt.stringResource(partnerText(entry.text), c, 0) : shown.getTitle();
        String cta = partner ? StringResources_androidKt.stringResource(R.string.promo_open, c, 0) : shown.getCta();
        layout(c, androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a,
                16.0F, 6.0F), colors.tertiaryContainer, ShapeValue.roundedCorner(12.0F)), false, null, fn(() -> {
                    // onPromoTapped runs before openPartner, so the tap is recorded before the
                    // partner's link opens.
                    if (partner) {
                        vm.onPromoTapped(entry.id, entry.text);
                        vm.openPartner(entry.text);
                    } else {
                        // The click is tracked even when the card has no link; an empty url skips
                        // the browser.
                        vm.trackOwnCard("click", shown.getId());
                        if (!shown.getUrl().isEmpty()) {
                            open(c, shown.getUrl());
                        }
                    }
                }), 7), column(c), () -> {
            androidx.compose.ui.c padded = androidx.compose.foundation.layout.a.l(androidx.compose.ui.c.i, 12.0F, 2.0F);
            // Keys 1603 and 1604 give the sponsored label's presence a group of its own; 1605 and
            // 1606 do the same for the body text.
            c.startReplaceGroup(partner ? 1603 : 1604);
            if (partner) {
                text(c, StringResources_androidKt.stringResource(R.string.promo_sponsored, c, 0), padded, type.labelSmall);
            }
            c.endReplaceGroup();
            text(c, title, padded, type.titleSmall);
            c.startReplaceGroup(partner || shown.getText().isEmpty() ? 1605 : 1606);
            if (!partner && !shown.getText().isEmpty()) {
                text(c, shown.getText(), padded, null);
            }
            c.endReplaceGroup();
            text(c, cta, padded, type.labelLarge);
        });
    }

    /** The own card [id] as the promo config has it, else one that shows just its id. */
    private static OwnCard ownCard(ChatViewModel vm, String id) {
        // A linear search over the configured cards by id, where the first match wins.
        for (OwnCard card : vm.services.ads.config.getOwn().getCards()) {
            if (card.getId().equals(id)) {
                return card;
            }
        }
        return new OwnCard(id, 0, false, id, "", "", "");
    }

    /** The partner promo's line, by the partner that AdsController.takePendingPromo names. */
    private static int partnerText(String partner) {
        // Any name not listed here, an empty one included, falls back to the generic promo_partner
        // text.
        switch (partner) {
            case "vpn": return R.string.promo_partner_vpn;
            case "biz": return R.string.promo_partner_biz;
            case "dating": return R.string.promo_partner_dating;
            case "casino": return R.string.promo_partner_casino;
            case "pills": return R.string.promo_partner_pills;
            case "candy": return R.string.promo_partner_candy;
            case "comp": return R.string.promo_partner_comp;
            default: return R.string.promo_partner;
        }
    }

    /**
     * The bonus bar over the composer while the view model's shareFlow holds one (loaded on resume
     * by AccountActionCoroutine 6, hidden by MainActivity's rules and dismissPromos): its text and
     * call to action; a tap is tracked (AccountActionCoroutine 0, "click") and opens its url.
     */
    private static void bonusBar(ChatViewModel vm, ComposerImpl c, ColorScheme colors) {
        // A null bar hides the whole block; a new bar from the share flow recomposes it.
        BonusBar bar = (BonusBar) MutableStateFactory.collectAsState(vm.getShareFlow(), null, c, 0, 1).getValue();
        c.startReplaceGroup(1601);
        if (bar != null) {
            layout(c, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 8.0F, 0.0F),
                    colors.tertiaryContainer, ShapeValue.roundedCorner(12.0F)), row(c), () -> {
                text(c, bar.getText(), androidx.compose.foundation.layout.a.k(androidx.compose.ui.c.i.then(new LayoutWeightElement(1.0F, true)), 8.0F), null);
                button(c, ButtonKt::TextButton, () -> {
                    // The click is reported in the view model's scope while the url opens right
                    // away, without waiting for the report.
                    CoroutineLauncher.launch(ViewModelScopes.of(vm), null, null, new AccountActionCoroutine(0, vm, bar.getId()), 3);
                    open(c, bar.getUrl());
                }, (Function3) (s, cc, ch) -> {
                    text((ComposerImpl) cc, bar.getCta(), null, null);
                    return Unit.INSTANCE;
                });
            });
        }
        c.endReplaceGroup();
    }

    /**
     * The sister app that opening the drawer picked (setForeground; its impression tracked there),
     * while the upsell is on and the account has ads; a tap is tracked and opens its link.
     */
    private static void crossBrandCard(ChatViewModel vm, ChatUiState ui, ComposerImpl c, ColorScheme colors) {
        // Three conditions show the card: a picked brand, the upsell flag on and ads on the
        // account; any one missing hides it.
        CrossBrand brand = (CrossBrand) MutableStateFactory.collectAsState(vm.getCrossBrandFlow(), null, c, 0, 1).getValue();
        boolean upsell = (Boolean) MutableStateFactory.collectAsState(vm.getUpsellFlow(), null, c, 0, 1).getValue();
        c.startReplaceGroup(1602);
        if (brand != null && upsell && ui.entitlements.getAds()) {
            layout(c, androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a,
                    8.0F, 4.0F), colors.tertiaryContainer, ShapeValue.roundedCorner(8.0F)), false, null, fn(() -> {
                        // The click is tracked before the brand's link opens.
                        vm.trackCrossBrand("click", brand);
                        open(c, brand.getUrl());
                    }), 7), column(c), () -> {
                text(c, StringResources_androidKt.stringResource(R.string.promo_cross_brand, c, 0),
                        androidx.compose.foundation.layout.a.l(androidx.compose.ui.c.i, 12.0F, 2.0F), null);
                text(c, brand.getTitle(), androidx.compose.foundation.layout.a.l(androidx.compose.ui.c.i, 12.0F, 2.0F), null);
            });
        }
        c.endReplaceGroup();
    }

    /**
     * The history drawer over the chat: a new chat, the search, then the chats by folder, with
     * a scrim beside it that closes it.
     */
    private static void drawer(ChatViewModel vm, ChatUiState ui, ComposerImpl c, ColorScheme colors, MutableStateImpl query,
            MutableStateImpl chatMenu, MutableStateImpl folderMenu, MutableStateImpl deleteIds, MutableStateImpl naming, MutableStateImpl languageOpen,
            MutableStateImpl avatarRole) {
        // Keyed on vm, this refresh runs each time the drawer enters the composition, that is on
        // each opening.
        EffectHelpers.LaunchedEffect(vm, (Function2) (s, k) -> {
            vm.refresh();
            return Unit.INSTANCE;
        }, c, 0);
        // The chats being moved to a folder, while the move dialog is open.
        MutableStateImpl moving = remember(c, null);
        // The row puts the drawer column first and lets the scrim, with weight 1, take the
        // remaining width.
        layout(c, androidx.compose.ui.c.i.then(androidx.compose.foundation.layout.d.c), row(c), () -> {
            layout(c, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.o(androidx.compose.ui.c.i, 300.0F), 10000.0F),
                    colors.surface, null), column(c), () -> {
                layout(c, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.a, 8.0F), row(c), () -> {
                    // The mask 508 sets bits 2 to 8, so the button takes its onClick, modifier and
                    // content and leaves the rest to defaults.
                    ButtonKt.Button(fn(vm::newChat), androidx.compose.ui.c.i.then(new LayoutWeightElement(1.0F, true)), true, null, null, null, null, null, null,
                            ChatScreenContent.newChatButtonContent, c, 0, 508);
                    c.startReplaceGroup(248);
                    // Outside selection mode the overflow menu shows; inside it the move, delete
                    // and done actions take its place.
                    if (!ui.selectionMode) {
                        overflowMenu(vm, ui, c);
                    }
                    c.endReplaceGroup();
                    c.startReplaceGroup(251);
                    if (ui.selectionMode) {
                        // Moving and deleting act on copies of the selection, so later changes to
                        // it do not alter an open dialog's list.
                        button(c, ButtonKt::TextButton, () -> moving.setValue(new ArrayList(ui.selected)), ChatScreenContent.moveText);
                        iconButton(c, () -> deleteIds.setValue(new ArrayList(ui.selected)), ChatScreenContent.trashIcon);
                        iconButton(c, vm::clearSelection, ChatScreenContent.doneIcon);
                    }
                    c.endReplaceGroup();
                });
                // A new folder opens the naming dialog with no chat id, an empty name and no
                // folder id.
                MenuKt.DropdownMenuItem(ChatScreenContent.newFolderText, fn(() -> naming.setValue(new String[]{null, "", null})), null,
                        ChatScreenContent.newFolderIcon, null, true, null, null, null, c, 0, 500);
                String q = (String) query.getValue();
                // The search text lives in the screen's query state; the clear icon appears only
                // while it is non-empty and empties it on tap.
                TextFieldKt.TextField(q, t -> {
                    query.setValue(t);
                    return Unit.INSTANCE;
                }, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 8.0F, 0.0F), true, null,
                        slot(ChatScreenContent.chatSearchText), slot(ChatScreenContent.searchIcon),
                        q.isEmpty() ? null : slot((Function2) (cc, ch) -> {
                            iconButton((ComposerImpl) cc, () -> query.setValue(""), ChatScreenContent.closeIcon2);
                            return Unit.INSTANCE;
                        }), false, false, true, 1, c);
                layout(c, Scrolling.verticalScroll(androidx.compose.ui.c.i.then(new LayoutWeightElement(1.0F, true))
                        .then(androidx.compose.foundation.layout.d.a), ScrollKt.rememberScrollState(0, c, 0, 1), true), column(c), () -> {
                    ChatMetaDoc meta = ui.chatMeta;
                    List<ChatSummary> shown = new ArrayList();
                    // Matching is a case-insensitive substring test on the shown title: query trip
                    // keeps Paris Trip; Locale.ROOT keeps the lowercasing the same whatever the
                    // device's language.
                    for (ChatSummary chat : ui.chats) {
                        if (title(meta, chat).toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT))) {
                            shown.add(chat);
                        }
                    }
                    c.startReplaceGroup(277);
                    // Only the first case that holds shows: five placeholder rows while the first
                    // load runs, then the unavailable message with a retry, then the empty list,
                    // then no search results.
                    if (ui.chatsLoading && ui.chats.isEmpty()) {
                        for (int i = 0; i < 5; i++) {
                            ChatScreenContent.historyPlaceholderItem.invoke(null, i, c, 0);
                        }
                    } else if (ui.chatsUnavailable) {
                        ChatScreenContent.historyUnavailableText.invoke(null, c, 0);
                        button(c, ButtonKt::TextButton, vm::refresh, ChatScreenContent.historyRetryText2);
                    } else if (ui.chats.isEmpty()) {
                        ChatScreenContent.emptyChatsContent.invoke(null, c, 0);
                    } else if (shown.isEmpty()) {
                        ChatScreenContent.noResultsText.invoke(null, c, 0);
                    }
                    c.endReplaceGroup();
                    // A null appended to a copy of the folders adds the unfiled group after every
                    // folder; the metadata's own list is left as it was.
                    List<FolderMeta> folders = new ArrayList(meta.getFolders());
                    folders.add(null);
                    for (FolderMeta folder : folders) {
                        String folderId = folder == null ? null : folder.getId();
                        // Folders are keyed by their id's hash and the unfiled group by 0.
                        c.startReplaceGroup(folderId == null ? 0 : folderId.hashCode());
                        if (folder != null) {
                            layout(c, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 12.0F, 4.0F), row(c), () -> {
                                ChatScreenContent.folderIcon.invoke(c, 0);
                                text(c, folder.getName(), androidx.compose.ui.c.i.then(new LayoutWeightElement(1.0F, true)), null);
                                iconButton(c, () -> folderMenu.setValue(folderId), ChatScreenContent.renameIcon);
                                // The menu for this folder is open only while folderMenu holds its
                                // id.
                                MenuKt.DropdownMenu_IlH_yew(folderId.equals(folderMenu.getValue()), fn(() -> folderMenu.setValue(null)), null, 0L,
                                        null, null, null, 0L, 0.0F, 0.0F, null, (Function3) (s, cc, ch) -> {
                                            MenuKt.DropdownMenuItem(ChatScreenContent.renameText, fn(() -> {
                                                folderMenu.setValue(null);
                                                naming.setValue(new String[]{null, folder.getName(), folderId});
                                            }), null, ChatScreenContent.renameIcon, null, true, null, null, null, cc, 0, 500);
                                            MenuKt.DropdownMenuItem(ChatScreenContent.deleteFolderText, fn(() -> {
                                                folderMenu.setValue(null);
                                                // Deleting a folder saves the document without it
                                                // but keeps folderOf, so its chats fall into the
                                                // unfiled group, their folder id no longer matching
                                                // a folder.
                                                List<FolderMeta> kept = new ArrayList(meta.getFolders());
                                                kept.remove(folder);
                                                vm.services.chatMeta.saveDoc(new ChatMetaDoc(kept, meta.getPinned(), meta.getTitles(), meta.getFolderOf()));
                                                vm.reloadChatMeta();
                                                // The server's delete_folder call runs after the
                                                // local save and reload, so the drawer changes at
                                                // once.
                                                CoroutineLauncher.launch(ViewModelScopes.of(vm), null, null, new ChatEditCoroutine(vm, folderId, "delete_folder", "name", null), 3);
                                            }), null, ChatScreenContent.trashIcon2, null, true, null, null, null, cc, 0, 500);
                                            return Unit.INSTANCE;
                                        }, c, 0, 0, 0x7FE);
                            });
                        }
                        for (ChatSummary chat : shown) {
                            // A chat shows under a folder only when folderOf maps it to that
                            // folder's id; the unfiled group takes chats with no entry or with an
                            // id no folder has. With folderOf {a: f1} and folders [f1], a shows
                            // under f1; with no folders left, a shows unfiled.
                            String in = meta.getFolderOf().get(chat.getId());
                            if (folderId == null ? in != null && folderIds(meta).contains(in) : !folderId.equals(in)) {
                                continue;
                            }
                            c.startReplaceGroup(chat.getId().hashCode());
                            // In selection mode the highlight marks the selected chats; otherwise
                            // it marks the open chat.
                            boolean selected = ui.selectionMode ? ui.selected.contains(chat.getId()) : chat.getId().equals(ui.chatId);
                            layout(c, androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.l(
                                    androidx.compose.foundation.layout.d.a, 4.0F, 0.0F), selected ? colors.secondaryContainer : colors.surface,
                                    ShapeValue.roundedCorner(8.0F)), false, null, fn(() -> {
                                        // Outside selection mode a tap opens the chat; inside it
                                        // the tap toggles the chat, since remove returns false
                                        // when the id was absent and it is then added.
                                        if (!ui.selectionMode) {
                                            vm.openChat(chat.getId(), false);
                                        } else {
                                            Set chosen = new java.util.HashSet(ui.selected);
                                            if (!chosen.remove(chat.getId())) {
                                                chosen.add(chat.getId());
                                            }
                                            select(vm, true, chosen);
                                        }
                                    }), 7), row(c), () -> {
                                c.startReplaceGroup(336);
                                // Pinned chats get the pin icon before their title.
                                if (meta.getPinned().contains(chat.getId())) {
                                    ChatScreenContent.pinIcon.invoke(c, 0);
                                }
                                c.endReplaceGroup();
                                text(c, title(meta, chat), androidx.compose.foundation.layout.a.k(androidx.compose.ui.c.i.then(new LayoutWeightElement(1.0F, true)), 12.0F), null);
                                iconButton(c, () -> chatMenu.setValue(chat.getId()), ChatScreenContent.renameIcon2);
                                // The chat's menu shows while chatMenu holds this chat's id; each
                                // item closes it before acting.
                                MenuKt.DropdownMenu_IlH_yew(chat.getId().equals(chatMenu.getValue()), fn(() -> chatMenu.setValue(null)), null, 0L,
                                        null, null, null, 0L, 0.0F, 0.0F, null, (Function3) (s, cc, ch) -> {
                                            MenuKt.DropdownMenuItem(ChatScreenContent.moveToFolderText, fn(() -> {
                                                chatMenu.setValue(null);
                                                // Moving from a chat's menu opens the move dialog
                                                // for just that chat.
                                                moving.setValue(Collections.singletonList(chat.getId()));
                                            }), null, ChatScreenContent.folderIcon, null, true, null, null, null, cc, 0, 500);
                                            MenuKt.DropdownMenuItem(ChatScreenContent.renameText2, fn(() -> {
                                                chatMenu.setValue(null);
                                                naming.setValue(new String[]{chat.getId(), title(meta, chat)});
                                            }), null, ChatScreenContent.renameIcon2, null, true, null, null, null, cc, 0, 500);
                                            MenuKt.DropdownMenuItem(ChatScreenContent.selectChatsText2, fn(() -> {
                                                chatMenu.setValue(null);
                                                // Select chats enters selection mode with this chat
                                                // already chosen.
                                                select(vm, true, Collections.singleton(chat.getId()));
                                            }), null, ChatScreenContent.listChecksIcon2, null, true, null, null, null, cc, 0, 500);
                                            MenuKt.DropdownMenuItem(ChatScreenContent.deleteText2, fn(() -> {
                                                chatMenu.setValue(null);
                                                deleteIds.setValue(Collections.singletonList(chat.getId()));
                                            }), null, ChatScreenContent.trashIcon3, null, true, null, null, null, cc, 0, 500);
                                            return Unit.INSTANCE;
                                        }, c, 0, 0, 0x7FE);
                            });
                            c.endReplaceGroup();
                        }
                        c.endReplaceGroup();
                    }
                });
                accountEntry(vm, ui, c);
                // The footer: the app's language and a problem report.
                MenuKt.DropdownMenuItem(ChatScreenContent.selectLanguageText, fn(() -> languageOpen.setValue(true)), null, null, null, true,
                        null, null, null, c, 0, 504);
                // The language menu is anchored to the drawer footer and closes through
                // languageOpen.
                MenuKt.DropdownMenu_IlH_yew((Boolean) languageOpen.getValue(), fn(() -> languageOpen.setValue(false)), null, 0L, null, null,
                        null, 0L, 0.0F, 0.0F, null, (Function3) (s, cc, ch) -> {
                            // The empty tag means following the system language; the others are
                            // offered in the order written.
                            for (String tag : new String[]{"", "en", "de", "es", "fr", "ru"}) {
                                MenuKt.DropdownMenuItem(slot((Function2) (c2, ch2) -> {
                                    // Each language is named in itself, so de reads Deutsch and fr
                                    // français.
                                    text((ComposerImpl) c2, tag.isEmpty() ? "System" : Locale.forLanguageTag(tag).getDisplayLanguage(Locale.forLanguageTag(tag)), null, null);
                                    return Unit.INSTANCE;
                                }), new UiActionLambda(vm, tag, languageOpen, 11), null, null, null, true, null, null, null, cc, 0, 508);
                            }
                            return Unit.INSTANCE;
                        }, c, 0, 0, 0x7FE);
                sheetEntries(vm, ui, c, avatarRole);
                crossBrandCard(vm, ui, c, colors);
                // The report request goes out through uiEvents with the source drawer; trySend
                // does not suspend the click handler.
                MenuKt.DropdownMenuItem(ChatScreenContent.reportTitleText, fn(() -> vm.uiEvents.trySend(new ReportEffect("drawer"))), null, null, null,
                        true, null, null, null, c, 0, 504);
            });
            // The scrim dims the rest of the screen with the scrim color at alpha 0.32, and a tap
            // on it closes the drawer.
            layout(c, androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(androidx.compose.ui.c.i.then(new LayoutWeightElement(1.0F, true))
                    .then(androidx.compose.foundation.layout.d.c), ColorValue.withAlpha(0.32F, colors.scrim), null), false, null,
                    fn(() -> vm.setForeground(false)), 7), BoxKt.boxMeasurePolicy(Alignment$Companion.getTopStart(), false), () -> {
            });
        });
        // Called after the row, so the move dialog is composed only while the drawer is.
        moveDialog(vm, ui, c, moving);
    }

    /** The drawer's overflow: select chats, and delete all chats on the server after its confirmation. */
    private static void overflowMenu(ChatViewModel vm, ChatUiState ui, ComposerImpl c) {
        // Both flags belong to this call site, so they start over each time the overflow enters
        // the composition.
        MutableStateImpl open = remember(c, false);
        MutableStateImpl confirmAll = remember(c, false);
        iconButton(c, () -> open.setValue(true), ChatScreenContent.selectChatsIcon);
        MenuKt.DropdownMenu_IlH_yew((Boolean) open.getValue(), fn(() -> open.setValue(false)), null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                (Function3) (s, cc, ch) -> {
                    MenuKt.DropdownMenuItem(ChatScreenContent.selectChatsText, fn(() -> {
                        open.setValue(false);
                        // Entering selection mode starts with nothing chosen.
                        select(vm, true, Collections.emptySet());
                    }), null, ChatScreenContent.listChecksIcon, null, true, null, null, null, cc, 0, 500);
                    MenuKt.DropdownMenuItem(ChatScreenContent.deleteAllChatsText2, fn(() -> {
                        open.setValue(false);
                        confirmAll.setValue(true);
                    }), null, ChatScreenContent.trashIcon, null, true, null, null, null, cc, 0, 500);
                    return Unit.INSTANCE;
                }, c, 0, 0, 0x7FE);
        // Keying on the flag gives the open dialog a group of its own.
        c.startReplaceGroup((Boolean) confirmAll.getValue() ? 1 : 0);
        if ((Boolean) confirmAll.getValue()) {
            AlertDialogKt.AlertDialog_Oix01E0(fn(() -> confirmAll.setValue(false)), slot((Function2) (cc, ch) -> {
                button((ComposerImpl) cc, ButtonKt::TextButton, () -> {
                    confirmAll.setValue(false);
                    // Deletes every chat in ui.chats, including those the search currently hides.
                    List<String> all = new ArrayList();
                    for (ChatSummary chat : ui.chats) {
                        all.add(chat.getId());
                    }
                    CoroutineLauncher.launch(ViewModelScopes.of(vm), null, null, new DeleteChatsCoroutine(vm, all), 3);
                }, ChatScreenContent.deleteText);
                return Unit.INSTANCE;
            }), null, slot((Function2) (cc, ch) -> {
                button((ComposerImpl) cc, ButtonKt::TextButton, () -> confirmAll.setValue(false), ChatScreenContent.cancelText5);
                return Unit.INSTANCE;
            }), null, ChatScreenContent.deleteAllChatsText, ChatScreenContent.deleteAllSubText2, null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0, 0x3F84);
        }
        c.endReplaceGroup();
    }

    /** Moves the chats [moving] holds into the folder picked (ActionTask 11): at once here, and on the server by the folder's name. */
    private static void moveDialog(ChatViewModel vm, ChatUiState ui, ComposerImpl c, MutableStateImpl moving) {
        // A non-null list of chat ids opens the dialog; the cancel button and dismissing set it
        // back to null.
        List<String> ids = (List<String>) moving.getValue();
        c.startReplaceGroup(ids == null ? 0 : 1);
        if (ids != null) {
            // The chosen folder's id starts null for each opening, since the group key changes
            // from 0 to 1.
            MutableStateImpl target = remember(c, null);
            ChatMetaDoc meta = ui.chatMeta;
            AlertDialogKt.AlertDialog_Oix01E0(fn(() -> moving.setValue(null)), slot((Function2) (cc, ch) -> {
                button((ComposerImpl) cc, ButtonKt::TextButton, () -> {
                    moving.setValue(null);
                    java.util.Map<String, String> folderOf = new java.util.HashMap(meta.getFolderOf());
                    // Only the folder whose id equals the target is applied: each chat is mapped
                    // to it locally and moved on the server by the folder's name. With no folder
                    // picked no chat moves, though the document is still saved and the selection
                    // cleared.
                    for (FolderMeta folder : meta.getFolders()) {
                        if (!folder.getId().equals(target.getValue())) {
                            continue;
                        }
                        for (String id : ids) {
                            folderOf.put(id, folder.getId());
                            CoroutineLauncher.launch(ViewModelScopes.of(vm), null, null, new ChatEditCoroutine(vm, id, "move", "folder_name", folder.getName()), 3);
                        }
                    }
                    // Saves with the new folderOf and the rest of the document as it was, then
                    // reloads it and leaves selection mode.
                    vm.services.chatMeta.saveDoc(new ChatMetaDoc(meta.getFolders(), meta.getPinned(), meta.getTitles(), folderOf));
                    vm.reloadChatMeta();
                    vm.clearSelection();
                }, ChatScreenContent.saveText);
                return Unit.INSTANCE;
            }), null, slot((Function2) (cc, ch) -> {
                button((ComposerImpl) cc, ButtonKt::TextButton, () -> moving.setValue(null), ChatScreenContent.cancelText3);
                return Unit.INSTANCE;
            }), null, ChatScreenContent.moveToFolderText, slot((Function2) (cc, ch) -> {
                layout((ComposerImpl) cc, androidx.compose.ui.c.i, column((ComposerImpl) cc), () -> {
                    for (FolderMeta folder : meta.getFolders()) {
                        // The mask 484 takes both the leading folder icon and the trailing check,
                        // which marks the folder picked so far.
                        MenuKt.DropdownMenuItem(slot((Function2) (c2, ch2) -> {
                            text((ComposerImpl) c2, folder.getName(), null, null);
                            return Unit.INSTANCE;
                        }), fn(() -> new ActionTask(folder, 11, target).invoke()), null, ChatScreenContent.folderIcon,
                                folder.getId().equals(target.getValue()) ? ChatScreenContent.checkIcon : null, true, null, null, null, cc, 0, 484);
                    }
                });
                return Unit.INSTANCE;
            }), null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0, 0x3F84);
        }
        c.endReplaceGroup();
    }

    /** The chat's title: the one the user gave it, else the server's. */
    private static String title(ChatMetaDoc meta, ChatSummary chat) {
        // A title the user set wins over the server's, even an empty one, since only a missing
        // entry falls back.
        String given = meta.getTitles().get(chat.getId());
        return given != null ? given : chat.getTitle();
    }

    /**
     * The ids of the metadata's folders in their order; the drawer uses it to tell a chat in a
     * listed folder from one whose folder is gone.
     */
    private static List<String> folderIds(ChatMetaDoc meta) {
        List<String> ids = new ArrayList();
        for (FolderMeta folder : meta.getFolders()) {
            ids.add(folder.getId());
        }
        return ids;
    }

    /** A layout node with [policy], its modifier set and [content] as its children. */
    private static void layout(ComposerImpl c, androidx.compose.ui.c modifier, MeasurePolicy policy, Runnable content) {
        // The key hash and the composition locals are read before the node starts, so they
        // describe this node's place.
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
        ApplierScope localMap = c.currentCompositionLocalMap();
        androidx.compose.ui.c materializedModifier = androidx.compose.ui.b.d(c, modifier);
        NodeConstructor constructor = ComposeUiNode$Companion.getConstructor();
        // A composer without an applier is reported through invalidApplier before any node is
        // started.
        if (c.composerScope == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        c.startNode();
        // A new node is created only on the first composition of this place; later passes reuse
        // the existing one.
        if (c.inserting) {
            c.createNode(constructor);
        } else {
            c.useNode();
        }
        KeyHashSetter keyHashSetter = ComposeNodeHelpers.applyNodeSetters(c, policy, c, localMap);
        // The key hash is written on creation and again only when it differs from the one
        // remembered.
        if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), keyHash)) {
            ComposeNodeHelpers.setCompositeKeyHash(keyHash, c, keyHash, keyHashSetter);
        }
        ComposeModifierHelpers.applyModifier(c, materializedModifier, ComposeUiNode$Companion.getSetModifier());
        // The children run between startNode and end(true), so their nodes become this node's
        // children.
        content.run();
        c.end(true);
    }

    /** Opens [url] in the browser. */
    private static void open(ComposerImpl c, String url) {
        ((android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()))
                .startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)));
    }

    /**
     * The update banner's actions: Update downloads the new version (UpdateJob) and shows its progress;
     * a file that passes the checks turns it into Restart, which hands the file to the package
     * installer; a failed download or check says so and offers Update again.
     */
    private static void updateActions(ComposerImpl c, ChatViewModel vm, notrack.ai.data.update.UpdateInfo info, MutableStateImpl dismissed) {
        // The step holds null before a download, an Integer while it runs, a File once it passed
        // its checks, and any other value after a failure; UpdateJob is handed the step to fill.
        MutableStateImpl step = remember(c, null);
        Object now = step.getValue();
        Runnable download = () -> CoroutineLauncher.launch(ViewModelScopes.of(vm), null, null, new UpdateJob(vm.services, info, step), 3);
        // The group key follows the same four cases, 0 to 3, so each case's buttons have their own
        // slots.
        c.startReplaceGroup(now == null ? 0 : now instanceof Integer ? 1 : now instanceof File ? 2 : 3);
        if (now == null) {
            button(c, ButtonKt::TextButton, download, ChatScreenContent.updateText);
            iconButton(c, () -> dismissed.setValue(true), ChatScreenContent.dismissIcon);
        } else if (now instanceof Integer) {
            // The Integer step fills the update_downloading text as its argument, so a step of 42
            // shows 42 in that string.
            text(c, StringResources_androidKt.stringResource(R.string.update_downloading, new Object[]{now}, c, 0), null, null);
            iconButton(c, () -> dismissed.setValue(true), ChatScreenContent.dismissIcon2);
        } else if (now instanceof File) {
            // now is captured at this composition, so Restart installs the file the step held when
            // the button was drawn.
            button(c, ButtonKt::TextButton, () -> install(c, (File) now), ChatScreenContent.restartText);
            iconButton(c, () -> dismissed.setValue(true), ChatScreenContent.dismissIcon4);
        } else {
            text(c, StringResources_androidKt.stringResource(R.string.update_failed, c, 0), null, null);
            button(c, ButtonKt::TextButton, download, ChatScreenContent.updateText2);
            iconButton(c, () -> dismissed.setValue(true), ChatScreenContent.dismissIcon3);
        }
        c.endReplaceGroup();
    }

    /** Restart: hands the downloaded update [file] to the package installer. */
    private static void install(ComposerImpl c, File file) {
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // The content URI comes from the FileProvider with the authority packageName.fileprovider,
        // which has to match the app's declared provider; the read grant lets the installer open
        // the file.
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW)
                .setDataAndType(androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file),
                        "application/vnd.android.package-archive")
                .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    /** Stores the drawer's selection: [mode] and the [selected] chats. */
    private static void select(ChatViewModel vm, boolean mode, Set selected) {
        ChatUiState s = vm.state.getValue();
        // Only mode and selected change: they sit at positions 55 and 56, which are bits 23 and 24
        // of the second mask, and ~((1 << 23) | (1 << 24)) is -25165825.
        vm.state.setValue(ChatUiState.copy(s, null, null, false, null, null, 0, null, false, false, false, false, null,
                false, null, null, 0.0F, null, null, false, false, false, null, null, false, null, null,
                false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0,
                null, false, false, null, null, null, null, false, null, null, null, null, mode, selected, null,
                null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, null,
                null, null, null, -1, -25165825, 8191));
    }

    /** Drops the attachment [localId] from the next message. */
    private static void removeAttachment(ChatViewModel vm, String localId) {
        ChatUiState s = vm.state.getValue();
        // Removes every attachment with that localId from a copy of the list, so the old state's
        // list is left untouched.
        List<Attachment> kept = new ArrayList(s.attachments);
        kept.removeIf(a -> a.localId.equals(localId));
        // kept is at position 22, and -4194305 is ~(1 << 22), so only the attachment list is
        // replaced.
        vm.state.setValue(ChatUiState.copy(s, null, null, false, null, null, 0, null, false, false, false, false, null,
                false, null, null, 0.0F, null, null, false, false, false, null, kept, false, null, null,
                false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0,
                null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null,
                false, null, null, false, null, null, null, false, null, null, null, false, null, null, null,
                null, null, null, -4194305, -1, 8191));
    }

    private static MeasurePolicy column(ComposerImpl c) {
        return ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment$Companion.getStart(), c, 0);
    }

    /**
     * Rows center their children vertically.
     */
    private static MeasurePolicy row(ComposerImpl c) {
        return RowKt.rowMeasurePolicy(Arrangement.a, Alignment$Companion.getCenterVertically(), c, 0);
    }

    /**
     * Returns the state kept in this slot, creating it from initial only on the first pass; a
     * different initial on a later pass is ignored.
     */
    private static MutableStateImpl remember(ComposerImpl c, Object initial) {
        Object value = c.rememberedValue();
        if (value == Composer$Companion.getEmpty()) {
            value = MutableStateFactory.mutableStateOf(initial);
            c.updateRememberedValue(value);
        }
        return (MutableStateImpl) value;
    }

    /**
     * Adapts a Runnable to the Function0 the components take, returning Unit.
     */
    private static Function0 fn(Runnable action) {
        return () -> {
            action.run();
            return Unit.INSTANCE;
        };
    }

    /**
     * The same adapter as fn, used for the gates' and the composer chips' actions.
     */
    private static Function0 gateAction(Runnable action) {
        return () -> {
            action.run();
            return Unit.INSTANCE;
        };
    }

    /** A text field's slot: the field takes its content as a Function2. */
    private static Function2 slot(Object block) {
        // The cast to Function2 happens when the slot runs, so a block of another type fails only
        // then.
        return (composer, changed) -> ((Function2) block).invoke(composer, changed);
    }

    private static void text(ComposerImpl c, String text, androidx.compose.ui.c modifier, TextStyle style) {
        // The mask 131070 sets bits 1 to 16; a given modifier clears bit 1 and a given style
        // clears bit 16, so those are taken and the rest left to defaults. With both null the mask
        // stays 131070.
        TextKt.Text__4IGK_g(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, c, 0, 0,
                131070 & ~(modifier == null ? 0 : 2) & ~(style == null ? 0 : 1 << 16));
    }

    private static void iconButton(ComposerImpl c, Runnable onClick, Object icon) {
        // The mask 30 sets bits 1 to 4, so only onClick and the icon, at positions 0 and 5, are
        // taken.
        IconButtonKt.IconButton(fn(onClick), null, true, null, null, icon, c, 0, 30);
    }

    /**
     * Matches both ButtonKt.Button and ButtonKt.TextButton, so button() can draw either kind by a
     * method reference.
     */
    private interface ButtonFn {
        void call(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults);
    }

    private static void button(ComposerImpl c, ButtonFn kind, Runnable onClick, Object content) {
        // The mask 510 sets bits 1 to 8, so only onClick and the content at position 9 are taken.
        kind.call(fn(onClick), null, true, null, null, null, null, null, null, content, c, 0, 510);
    }

    public static String feedbackUrl() {
        // The feedback page under the site's URL.
        return SiteLinks.siteUrl() + "/feedback";
    }

    /** The speech recognizer's launcher (ActionTask 10): the first of the texts it heard replaces the composer's text. */
    private static IntentLauncher speechLauncher(ComposerImpl c, ChatViewModel vm) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(new StartActivityForResult(), result -> {
            // A cancelled recognizer returns no results and leaves the composer unchanged;
            // otherwise the first entry, the recognizer's best match, replaces the text.
            List<String> heard = result != null ? ((android.content.Intent) result).getStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS) : null;
            if (heard != null && !heard.isEmpty()) {
                setInput(vm, heard.get(0));
            }
            return Unit.INSTANCE;
        }, c, 0);
    }

    /** The file picker's launcher (ActionTask 17, with a MIME type): the picked file is attached to the next message. */
    private static IntentLauncher fileLauncher(ComposerImpl c, ChatViewModel vm) {
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(new GetContent(), uri -> {
            // GetContent gives null when the picker is dismissed, and then nothing is attached.
            if (uri != null) {
                // The upload runs in the view model's scope with the context read at composition.
                CoroutineLauncher.launch(ViewModelScopes.of(vm), null, null, new AttachmentUpload(vm, context, (android.net.Uri) uri), 3);
            }
            return Unit.INSTANCE;
        }, c, 0);
    }

    /** Sets the composer's text from outside, so the field takes it as new (inputVersion). */
    private static void setInput(ChatViewModel vm, String text) {
        // onInputChanged goes first; copying from the state it produced then bumps inputVersion at
        // position 5 with the mask ~(1 << 5), so the field is rebuilt with the new text.
        vm.onInputChanged(text);
        ChatUiState s = vm.state.getValue();
        vm.state.setValue(ChatUiState.copy(s, null, null, false, null, null, s.inputVersion + 1, null, false, false, false, false, null,
                false, null, null, 0.0F, null, null, false, false, false, null, null, false, null, null,
                false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0,
                null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null,
                false, null, null, false, null, null, null, false, null, null, null, false, null, null, null,
                null, null, null, ~(1 << 5), -1, 8191));
    }

    /**
     * Carries out the view model's one-off screen effects while the screen is shown: scroll to the
     * latest message, clear the composer and drop its focus, open a link. StopSpinner and
     * SignedInEvent ask nothing of this screen.
     */
    private static void chatEffects(ComposerImpl c, ChatViewModel vm, ScrollState scroll) {
        android.view.View view = (android.view.View) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
        // The collector is created once and kept in this slot, so the same one serves every
        // recomposition.
        Object block = c.rememberedValue();
        if (block == Composer$Companion.getEmpty()) {
            block = new ChatEffectCollector(vm, effect -> {
                // ScrollToBottom and ResetInput are compared by identity with their single
                // instances; OpenUrl is matched by type, as it carries its url.
                if (effect == ScrollToBottom.INSTANCE) {
                    scroll.value = Integer.MAX_VALUE / 2;
                } else if (effect == ResetInput.INSTANCE) {
                    setInput(vm, "");
                    FocusRequesterState.releaseFocus(new FocusRequesterState(view));
                } else if (effect instanceof OpenUrl) {
                    open(c, ((OpenUrl) effect).url);
                }
                return Unit.INSTANCE;
            });
            c.updateRememberedValue(block);
        }
        // Keyed on Unit, the effect starts once when the screen enters the composition and stops
        // when it leaves.
        EffectHelpers.LaunchedEffect(Unit.INSTANCE, block, c, 6);
    }

    /**
     * The premium flow that a push's extra starts: while MainActivity keeps its source in the view
     * model's extraState (until the plan is paid), each new source opens the plans sheet.
     */
    private static void premiumExtra(ChatViewModel vm, ComposerImpl c, MutableStateImpl plansOpen) {
        Object source = MutableStateFactory.collectAsState(vm.getExtraFlow(), null, c, 0, 1).getValue();
        // Keyed on source, the effect reruns only when it changes; a null source, or the same
        // source again, does not reopen the sheet.
        EffectHelpers.LaunchedEffect(source, (Function2) (s, continuation) -> {
            if (source != null) {
                plansOpen.setValue(true);
            }
            return Unit.INSTANCE;
        }, c, 0);
    }

    /**
     * The answer downloads' effects: vm.uiEvents carried out by DownloadEffectHandler, which tells of a
     * saved file in the snackbar of the returned host state.
     */
    private static Settings answerEffects(ChatViewModel vm, ComposerImpl c) {
        // The snackbar host state and the coroutine scope take two slots in a row, each created
        // once.
        Object snackbars = c.rememberedValue();
        if (snackbars == Composer$Companion.getEmpty()) {
            snackbars = new Settings();
            c.updateRememberedValue(snackbars);
        }
        Object scope = c.rememberedValue();
        if (scope == Composer$Companion.getEmpty()) {
            scope = EffectsKt.a(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, c);
            c.updateRememberedValue(scope);
        }
        // Below API 29 a save goes through a document the user creates (messageSink); no launcher is set up for it.
        DownloadEffectHandler handler = new DownloadEffectHandler((ChatScreenState) scope,
                (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()),
                (HapticFeedbackHandle) c.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback()), null,
                (ChatScreenState) scope, remember(c, false), MutableStateFactory.collectAsState(vm.stateFlow, null, c, 0, 1),
                new ListStateImpl(() -> vm.state.getValue().messages.size()), new PreviewState(0), (Settings) snackbars,
                StringResources_androidKt.stringResource(R.string.dl_open, c, 0), StringResources_androidKt.stringResource(R.string.dl_saved_prefix, c, 0),
                StringResources_androidKt.stringResource(R.string.dl_saved_suffix, c, 0), remember(c, null), new ChatInputState(false), null);
        // Keyed on vm, the collection starts once and hands every uiEvents item to the handler
        // built on that first pass.
        EffectHelpers.LaunchedEffect(vm, (Function2) (s, continuation) -> vm.uiEventsFlow.collect(handler, (kotlin.coroutines.Continuation) continuation), c, 0);
        return (Settings) snackbars;
    }

    /** A finished answer's actions after read-aloud: copy, share, and download in the format picked. */
    private static void answerActions(ChatViewModel vm, ChatUiState ui, ListEntry entry, ComposerImpl c) {
        Object clipboard = c.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalClipboardManager());
        Object context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // Copy and share both act on the raw text of the entry.
        button(c, ButtonKt::TextButton, () -> new ActionTask(clipboard, 6, entry.text).invoke(), ChatScreenContent.copyButtonContent);
        String share = StringResources_androidKt.stringResource(R.string.action_share, c, 0);
        button(c, ButtonKt::TextButton, () -> new ActionTask(entry.text, 7, context).invoke(), (Function3) (s, cc, ch) -> {
            text((ComposerImpl) cc, share, null, null);
            return Unit.INSTANCE;
        });
        // The account has no e-mail address in the app, so the e-mail-only format is not offered.
        DownloadDialogs.AnswerDownloadAction("", false, format -> {
            // The picked format builds the answer's file from the text and the chat title, sent
            // through uiEvents for the handler set up in answerEffects.
            vm.uiEvents.trySend(AnswerFiles.file(entry.text, ui.chatTitle, (DownloadFormat) format));
            return Unit.INSTANCE;
        }, c, 0);
    }

    /** The snackbar over the bottom of the screen. */
    private static void snackbarHost(ComposerImpl c, Settings snackbars) {
        // A full-size box aligned to the bottom center, so the snackbar rises from the bottom edge
        // over the rest.
        layout(c, androidx.compose.ui.c.i.then(androidx.compose.foundation.layout.d.c), BoxKt.boxMeasurePolicy(Alignment$Companion.getBottomCenter(), false),
                () -> SnackbarHostKt.SnackbarHost(snackbars, null, c, 0, 2));
    }

    /**
     * The chat background sheet, the voice menu and the avatar picker: the first while the view
     * model's bgEditorOpen is set, the others while the screen's [voiceMenuOpen] and [avatarRole] say.
     */
    private static void sheets(ChatViewModel vm, ChatUiState ui, ComposerImpl c, MutableStateImpl voiceMenuOpen, MutableStateImpl avatarRole,
            MutableStateImpl plansOpen) {
        c.startReplaceGroup(701);
        // The sheet needs both the open flag and a loaded config.
        if (ui.bgEditorOpen && ui.bgConfig != null) {
            // The selection starts from the background shown: the preview when there is one, else
            // the saved one.
            ChatBgSelection selection = new ChatBgSelection(shownBackground(ui));
            // A picked image is the draft file of its kind ("bg", "fx" or "pt"), shown as that kind's "own".
            MutableStateImpl pickKind = remember(c, "bg");
            MutableStateImpl badPick = remember(c, false);
            // pickKind tells the one launcher which kind its result is for; it is set right before
            // each launch.
            ManagedActivityResultLauncher pick = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia(), uri -> {
                        String kind = (String) pickKind.getValue();
                        File draft = vm.services.clientFactory.draftFile(kind);
                        // The parent directories are created before copying, for the case where
                        // the draft folder does not exist yet.
                        draft.getParentFile().mkdirs();
                        try (java.io.InputStream in = vm.services.appContext.getContentResolver()
                                .openInputStream((android.net.Uri) uri)) {
                            // Copying replaces an earlier draft of the same kind; a failed open or
                            // copy returns without touching the preview or the badPick flag.
                            java.nio.file.Files.copy(in, draft.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                        } catch (Exception e) {
                            return Unit.INSTANCE;
                        }
                        // A file that doesn't decode as a picture is not taken: the sheet says so.
                        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
                        bounds.inJustDecodeBounds = true;
                        android.graphics.BitmapFactory.decodeFile(draft.getPath(), bounds);
                        // inJustDecodeBounds reads only the size, so the image is not decoded in
                        // full here; outWidth stays at or below 0 when the file is no picture.
                        badPick.setValue(bounds.outWidth <= 0);
                        if (bounds.outWidth <= 0) {
                            draft.delete();
                            return Unit.INSTANCE;
                        }
                        ChatBgSelection now = new ChatBgSelection(shownBackground(vm.state.getValue()));
                        // Only the picked kind switches to own in the preview, and the sheet stays
                        // open.
                        background(vm, null, ("bg".equals(kind) ? now.withBg("own") : "fx".equals(kind) ? now.withFx("own") : now.withPattern("own")).settings, true);
                        return Unit.INSTANCE;
                    }, c, 0);
            // Both upgrade callbacks open the plans sheet; the reset previews a fixed
            // ChatUiSettings, and Done saves the selection shown.
            ChatBgSheetKt.ChatBgSheet(new ChatBgData(ui.bgConfig), selection, ChatViewModel.isPaid(ui), HostFailover.baseUrl(), vm.backgroundFile("bg"),
                    vm.backgroundFile("fx"), ui.bgReloadCount, true, (Boolean) badPick.getValue(), chosen -> {
                        background(vm, null, ((ChatBgSelection) chosen).settings, true);
                        return Unit.INSTANCE;
                    }, kind -> {
                        pickKind.setValue(kind);
                        pick.launch(null);
                        return Unit.INSTANCE;
                    }, fn(() -> { }), fn(() -> background(vm, null, new ChatUiSettings(0, 0, 63, null), true)),
                    fn(() -> saveBackground(vm, selection.settings)), fn(() -> plansOpen.setValue(true)), fn(() -> plansOpen.setValue(true)),
                    fn(vm::closeBackgroundEditor), c, 0, 0, 0);
        }
        c.endReplaceGroup();
        c.startReplaceGroup(702);
        if ((Boolean) voiceMenuOpen.getValue() && ui.voiceConfig != null) {
            // Picking a voice stores it in the view model, sets it on the voice controller and
            // closes the menu.
            VoiceComposables.VoiceMenuSheet(ui.voiceConfig, ui.selectedVoice, (Function1) name -> {
                vm.selectVoice((String) name);
                // The controller speaks with its own field, which toggleSpeak reads.
                vm.getVoice().voice = (String) name;
                voiceMenuOpen.setValue(false);
                return Unit.INSTANCE;
            }, fn(() -> voiceMenuOpen.setValue(false)), c, 0);
        }
        c.endReplaceGroup();
        String role = (String) avatarRole.getValue();
        c.startReplaceGroup(703);
        if (role != null) {
            // The catalogue loads when the sheet opens; a pick is "avatar.set", removal "avatar.clear". Nothing in the app uploads an image (see the report).
            MutableStateImpl catalogue = remember(c, null);
            MutableStateImpl saving = remember(c, false);
            // Keyed on Unit, the load starts once for each opening of the picker.
            EffectHelpers.LaunchedEffect(Unit.INSTANCE, new AvatarCatalogueLoad(vm, catalogue), c, 6);
            // The role callback switches the picker to the other role while it stays open.
            AvatarComposablesKt.AvatarPickerSheet((AvatarCatalogue) catalogue.getValue(), role, who -> {
                avatarRole.setValue(who);
                return Unit.INSTANCE;
            }, vm.avatarFor(role), ChatViewModel.isPaid(ui), (Boolean) saving.getValue(), ApiConfig.INSTANCE.baseUrl(),
                    ui.entitlements.getNickname() != null ? ui.entitlements.getNickname() : "", item -> {
                        // A pick saves through AvatarSetCoroutine, which is given the saving flag
                        // that the sheet reads.
                        CoroutineLauncher.INSTANCE.launch(ViewModelScopes.of(vm), null, null, new AvatarSetCoroutine(vm, role, item.getRef(), saving), 3);
                        return Unit.INSTANCE;
                    }, fn(() -> CoroutineLauncher.INSTANCE.launch(
                            ViewModelScopes.of(vm), null, null, new AccountActionCoroutine(2, vm, role), 3)), item -> {
                        // The callback for a locked item opens the plans sheet, as does the
                        // upgrade after it.
                        plansOpen.setValue(true);
                        return Unit.INSTANCE;
                    }, (bitmap, done) -> Unit.INSTANCE, fn(() -> plansOpen.setValue(true)), fn(() -> avatarRole.setValue(null)));
        }
        c.endReplaceGroup();
    }

    /** The drawer's entries to the chat background (when the config offers one) and the avatars. */
    private static void sheetEntries(ChatViewModel vm, ChatUiState ui, ComposerImpl c, MutableStateImpl avatarRole) {
        c.startReplaceGroup(704);
        // The background entry shows only when a config is loaded and enabled.
        if (ui.bgConfig != null && ui.bgConfig.enabled) {
            // The title comes from the background config; the tap opens the sheet with the preview
            // cleared (background with preview null) and the saved settings kept.
            MenuKt.DropdownMenuItem(slot((Function2) (c2, ch2) -> {
                text((ComposerImpl) c2, ui.bgConfig.text("title"), null, null);
                return Unit.INSTANCE;
            }), fn(() -> background(vm, null, null, true)), null, null, null, true, null, null, null, c, 0, 508);
        }
        c.endReplaceGroup();
        // The avatar entry opens the picker for the user's own avatar, role me.
        MenuKt.DropdownMenuItem(slot((Function2) (c2, ch2) -> {
            text((ComposerImpl) c2, StringResources_androidKt.stringResource(R.string.ava_title, c2, 0), null, null);
            return Unit.INSTANCE;
        }), fn(() -> avatarRole.setValue("me")), null, null, null, true, null, null, null, c, 0, 508);
    }

    /** The chat background behind the messages (ChatViewModel.effectiveBackground): its picture, a preset or the own image, dimmed. */
    private static void backdrop(ChatViewModel vm, ChatUiState ui, ComposerImpl c, ColorScheme colors) {
        // Nothing is drawn when the effective background is null.
        ChatUiSettings shown = ChatViewModel.effectiveBackground(ui);
        // A non-null background is looked up among the config's presets by its bg id.
        BgPreset preset = shown == null ? null : ui.bgConfig.option(shown.bg);
        File own = shown != null && "own".equals(shown.bg) ? vm.backgroundFile("bg") : null;
        c.startReplaceGroup(705);
        // An own image wins over a preset when both are found.
        if (preset != null || own != null) {
            AsyncImageHost.AsyncImage_10Xjiaw(own != null ? own : ChatBgPaths.resolve(HostFailover.baseUrl(), preset.path), null,
                    androidx.compose.foundation.layout.d.c, null, null, null, androidx.compose.ui.layout.ContentScale$Companion.getCrop(), 0.0F, null, 0,
                    false, c, 1573248, 0, 1976);
            // The dim overlay's alpha is dim out of 100: a dim of 40 gives the scrim color at 0.4.
            layout(c, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, ColorValue.withAlpha(shown.dim / 100.0F, colors.scrim), null),
                    BoxKt.boxMeasurePolicy(Alignment$Companion.getTopStart(), false), () -> {
            });
        }
        c.endReplaceGroup();
    }

    /** The background the sheet shows: the preview, else the saved one as the plan allows. */
    private static ChatUiSettings shownBackground(ChatUiState ui) {
        // Used both to seed the sheet's selection and to apply a picked image on top of what is
        // shown.
        ChatUiSettings shown = ChatViewModel.effectiveBackground(ui);
        return shown != null ? shown : ui.bgSettings;
    }

    /** Sets the background sheet [open] with [preview] shown, and [saved] as the settings unless null. */
    private static void background(ChatViewModel vm, ChatUiSettings saved, ChatUiSettings preview, boolean open) {
        ChatUiState s = vm.state.getValue();
        // With saved null, the mask ~(3 << 30) replaces only preview and open at positions 30 and
        // 31, keeping the saved settings; with saved set, ~(7 << 29) also replaces position 29.
        vm.state.setValue(ChatUiState.copy(s, null, null, false, null, null, 0, null, false, false, false, false, null,
                false, null, null, 0.0F, null, null, false, false, false, null, null, false, null, null,
                false, false, null, saved, preview, open, 0L, null, 0, null, null, false, null, false, 0L, null, 0,
                null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null,
                false, null, null, false, null, null, null, false, null, null, null, false, null, null, null,
                null, null, null, saved == null ? ~(3 << 30) : ~(7 << 29), -1, 8191));
    }

    /** Done: keeps [chosen] (as the view model reads it at start) with its picked images, then closes the sheet. */
    private static void saveBackground(ChatViewModel vm, ChatUiSettings chosen) {
        ChatClientFactory store = vm.services.clientFactory;
        // Each kind's draft, when there is one, is moved over its applied file; kinds without a
        // draft keep their applied file.
        for (String name : new String[]{"bg", "fx", "pt"}) {
            if (store.draftFile(name).isFile()) {
                store.appliedFile(name).getParentFile().mkdirs();
                store.draftFile(name).renameTo(store.appliedFile(name));
            }
        }
        // The chosen settings go into the store's preferences under state as a JSON object of six
        // fields.
        store.prefs.edit().putString("state", new org.json.JSONObject(java.util.Map.of("bg", chosen.bg, "fx", chosen.fx, "dim", chosen.dim,
                "pt", chosen.pt, "ps", chosen.ps, "po", chosen.po)).toString()).apply();
        // Stores chosen as the saved settings and clears the preview before the editor closes.
        background(vm, chosen, null, true);
        vm.closeBackgroundEditor();
    }

    /** The drawer's way to the account: "Sign in" while signed out, else the nickname. */
    private static void accountEntry(ChatViewModel vm, ChatUiState ui, ComposerImpl c) {
        // Signed in with a nickname shows the nickname, signed in without one the account title,
        // signed out the sign-in text.
        String label = ui.entitlements.getSignedIn() && ui.entitlements.getNickname() != null ? ui.entitlements.getNickname()
                : StringResources_androidKt.stringResource(ui.entitlements.getSignedIn() ? R.string.acc_title : R.string.acc_sign_in, c, 0);
        MenuKt.DropdownMenuItem(slot((Function2) (cc, ch) -> {
            text((ComposerImpl) cc, label, null, null);
            return Unit.INSTANCE;
        }), fn(() -> AccountScreenState.open(vm, "account")), null, null, null, true, null, null, null, c, 0, 504);
    }

    /**
     * The account screen over the chat while ui.accountScreen is set: signed out, the sign-in
     * choices; signed in, the nickname and plan, sign out and delete account, whose confirmation
     * asks to type DELETE and to sign in again in the browser (the delete link) before deleting.
     */
    private static void accountScreen(ChatViewModel vm, ChatUiState ui, ComposerImpl c, ColorScheme colors) {
        c.startReplaceGroup(901);
        // The account screen covers the whole chat with the background color while accountScreen
        // is set.
        if (ui.accountScreen != null) {
            layout(c, androidx.compose.foundation.a.b(androidx.compose.ui.c.i.then(androidx.compose.foundation.layout.d.c), colors.background, null), column(c), () -> {
                layout(c, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 4.0F, 4.0F), row(c), () -> {
                    iconButton(c, () -> AccountScreenState.open(vm, null), ChatScreenContent.closeIcon);
                    text(c, StringResources_androidKt.stringResource(R.string.acc_title, c, 0), null, null);
                });
                layout(c, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.a, 16.0F), column(c), () -> {
                    c.startReplaceGroup(902);
                    if (ui.accountDeleted) {
                        text(c, StringResources_androidKt.stringResource(R.string.acc_deleted, c, 0), null, null);
                    }
                    c.endReplaceGroup();
                    // An error wins; otherwise authStatus shows unless it is ok or null. With
                    // error null and authStatus expired, expired shows.
                    String problem = ui.error != null ? ui.error : "ok".equals(ui.authStatus) ? null : ui.authStatus;
                    c.startReplaceGroup(903);
                    if (problem != null) {
                        text(c, problem, androidx.compose.foundation.a.b(androidx.compose.ui.c.i, colors.errorContainer, null), null);
                    }
                    c.endReplaceGroup();
                    // The signed-in and signed-out layouts have separate groups, keys 904 and 905.
                    c.startReplaceGroup(ui.entitlements.getSignedIn() ? 904 : 905);
                    if (ui.entitlements.getSignedIn()) {
                        ChatScreenContent.nicknameLabel.invoke(c, 0);
                        text(c, ui.entitlements.getNickname() != null ? ui.entitlements.getNickname() : "", null, null);
                        text(c, StringResources_androidKt.stringResource(R.string.acc_plan, new Object[]{ui.entitlements.getPlan()}, c, 0), null, null);
                        androidx.compose.ui.platform.UriHandler uriHandler = (androidx.compose.ui.platform.UriHandler) c.consume(
                                androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler());
                        String manage = StringResources_androidKt.stringResource(R.string.acc_manage, c, 0);
                        button(c, ButtonKt::TextButton, () -> new UiActionLambda(uriHandler, vm, Locale.getDefault(), 6).invoke(), (Function3) (s, cc, ch) -> {
                            text((ComposerImpl) cc, manage, null, null);
                            return Unit.INSTANCE;
                        });
                        button(c, ButtonKt::TextButton, () -> AccountScreenState.signOut(vm), ChatScreenContent.signOutButtonContent);
                        // Delete opens the prompt with the number of loaded chats and an empty
                        // reauthVia.
                        button(c, ButtonKt::TextButton, () -> AccountScreenState.prompt(vm, new DeletePreview(ui.chats.size(), "")),
                                ChatScreenContent.deleteAccountButtonContent);
                    } else {
                        // The sign-in links (OpenUriAction 0 to 2): the plain one (the server's email sign-in), then Apple and Discord, as their provider parameters say.
                        androidx.compose.ui.platform.UriHandler uriHandler = (androidx.compose.ui.platform.UriHandler) c.consume(
                                androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler());
                        String[] providers = {"Email", "Apple", "Discord"};
                        for (int link = 0; link < providers.length; link++) {
                            String name = providers[link];
                            // Each provider's button gets a group keyed by its index.
                            c.startReplaceGroup(link);
                            String label = StringResources_androidKt.stringResource(R.string.acc_sign_in_with, new Object[]{name}, c, 0);
                            // linkIndex copies the loop counter, which the lambda cannot capture
                            // as it changes.
                            int linkIndex = link;
                            button(c, ButtonKt::Button, () -> new OpenUriAction(uriHandler, linkIndex).invoke(), (Function3) (s, cc, ch) -> {
                                text((ComposerImpl) cc, label, null, null);
                                return Unit.INSTANCE;
                            });
                            c.endReplaceGroup();
                        }
                    }
                    c.endReplaceGroup();
                });
            });
        }
        c.endReplaceGroup();
        DeletePreview preview = ui.deletePrompt;
        // Keys 906 and 907 give the open prompt its own group, so typed starts empty for each
        // prompt.
        c.startReplaceGroup(preview == null ? 906 : 907);
        if (preview != null) {
            MutableStateImpl typed = remember(c, "");
            // Deleting needs a recent sign-in: until the browser's re-authentication came back ok
            // (authStatus "ok"), the confirmation opens the delete link (ActionTask 3 hands on
            // the preview's reauthVia); after it, the account is deleted (AccountActionCoroutine 4).
            Function1 reauth = via -> {
                CoroutineLauncher.launch(ViewModelScopes.of(vm), null, null, new AccountActionCoroutine(7, vm, (String) via), 3);
                return Unit.INSTANCE;
            };
            AlertDialogKt.AlertDialog_Oix01E0(fn(() -> AccountScreenState.prompt(vm, null)), slot((Function2) (cc, ch) -> {
                // The confirm button is enabled only when the field holds exactly DELETE, case
                // included, and no request is busy; the mask 506 takes that enabled flag along
                // with onClick and content.
                ButtonKt.TextButton(fn(() -> {
                    // authStatus is read from the ui captured at this composition.
                    if ("ok".equals(ui.authStatus)) {
                        CoroutineLauncher.launch(ViewModelScopes.of(vm), null, null, new AccountActionCoroutine(4, vm, preview.getReauthVia()), 3);
                    } else {
                        new ActionTask(reauth, 3, preview).invoke();
                    }
                }), null, "DELETE".equals(typed.getValue()) && !ui.busy, null, null, null, null, null, null,
                        ChatScreenContent.deleteAccountButtonContent, cc, 0, 506);
                return Unit.INSTANCE;
            }), null, slot((Function2) (cc, ch) -> {
                button((ComposerImpl) cc, ButtonKt::TextButton, () -> AccountScreenState.prompt(vm, null), ChatScreenContent.keepAccountText);
                return Unit.INSTANCE;
            }), null, slot((Function2) (cc, ch) -> {
                text((ComposerImpl) cc, StringResources_androidKt.stringResource(R.string.acc_del_title, cc, 0), null, null);
                return Unit.INSTANCE;
            }), slot((Function2) (cc, ch) -> {
                ComposerImpl c2 = (ComposerImpl) cc;
                layout(c2, androidx.compose.ui.c.i, column(c2), () -> {
                    text(c2, StringResources_androidKt.stringResource(R.string.acc_del_body, new Object[]{preview.getChats()}, c2, 0), null, null);
                    TextFieldKt.TextField((String) typed.getValue(), t -> {
                        typed.setValue(t);
                        return Unit.INSTANCE;
                    }, null, true, slot(ChatScreenContent.deleteConfirmLabel), null, null, null, false, false, true, 1, c2);
                    c2.startReplaceGroup(908);
                    if (ui.error != null) {
                        text(c2, ui.error, null, null);
                    }
                    c2.endReplaceGroup();
                });
                return Unit.INSTANCE;
            }), null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0, 0x3F84);
        }
        c.endReplaceGroup();
    }

    /** The welcome's suggestions, three of the list in a shuffled order; the shuffle draws again, a tap sends one (UiActionLambda 5). */
    private static void welcomeSuggestions(ChatViewModel vm, ComposerImpl c) {
        // The suggestions come from a string array resource, so they follow the app's language.
        List<String> all = java.util.Arrays.asList(((android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
                .getLocalContext())).getResources().getStringArray(R.array.welcome_suggestions));
        // The order is shuffled once when the welcome enters the composition and then kept; only
        // the shuffle button draws a new one.
        MutableStateImpl order = remember(c, shuffled(all));
        MutableStateImpl picked = remember(c, "");
        // At most three show; with fewer strings all of them show, and an empty array shows none.
        for (String suggestion : ((List<String>) order.getValue()).subList(0, Math.min(3, all.size()))) {
            c.startReplaceGroup(suggestion.hashCode());
            // The inner action puts whatever picked holds when it runs into the composer and sends
            // it.
            button(c, ButtonKt::TextButton, () -> new UiActionLambda(suggestion, (Function0) () -> {
                setInput(vm, (String) picked.getValue());
                vm.send(null);
                return Unit.INSTANCE;
            }, picked, 5).invoke(), (Function3) (s, cc, ch) -> {
                text((ComposerImpl) cc, suggestion, null, null);
                return Unit.INSTANCE;
            });
            c.endReplaceGroup();
        }
        // Shuffling replaces the order, and the three buttons drawn follow it.
        button(c, ButtonKt::TextButton, () -> order.setValue(shuffled(all)), ChatScreenContent.shuffleSuggestionsContent);
    }

    /**
     * The carry of the open chat into a new one: the offer (its tap runs startCarry), then the carry's progress, its
     * failure or its result (the new chat, which opens here), until closed.
     */
    private static void carryPanel(ChatViewModel vm, ChatUiState ui, ComposerImpl c, ColorScheme colors) {
        // The later phases show only while the carry has started and its dialog is open.
        boolean shown = ui.carryStarted && ui.carryDialog;
        // Phases are tried in order: 2 while shown and loading, 1 when a carry can be offered, 3
        // on a load error, 4 with a result, else 0. A shown carry that is loading reads 2 even
        // with an error still set.
        int phase = shown && ui.loading ? 2 : ChatViewModel.canOfferCarry(ui) && ui.carryOffered() ? 1
                : shown && ui.loadError != null ? 3 : shown && ui.carryResult != null ? 4 : 0;
        // The key 1700 plus the phase gives each phase its own group.
        c.startReplaceGroup(1700 + phase);
        if (phase != 0) {
            layout(c, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.a, phase == 3 ? colors.errorContainer : colors.secondaryContainer,
                    null), row(c), () -> {
                // The running text falls back to carry_running while carryText is empty.
                String line = phase == 1 ? StringResources_androidKt.stringResource(R.string.carry_offer, c, 0)
                        : phase == 3 ? StringResources_androidKt.stringResource(R.string.carry_failed, new Object[]{ui.loadError}, c, 0)
                        : ui.carryText.isEmpty() ? StringResources_androidKt.stringResource(R.string.carry_running, c, 0) : ui.carryText;
                text(c, line, androidx.compose.ui.c.i.then(new LayoutWeightElement(1.0F, true)), null);
                if (phase == 1) {
                    button(c, ButtonKt::TextButton, vm::startCarry, carryLabel(R.string.carry_start));
                } else if (phase == 2) {
                    // Progress is a percent turned into a fraction: 45 gives 0.45.
                    ProgressIndicatorKt.CircularProgressIndicator_IyT6zlY(() -> ui.carryProgress / 100.0F, androidx.compose.foundation.layout.d.k(
                            androidx.compose.ui.c.i, 22.0F), 0L, 0.0F, 0L, 0, 0.0F, c, 0, 0x7C);
                    text(c, ui.carryProgress + "%", null, null);
                } else {
                    if (phase == 4) {
                        button(c, ButtonKt::TextButton, () -> {
                            closeCarry(vm);
                            // The new chat's id is the last path segment of the result: a result
                            // ending in /chats/42 opens chat 42.
                            vm.openChat(android.net.Uri.parse(ui.carryResult).getLastPathSegment(), false);
                        }, carryLabel(R.string.carry_open));
                    }
                    // Close shows in the failure and result phases and only hides the panel.
                    button(c, ButtonKt::TextButton, () -> closeCarry(vm), ChatScreenContent.closeText);
                }
            });
        }
        c.endReplaceGroup();
    }

    /**
     * Builds button content that reads the string resource id at composition.
     */
    private static Function3 carryLabel(int id) {
        return (Function3) (scope, cc, ch) -> {
            text((ComposerImpl) cc, StringResources_androidKt.stringResource(id, (ComposerImpl) cc, 0), null, null);
            return Unit.INSTANCE;
        };
    }

    /** Closes the carry's panel (carryDialog, which startCarry sets again). */
    private static void closeCarry(ChatViewModel vm) {
        ChatUiState s = vm.state.getValue();
        // carryDialog sits at position 44, bit 12 of the second mask, so ~(1 << 12) replaces only
        // it, with false.
        vm.state.setValue(ChatUiState.copy(s, null, null, false, null, null, 0, null, false, false, false, false, null,
                false, null, null, 0.0F, null, null, false, false, false, null, null, false, null, null,
                false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0,
                null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null,
                false, null, null, false, null, null, null, false, null, null, null, false, null, null, null,
                null, null, null, -1, ~(1 << 12), 8191));
    }

    /** A limit's gate while [limit] is set: its upgrade runs [click] and opens the site through OpenUriAction [link], its close runs [click]. */
    private static void gate(ComposerImpl c, int key, InstrGate limit, Runnable click, int link) {
        c.startReplaceGroup(key);
        if (limit != null) {
            androidx.compose.ui.platform.UriHandler uriHandler = (androidx.compose.ui.platform.UriHandler) c.consume(
                    androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler());
            // Upgrade runs click before the link opens; the close runs click alone.
            InstrGateDialogs.InstrGateDialog(new InstrGateInfo(limit), gateAction(() -> {
                click.run();
                new OpenUriAction(uriHandler, link).invoke();
            }), null, gateAction(click), c, 0, 4);
        }
        c.endReplaceGroup();
    }

    private static List<String> shuffled(List<String> all) {
        // Shuffles a copy, leaving the resource list in its order.
        List<String> order = new ArrayList<>(all);
        Collections.shuffle(order);
        return order;
    }
}
