/*
 * Renders a chat message in Jetpack Compose. MarkdownMessage removes `<think>` blocks, splits the
 * remaining text into prose and fenced-code segments, and emits one MarkdownSegment or CodeBlock
 * per segment inside a Column. MarkdownSegment moves math spans out of the prose into inline
 * content before passing the Markdown to MarkdownText. CodeBlock draws a Surface with a header of
 * CodeAction buttons (preview, download, copy) above the code text. Every composable follows the
 * same pattern: parameter checks are folded into $dirty, cached values are rebuilt only when their
 * inputs' bits or the Composer empty marker call for it, and a restart object is registered at the
 * end so the function can run again by itself.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

import com.aiwithnorestrictions.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

/**
 * Holds only static composables and their forwarding entry points. The class keeps no state of its
 * own; every cached value or state object lives at its call site in the composition.
 */
public abstract class MarkdownComposables {

    /**
     * Draws one header button of a code block as a TextButton with an icon and an optional label.
     * checked or enabled selects the content color, and suppressed hides the label. A semantics
     * modifier built from the description and label is added only when the label is hidden or a
     * description is given, so an icon-only button still carries its label text. $default bits
     * 0x10, 0x20 and 0x40 mean enabled, suppressed and contentDescription were omitted; they then
     * fall back to false, false and null.
     */
    private static final void CodeAction(ImageVector icon, String label, boolean checked, Function0 onClick,
            boolean enabled, boolean suppressed, String contentDescription, Composer composer, int $changed,
            int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.c0(-457077096);
        int $dirty;
        // Each parameter owns a 3-bit field in $changed and $dirty: icon bits 1–3, label 4–6,
        // checked 7–9, onClick 10–12, enabled 13–15, suppressed 16–18, description 19–21. When the
        // caller left a field's low bits empty, the field gets 4 (shifted to its position) if the
        // check comes back true, and 2 otherwise.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(checked) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.j(onClick) ? 2048 : 1024;
        }
        // An omitted argument sets both low bits of its field (0x6000 here) and skips the check,
        // because the value is replaced by its default further down anyway.
        int enabledDefault = $default & 0x10;
        if (enabledDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(enabled) ? 16384 : 8192;
        }
        int suppressedDefault = $default & 0x20;
        if (suppressedDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.i(suppressed) ? 131072 : 65536;
        }
        int descriptionDefault = $default & 0x40;
        String description;
        if (descriptionDefault != 0) {
            $dirty |= 0x180000;
            description = contentDescription;
        } else if ((0x180000 & $changed) == 0) {
            description = contentDescription;
            $dirty |= $composer.h(contentDescription) ? 1048576 : 524288;
        } else {
            description = contentDescription;
        }
        // The body runs unless bit 0 is clear and every one of the seven fields has its value-2
        // bit set. 0x92493 keeps bit 0 plus bits 1, 4, 7, 10, 13, 16 and 19, and 599186 is
        // 0x92492, the same pattern without bit 0. For example, the preview button passes enabled
        // as 0x6000, which already includes bit 13, so that field never forces a run by itself.
        if ($composer.S($dirty & 1, (0x92493 & $dirty) != 599186)) {
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (suppressedDefault != 0) {
                suppressed = false;
            }
            if (descriptionDefault != 0) {
                description = null;
            }
            // PaddingValuesImpl takes start, top, end and bottom, so the button gets 8 units on
            // each side and none vertically. This keeps the buttons compact within the header row.
            PaddingValuesImpl compactPadding = new PaddingValuesImpl(8.0F, 0.0F, 8.0F, 0.0F);
            androidx.compose.ui.c actionModifier;
            // A labelled button with no description needs no extra semantics. Otherwise a
            // CodeActionSemantics object is cached and rebuilt only when the description field
            // equals 0x100000 or the label field equals 32, that is, when either check came back
            // true.
            if (!suppressed && description == null) {
                $composer.a0(-1164409408);
                $composer.r(false);
                actionModifier = androidx.compose.ui.c.i;
            } else {
                $composer.a0(-1164411282);
                Modifier$Companion modifierCompanion = androidx.compose.ui.c.i;
                int semanticsInvalid = ((0x380000 & $dirty) == 1048576 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
                Object semantics = $composer.P();
                if (semanticsInvalid != 0 || semantics == Composer$Companion.getEmpty()) {
                    semantics = new CodeActionSemantics(description, label, 1);
                    $composer.l0(semantics);
                }
                actionModifier = SemanticsModifierKt.b(modifierCompanion, false, (Function1) semantics);
                $composer.r(false);
            }
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            long contentColor;
            // Only a button that is neither checked nor enabled gets colorScheme.s. The preview
            // button (enabled=true) and a download or copy button whose done flag is true
            // (checked=true) take the other branch's color instead.
            if (!checked && !enabled) {
                $composer.a0(-1164405048);
                contentColor = MaterialTheme.a.getColorScheme($composer, 0).s;
                $composer.r(false);
            } else {
                contentColor = ComposeNodeHelpers.e($composer, -1164406398, $composer, 0, false);
            }
            // $default 13 sets bits 0, 2 and 3, so every color parameter except the second one,
            // contentColor, keeps the library default.
            ButtonColors colors = buttonDefaults.textButtonColors_ro_MJ88(0L, contentColor, 0L, 0L, $composer, 0, 13);
            // These are the suppressed and enabled values captured by the row lambda.
            // codeActionContent expects them in that order, as icon-only first and then
            // highlighted.
            boolean iconOnly = suppressed;
            boolean highlighted = enabled;
            // $dirty >> 9 & 0xe moves the onClick field (bits 10–12) down to bits 1–3. TextButton
            // therefore receives whether onClick changed as the field of its first parameter.
            ButtonKt.TextButton(onClick, actionModifier, false, null, colors, null, null, compactPadding, null,
                    ComposableLambdaKt.rememberComposableLambda(-2080755051, true,
                    (Function3) (rowScope, rowComposer, rowChanged) -> codeActionContent(icon, iconOnly, highlighted,
                    label, (RowScope) rowScope, (Composer) rowComposer, (Integer) rowChanged), $composer, 54),
                    $composer, $dirty >> 9 & 0xe | 0x30c00000, 364);
        } else {
            $composer.V();
        }
        // Runs after both branches. The restart receives the resolved description along with the
        // original $changed and $default, so any omitted arguments fall back to their defaults
        // again on the next run.
        RecomposeScope scope = $composer.v();
        if (scope != null) {
            scope.updateScope(new CodeActionRestart(icon, label, checked, onClick, enabled, suppressed, description, $changed,
                    $default));
        }
    }

    /**
     * Row content of a CodeAction button. The icon is always drawn; unless suppressed is true, it
     * is followed by a Spacer and the label in the typography's labelStyle. When enabled is true
     * the label gets a fixed FontWeight constant. Otherwise null is passed, so the style's own
     * weight applies.
     */
    private static final Unit CodeAction$lambda$52(ImageVector icon, boolean suppressed, boolean enabled, String label,
            RowScope $this$TextButton, Composer composer, int $changed) {
        // Mask 0x11 covers bit 0 and bit 4. The content is skipped only when bit 0 is clear and
        // bit 4 (value 16) is set.
        boolean shouldRun = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.S(flags, shouldRun)) {
            Modifier$Companion modifierCompanion = androidx.compose.ui.c.i;
            IconKt.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.d.k(modifierCompanion, 15.0F), 0L,
                    $composer, 432, 8);
            // In compact mode, the download and copy buttons pass suppressed=true until their
            // action succeeds, so only the icon is shown. CodeAction then attaches semantics that
            // carry the label.
            if (!suppressed) {
                $composer.a0(1489347582);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.o(modifierCompanion, 5.0F), $composer, 6);
                TextStyle labelStyle = MaterialTheme.a.getTypography($composer, 0).n;
                FontWeight weight;
                if (enabled) {
                    FontWeight normalWeight = FontWeight.d;
                    weight = FontWeight.n;
                } else {
                    weight = null;
                }
                TextKt.Text__4IGK_g(label, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, $composer, 0, 0, 65502);
            } else {
                $composer.a0(1474520685);
            }
            $composer.r(false);
        } else {
            $composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows one fenced code segment as a rounded Surface: a header row (label, optional preview,
     * download, copy) above the code text. actionsEnabled gates both the HTML preview and the
     * download button. MarkdownMessage passes each segment's closed-fence flag here, so an
     * unclosed block gets neither. otherSegments holds the message's other complete code blocks
     * and is handed to the preview action. Omitted arguments default to an empty language, actions
     * on, and an empty list.
     */
    public static final void CodeBlock(String code, String language, boolean actionsEnabled,
            List<ResourceEntry> otherSegments, Composer composer, int $changed, int $default) {
        // getClass() on a null code throws NullPointerException before any composition work
        // happens.
        code.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.c0(711108327);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(code) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // $default bit 2 means language was omitted, 4 means actionsEnabled, and 8 means
        // otherSegments. Each omitted argument sets both low bits of its field and skips its
        // check.
        int languageDefault = $default & 2;
        String lang;
        if (languageDefault != 0) {
            $dirty |= 0x30;
            lang = language;
        } else if (($changed & 0x30) == 0) {
            lang = language;
            $dirty |= $composer.h(language) ? 32 : 16;
        } else {
            lang = language;
        }
        int actionsDefault = $default & 4;
        if (actionsDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(actionsEnabled) ? 256 : 128;
        }
        int segmentsDefault = $default & 8;
        List previewSegments;
        if (segmentsDefault != 0) {
            $dirty |= 0xc00;
            previewSegments = otherSegments;
        } else if (($changed & 0xc00) == 0) {
            previewSegments = otherSegments;
            $dirty |= $composer.j(otherSegments) ? 2048 : 1024;
        } else {
            previewSegments = otherSegments;
        }
        // The skip test covers only the four fields. 0x493 is bit 0 plus bits 1, 4, 7 and 10, and
        // 1170 is 0x492, the same pattern without bit 0.
        if ($composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (languageDefault != 0) {
                lang = "";
            }
            if (actionsDefault != 0) {
                actionsEnabled = true;
            }
            if (segmentsDefault != 0) {
                previewSegments = CollectionsKt.emptyList();
            }
            // Clipboard, context and haptics come from composition locals. The copy, save and
            // preview callbacks below capture them.
            ClipboardManager clipboard = (ClipboardManager) $composer.l(CompositionLocalsKt.getLocalClipboardManager());
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            HapticFeedback haptic = (HapticFeedback) $composer.l(CompositionLocalsKt.getLocalHapticFeedback());
            // The coroutine scope and the copied and downloaded flags are created only when the
            // stored value is the Composer empty marker. That way they survive recomposition, and
            // both flags start as false.
            Object scopeValue = $composer.P();
            if (scopeValue == Composer$Companion.getEmpty()) {
                scopeValue = EffectsKt.a(EmptyCoroutineContext.c, $composer);
                $composer.l0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object copiedValue = $composer.P();
            if (copiedValue == Composer$Companion.getEmpty()) {
                copiedValue = SnapshotStateKt.d(Boolean.FALSE);
                $composer.l0(copiedValue);
            }
            MutableState copied = (MutableState) copiedValue;
            Object downloadedValue = $composer.P();
            if (downloadedValue == Composer$Companion.getEmpty()) {
                downloadedValue = SnapshotStateKt.d(Boolean.FALSE);
                $composer.l0(downloadedValue);
            }
            MutableState downloaded = (MutableState) downloadedValue;
            // A code field of 4 or a language field of 32 means that check found a change. Either
            // one rebuilds the header label, the preview decision and the file name.
            int languageChanged = $dirty & 0x70;
            int codeChanged = $dirty & 0xe;
            int labelInvalid = (languageChanged == 32 ? 1 : 0) | (codeChanged == 4 ? 1 : 0);
            Object labelValue = $composer.P();
            if (labelInvalid != 0 || labelValue == Composer$Companion.getEmpty()) {
                labelValue = CodeBlocks.displayName(lang, code);
                $composer.l0(labelValue);
            }
            String label = (String) labelValue;
            // The preview decision also depends on actionsEnabled: an actions field of 256
            // triggers a rebuild as well, because turning actions off must hide the preview.
            int previewInvalid = (($dirty & 0x380) == 256 ? 1 : 0)
                    | ((languageChanged == 32 ? 1 : 0) | (codeChanged == 4 ? 1 : 0));
            Object previewValue = $composer.P();
            if (previewInvalid != 0 || previewValue == Composer$Companion.getEmpty()) {
                boolean preview;
                if (actionsEnabled) {
                    Regex fencePattern = CodeBlocks.fencePattern;
                    // Locale.ROOT keeps the comparison independent of the device locale, so "HTML"
                    // and "Htm" match as well.
                    String lowerLanguage = lang.toLowerCase(Locale.ROOT);
                    // HTML can be previewed when tagged as such, or untagged but looking like HTML
                    if (lowerLanguage.equals("html") || lowerLanguage.equals("htm")
                            || lowerLanguage.length() == 0 && CodeBlocks.looksLikeHtml(code)) {
                        preview = true;
                    } else {
                        preview = false;
                    }
                } else {
                    preview = false;
                }
                previewValue = preview;
                $composer.l0(previewValue);
            }
            boolean showPreview = (Boolean) previewValue;
            boolean compactMode;
            // compactMode is read from the screen width only when a preview button exists. At
            // screenWidthDp 411 it is true and at 600 it is false. Without a preview it stays
            // false whatever the width, because the header then has one button fewer.
            if (showPreview) {
                $composer.a0(475330963);
                compactMode = ((Configuration) $composer.l(AndroidCompositionLocals_androidKt.getLocalConfiguration()))
                        .screenWidthDp <= 440;
                $composer.r(false);
            } else {
                $composer.a0(1850359202);
                $composer.r(false);
                compactMode = false;
            }
            int fileNameInvalid = (languageChanged == 32 ? 1 : 0) | (codeChanged == 4 ? 1 : 0);
            Object fileNameValue = $composer.P();
            if (fileNameInvalid != 0 || fileNameValue == Composer$Companion.getEmpty()) {
                fileNameValue = CodeBlocks.fileName(lang, code);
                $composer.l0(fileNameValue);
            }
            String fileName = (String) fileNameValue;
            // LocalFontScale multiplies the 14 sp code font in the body, so a scale of 1.25 gives
            // 17.5 sp.
            float textScale = ((Number) $composer.l(ShapeHolders.LocalFontScale)).floatValue();
            Regex fencePattern = CodeBlocks.fencePattern;
            // The extension is the text after the last dot. A name with no dot, such as
            // "Makefile", returns the whole name and falls to text/plain, as does any extension
            // not listed.
            String extension = StringsKt.substringAfterLast(fileName, '.', fileName);
            String mimeType;
            switch (extension) {
                case "js":
                    mimeType = "text/javascript";
                    break;
                case "md":
                    mimeType = "text/markdown";
                    break;
                case "css":
                    mimeType = "text/css";
                    break;
                case "csv":
                    mimeType = "text/csv";
                    break;
                case "svg":
                    mimeType = "image/svg+xml";
                    break;
                case "xml":
                    mimeType = "text/xml";
                    break;
                case "html":
                    mimeType = "text/html";
                    break;
                case "json":
                    mimeType = "application/json";
                    break;
                default:
                    mimeType = "text/plain";
                    break;
            }
            // CreateDocument is the AndroidX activity-result contract for the system
            // create-document picker. It is launched with this MIME type, and its result goes to
            // the callback remembered below.
            CreateDocument createDocument = new CreateDocument(mimeType);
            // The non-short-circuit | evaluates all three checks on every pass. The callback is
            // rebuilt when the context, the code (field value 4) or the scope changes, so it
            // always holds the code currently shown. It also receives the downloaded state that
            // the header reads.
            boolean launcherInvalid = $composer.j(context) | codeChanged == 4 | $composer.j(coroutineScope);
            Object onResult = $composer.P();
            if (launcherInvalid || onResult == Composer$Companion.getEmpty()) {
                CodeSaveCallback saveCallback = new CodeSaveCallback(coroutineScope, context, code, downloaded, 3);
                $composer.l0(saveCallback);
                onResult = saveCallback;
            }
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    createDocument, (Function1) onResult, $composer, 0);
            MaterialTheme theme = MaterialTheme.a;
            long labelColor = theme.getColorScheme($composer, 0).s;
            Modifier$Companion modifierCompanion = androidx.compose.ui.c.i;
            androidx.compose.ui.c surfaceModifier = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.d.a, 0.0F, 8.0F, 1);
            long surfaceColor = theme.getColorScheme($composer, 0).r;
            // The surface uses corners rounded by 12 units, and its color comes from the color
            // scheme. labelColor above comes from a different scheme entry than the surface.
            RoundedCornerShape shape = RoundedCornerShapeKt.b(12.0F);
            // actionsEnabled and previewSegments are reassigned when defaulted, so the Java lambda
            // needs effectively final copies of them. The other copies only keep the capture list
            // uniform.
            List segmentsCopy = previewSegments;
            Context contextCopy = context;
            boolean actionsCopy = actionsEnabled;
            boolean compactCopy = compactMode;
            CoroutineScope scopeCopy = coroutineScope;
            MutableState downloadedCopy = downloaded;
            SurfaceKt.Surface_T9BRK9s(surfaceModifier, shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(48668546, true,
                    (Function2) (slotComposer, slotChanged) -> codeBlockSurfaceContent(label, labelColor, showPreview,
                    contextCopy, code, segmentsCopy, actionsCopy, compactCopy, launcher, fileName, clipboard, haptic,
                    scopeCopy, downloadedCopy, copied, textScale, (Composer) slotComposer, (Integer) slotChanged),
                    $composer, 54), $composer, 12582918, 120);
            previewSegments = segmentsCopy;
        } else {
            $composer.V();
        }
        RecomposeScope scope = $composer.v();
        if (scope != null) {
            // The restart receives the resolved language and segment list but the original
            // $default. A defaulted language therefore resolves to "" again on the next run.
            scope.updateScope(new CodeBlockRestart(code, lang, actionsEnabled, previewSegments, $changed, $default));
        }
    }

    /**
     * Surface content: a Column holding the header Row and the code body. The header shows the
     * label, then preview (only when showPreview), download (only when actionsEnabled) and copy
     * (always). The download and copy labels switch to their done strings when their state flags
     * are true. In compactMode a button is icon-only only until its flag turns true, so the
     * confirmation text is always visible.
     */
    private static final Unit CodeBlock$lambda$48(String label, long labelColor, boolean showPreview, Context context,
            String code, List previewSegments, boolean actionsEnabled, boolean compactMode,
            ManagedActivityResultLauncher launcher, String fileName, ClipboardManager clipboard,
            HapticFeedback haptic, CoroutineScope coroutineScope, MutableState downloaded, MutableState copied,
            float textScale, Composer composer, int $changed) {
        // Becomes true only for the copy button in compact mode before a copy has happened.
        boolean copyIconOnly = false;
        // The body runs unless bit 0 is clear and $changed & 3 equals 2.
        boolean shouldRun = ($changed & 3) != 2;
        int flags = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        boolean execute = $composer.S(flags, shouldRun);
        Applier applier = $composer.a;
        if (execute) {
            Modifier$Companion modifierCompanion = androidx.compose.ui.c.i;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment$Companion.getStart(),
                    $composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.n();
            androidx.compose.ui.c columnModifier = androidx.compose.ui.b.d($composer, modifierCompanion);
            androidx.compose.ui.node.a.j.getClass();
            ComposeNodeFactory constructor = ComposeUiNode$Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.a();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.o0();
            }
            ComposeNodeHandle columnNode = ComposeNodeHelpers.g($composer, columnPolicy, $composer, localMap);
            if ($composer.O || !ObjectsUtil.A($composer.P(), compositeKeyHash)) {
                ComposeNodeHelpers.u(compositeKeyHash, $composer, compositeKeyHash, columnNode);
            }
            ComposeModifierHelpers.q($composer, columnModifier, ComposeUiNode$Companion.getSetModifier());
            androidx.compose.ui.c headerModifier = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.a,
                    ColorValue.c(0.12F, ColorValue.b), RectangleShapeKt.a), 12.0F, 0.0F, 4.0F, 0.0F, 10);
            // The row centers its children vertically. LayoutWeightElement(1.0F, true) on the
            // label makes it fill the width left over after the buttons, which pushes the buttons
            // to the row's end.
            VerticalAlignment centerVertically = Alignment$Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.a, centerVertically, $composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rowLocalMap = $composer.n();
            androidx.compose.ui.c rowModifier = androidx.compose.ui.b.d($composer, headerModifier);
            ComposeNodeFactory rowConstructor = ComposeUiNode$Companion.getConstructor();
            $composer.e0();
            if ($composer.O) {
                $composer.m(rowConstructor);
            } else {
                $composer.o0();
            }
            ComposeNodeHandle rowNode = ComposeNodeHelpers.g($composer, rowPolicy, $composer, rowLocalMap);
            if ($composer.O || !ObjectsUtil.A($composer.P(), rowKeyHash)) {
                ComposeNodeHelpers.u(rowKeyHash, $composer, rowKeyHash, rowNode);
            }
            ComposeModifierHelpers.q($composer, rowModifier, ComposeUiNode$Companion.getSetModifier());
            TextStyle labelStyle = MaterialTheme.a.getTypography($composer, 0).n;
            TextKt.Text__4IGK_g(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 65528);
            AppIcons icons = AppIcons.INSTANCE;
            // The preview callback is rebuilt when the context, the code or the segment list
            // changes, and CodePreviewAction receives all three.
            if (showPreview) {
                $composer.a0(-1781652558);
                ImageVector eye = icons.getEye($composer, 6);
                String previewLabel = StringResourcesKt.stringResource(R.string.code_preview, $composer, 0);
                String previewDescription = StringResourcesKt.stringResource(R.string.code_preview_aria, $composer, 0);
                boolean previewInvalid = $composer.j(context) | $composer.h(code) | $composer.j(previewSegments);
                Object onPreview = $composer.P();
                if (previewInvalid || onPreview == Composer$Companion.getEmpty()) {
                    onPreview = new CodePreviewAction(context, code, previewSegments, 13);
                    $composer.l0(onPreview);
                }
                // $changed 24960 is 0x6180, which marks the checked (0x180) and enabled (0x6000)
                // fields as fixed. $default 32 leaves suppressed at false, so the preview button
                // always shows its label and uses the enabled color.
                CodeAction(eye, previewLabel, false, (Function0) onPreview, true, false, previewDescription, $composer,
                        24960, 32);
            } else {
                $composer.a0(-1793294918);
            }
            $composer.r(false);
            // Download exists only for complete blocks. $default 80 is 0x10 | 0x40, so enabled
            // falls back to false and the description to null. The button's color therefore
            // follows the downloaded flag alone.
            if (actionsEnabled) {
                $composer.a0(-1781173391);
                ImageVector download = icons.getDownload($composer, 6);
                int downloadLabelRes;
                if ((Boolean) downloaded.getValue()) {
                    $composer.a0(-888737712);
                    downloadLabelRes = R.string.code_downloaded;
                } else {
                    $composer.a0(-888736242);
                    downloadLabelRes = R.string.code_download;
                }
                String downloadLabel = StringResourcesKt.stringResource(downloadLabelRes, $composer, 0);
                $composer.r(false);
                boolean isDownloaded = (Boolean) downloaded.getValue();
                // The button is icon-only only in compact mode while nothing has been downloaded
                // yet. In compact mode with downloaded=true, the code_downloaded text is shown.
                boolean downloadIconOnly = compactMode && !(Boolean) downloaded.getValue();
                boolean downloadInvalid = $composer.j(launcher) | $composer.h(fileName);
                Object onDownload = $composer.P();
                if (downloadInvalid || onDownload == Composer$Companion.getEmpty()) {
                    onDownload = new CodeDownloadAction(launcher, 17, fileName);
                    $composer.l0(onDownload);
                }
                CodeAction(download, downloadLabel, isDownloaded, (Function0) onDownload, false, downloadIconOnly, null,
                        $composer, 0, 80);
            } else {
                $composer.a0(-1793294918);
            }
            $composer.r(false);
            // Copy is shown for every block, complete or not, with the same label swap and compact
            // rule as download but driven by copied.
            ImageVector copy = icons.getCopy($composer, 6);
            int copyLabelRes;
            if ((Boolean) copied.getValue()) {
                $composer.a0(-888725650);
                copyLabelRes = R.string.action_copied;
            } else {
                $composer.a0(-888724244);
                copyLabelRes = R.string.action_copy;
            }
            String copyLabel = StringResourcesKt.stringResource(copyLabelRes, $composer, 0);
            $composer.r(false);
            boolean isCopied = (Boolean) copied.getValue();
            if (compactMode && !(Boolean) copied.getValue()) {
                copyIconOnly = true;
            }
            // The copy action is rebuilt when the clipboard, code, haptics or scope changes.
            // CodeCopyAction also receives the copied state that drives the label above.
            boolean copyInvalid = $composer.j(clipboard) | $composer.h(code) | $composer.j(haptic)
                    | $composer.j(coroutineScope);
            Object onCopy = $composer.P();
            if (copyInvalid || onCopy == Composer$Companion.getEmpty()) {
                CodeCopyAction copyCallback = new CodeCopyAction(clipboard, code, haptic, coroutineScope, copied);
                $composer.l0(copyCallback);
                onCopy = copyCallback;
            }
            CodeAction(copy, copyLabel, isCopied, (Function0) onCopy, false, copyIconOnly, null, $composer, 0, 80);
            $composer.r(true);
            // The code body is given LayoutDirection.Ltr, so source lines keep a left-to-right
            // layout even when the surrounding UI runs right to left.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().c(LayoutDirection.Ltr),
                    ComposableLambdaKt.rememberComposableLambda(814053132, true, new CodeBodyContent(code, textScale), $composer,
                    54), $composer, 56);
            $composer.r(true);
        } else {
            $composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Code body: a Box whose modifier uses a remembered scroll state starting at position 0. It
     * holds the code text in the theme text color at 14 sp times textScale.
     */
    private static final Unit CodeBlock$lambda$48$lambda$47$lambda$46(float textScale, String code, Composer composer,
            int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int flags = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.S(flags, shouldRun)) {
            Modifier$Companion modifierCompanion = androidx.compose.ui.c.i;
            androidx.compose.ui.c scrollModifier = androidx.compose.foundation.layout.a.k(
                    ScrollKt.a(androidx.compose.foundation.layout.d.a,
                    ScrollKt.rememberScrollState(0, $composer, 0, 1), false), 12.0F);
            MeasurePolicy boxPolicy = BoxKt.c(Alignment$Companion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.n();
            androidx.compose.ui.c boxModifier = androidx.compose.ui.b.d($composer, scrollModifier);
            androidx.compose.ui.node.a.j.getClass();
            ComposeNodeFactory constructor = ComposeUiNode$Companion.getConstructor();
            if ($composer.a == null) {
                ComposablesKt.a();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.o0();
            }
            ComposeNodeHandle boxNode = ComposeNodeHelpers.g($composer, boxPolicy, $composer, localMap);
            if ($composer.O || !ObjectsUtil.A($composer.P(), compositeKeyHash)) {
                ComposeNodeHelpers.u(compositeKeyHash, $composer, compositeKeyHash, boxNode);
            }
            ComposeModifierHelpers.q($composer, boxModifier, ComposeUiNode$Companion.getSetModifier());
            // 4294967296L is 1L << 32, the sp unit tag in Compose's packed TextUnit. fontSize is
            // therefore 14 × textScale sp, for example 21 sp at a scale of 1.5.
            long fontSize = TextUnitKt.q(14.0F * textScale, 4294967296L);
            long textColor = MaterialTheme.a.getColorScheme($composer, 0).q;
            TextStyle codeStyle = TextStyle.a((TextStyle) $composer.l(TextKt.a), 0L, 0L, null, null, 0L, 1, 0L, null,
                    null, 16678911);
            TextKt.Text__4IGK_g(code, null, textColor, fontSize, null, null, FontFamily.k, 0L, null, null, 0L, 0, false,
                    0, 0, null, codeStyle, $composer, 0, 0, 65458);
            $composer.r(true);
        } else {
            $composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Top-level renderer for one message. The text is cached after removing `<think>` blocks and
     * trimming, and an empty result draws nothing. The cleaned text is split into ordered
     * TextSegment and ResourceEntry items, which are laid out in a Column. When stableHeight is
     * true, MeasuredHeightCallback stores the column's height in measuredHeight, and later passes
     * feed a positive stored height into minHeightModifier.
     */
    public static final void MarkdownMessage(String text, androidx.compose.ui.c modifier, boolean interactive,
            boolean stableHeight, Composer composer, int $changed, int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.c0(-1762790189);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // $default bit 2 means modifier was omitted, 4 means interactive, and 8 means
        // stableHeight. interactive gets no change check, so its field stays out of the skip test
        // below.
        int modifierDefault = $default & 2;
        androidx.compose.ui.c resolvedModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            resolvedModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            resolvedModifier = modifier;
            $dirty |= $composer.h(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int stableHeightDefault = $default & 8;
        if (stableHeightDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(stableHeight) ? 2048 : 1024;
        }
        // 0x413 keeps bit 0 plus the value-2 bits of the text (1), modifier (4) and stableHeight
        // (10) fields. 1042 is 0x412, the same pattern without bit 0.
        if ($composer.S($dirty & 1, ($dirty & 0x413) != 1042)) {
            if (modifierDefault != 0) {
                resolvedModifier = androidx.compose.ui.c.i;
            }
            if (($default & 4) != 0) {
                interactive = true;
            }
            if (stableHeightDefault != 0) {
                stableHeight = false;
            }
            int textInvalid = ($dirty & 0xe) == 4 ? 1 : 0;
            Object cleanedValue = $composer.P();
            // fenceLanguage is declared outside the cache block because an opening-fence match
            // sets it, and the later closing-fence or end-of-text code segment reads it.
            String fenceLanguage = "";
            if (textInvalid != 0 || cleanedValue == Composer$Companion.getEmpty()) {
                // Reasoning blocks are not rendered
                Pattern pattern = Pattern.compile("<think>.*?</think>", Headers$Companion._access$ensureUnicodeCase(32));
                // Flag 32 is Pattern.DOTALL, so a block spanning several lines is removed. The
                // lazy .*? stops at the first closing tag, so "<think>a</think>Hi<think>b</think>"
                // becomes "Hi". An opening tag with no closing tag does not match and stays in the
                // text.
                String withoutThinking = pattern.matcher(text).replaceAll("");
                cleanedValue = StringsKt.trim(withoutThinking).toString();
                $composer.l0(cleanedValue);
            }
            String cleaned = (String) cleanedValue;
            // If the text is empty after stripping and trimming, for example when it held only a
            // think block, the method returns before any node is emitted. It still registers a
            // restart with the original arguments.
            if (cleaned.length() == 0) {
                RecomposeScope scope = $composer.v();
                if (scope != null) {
                    scope.updateScope(new MarkdownMessageRestart(text, resolvedModifier, interactive, stableHeight, $changed, $default, 0));
                    return;
                }
                return;
            }
            // The segment list is keyed on the cleaned string, not on the raw text, and is rebuilt
            // when that check comes back true.
            boolean cleanedChanged = $composer.h(cleaned);
            Object segmentsValue = $composer.P();
            if (cleanedChanged || segmentsValue == Composer$Companion.getEmpty()) {
                Regex unusedFencePattern = CodeBlocks.fencePattern;
                ArrayList segments = new ArrayList<>();
                segmentsValue = segments;
                StringBuilder textBuilder = new StringBuilder();
                StringBuilder codeBuilder = new StringBuilder();
                Object fence = null;
                // Line-by-line state machine. fence == null means prose mode; otherwise fence
                // holds the opening fence text, and lines go to codeBuilder until a valid close.
                // Each line is re-appended with '\n', so trailing newlines are trimmed only when a
                // segment is emitted.
                for (String line : StringsKt.split(cleaned, new char[]{'\n'}, false, 0)) {
                    if (fence == null) {
                        Regex fencePattern = CodeBlocks.fencePattern;
                        Matcher matcher = fencePattern.c.matcher(line);
                        MatchResult match = RegexKt.a(matcher, 0, line);
                        if (match != null) {
                            // Buffered prose is flushed before a code segment opens so segments
                            // keep document order. Prose that fails the isBlank check adds no
                            // segment, but the buffer is still cleared.
                            if (!StringsKt.isBlank(textBuilder)) {
                                segments.add(new TextSegment(StringsKt.trimEnd(textBuilder.toString(), '\n')));
                            }
                            textBuilder.setLength(0);
                            // Index 1 of the match is the fence itself and index 2 is the info
                            // string used as the language. codeBuilder is cleared for the new
                            // block.
                            fence = match.a().get(1);
                            fenceLanguage = match.a().get(2);
                            codeBuilder.setLength(0);
                        } else {
                            textBuilder.append(line);
                            textBuilder.append('\n');
                        }
                    } else {
                        // Only spaces count as indentation here. A line indented with a tab
                        // measures as zero indent and then fails the startsWith test.
                        String trimmedStart = StringsKt.trimStart(line, ' ');
                        // A closing fence is indented at most three spaces and repeats only the fence character
                        closingFence: {
                            // With the fence "```", the line "  ````  " has indent 2 and trims to
                            // "````", which is all backticks with length 4 ≥ 3, so it closes the
                            // block. "```js" fails the same-character loop and "    ```" fails the
                            // indent test, so both stay code.
                            if (line.length() - trimmedStart.length() <= 3) {
                                String fenceText = (String) fence;
                                if (StringsKt.startsWith(trimmedStart, fenceText, false)) {
                                    String marker = StringsKt.trimEnd(trimmedStart).toString();
                                    for (int index = 0; index < marker.length(); index++) {
                                        if (marker.charAt(index) != fenceText.charAt(0)) {
                                            break closingFence;
                                        }
                                    }
                                    // The closing run must be at least as long as the opening
                                    // fence, so a block opened with "````" is not closed by "```".
                                    if (StringsKt.trimEnd(trimmedStart).toString().length() >= fenceText.length()) {
                                        // A closed block is stored with complete=true and exactly
                                        // one trailing newline removed. An empty block yields "",
                                        // and a block whose last line is blank keeps one "\n".
                                        segments.add(new ResourceEntry(fenceLanguage,
                                                StringsKt.removeSuffix(codeBuilder.toString(), "\n"), true));
                                        fence = null;
                                        // continue skips the append below, so the closing fence
                                        // never becomes part of the code.
                                        continue;
                                    }
                                }
                            }
                        }
                        codeBuilder.append(line);
                        codeBuilder.append('\n');
                    }
                }
                // At the end of the text, a fence that is still open becomes a ResourceEntry with
                // complete=false. Otherwise any non-blank trailing prose becomes the last
                // TextSegment. Both cases cannot occur together, because prose is flushed whenever
                // a fence opens.
                if (fence != null) {
                    segments.add(new ResourceEntry(fenceLanguage, StringsKt.removeSuffix(codeBuilder.toString(), "\n"), false));
                } else if (!StringsKt.isBlank(textBuilder)) {
                    segments.add(new TextSegment(StringsKt.trimEnd(textBuilder.toString(), '\n')));
                }
                $composer.l0(segmentsValue);
            }
            Iterable segmentList = (List) segmentsValue;
            Density density = (Density) $composer.l(CompositionLocalsKt.getLocalDensity());
            Object heightValue = $composer.P();
            // measuredHeight starts at 0 and is created only once. A height of 0 keeps
            // minHeightModifier off until a real measurement arrives.
            if (heightValue == Composer$Companion.getEmpty()) {
                heightValue = new MutableIntStateImpl(0);
                $composer.l0(heightValue);
            }
            MutableIntState measuredHeight = (MutableIntState) heightValue;
            Boolean effectKey = stableHeight;
            // The effect object is rebuilt when the stableHeight field equals 2048. $dirty >> 9 &
            // 0xe moves that field (bits 10–12) down to bits 1–3 for LaunchedEffect, which is
            // keyed on stableHeight and so restarts when stableHeight flips.
            int effectInvalid = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object effect = $composer.P();
            if (effectInvalid != 0 || effect == Composer$Companion.getEmpty()) {
                effect = new StableHeightResetCoroutine(stableHeight, measuredHeight, null);
                $composer.l0(effect);
            }
            EffectsKt.LaunchedEffect(effectKey, (Function2) effect, $composer, $dirty >> 9 & 0xe);
            MutableIntStateImpl heightState;
            androidx.compose.ui.c minHeightModifier;
            // The stored height is used only when stableHeight is on and the value is positive.
            // For example, a recorded 480 px is converted through density and passed into
            // minHeightModifier. In every other case the plain companion modifier is used.
            if (stableHeight && (heightState = (MutableIntStateImpl) measuredHeight).h() > 0) {
                minHeightModifier = androidx.compose.foundation.layout.d.f(androidx.compose.ui.c.i,
                        density.q0(heightState.h()), 0.0F, 2);
            } else {
                minHeightModifier = androidx.compose.ui.c.i;
            }
            androidx.compose.ui.c sizedModifier = resolvedModifier.then(minHeightModifier);
            androidx.compose.ui.c measureModifier;
            // The measuring callback is attached only when stableHeight is true. It is created
            // once because it captures the state object, not a height value.
            if (stableHeight) {
                $composer.a0(-1824213525);
                Modifier$Companion modifierCompanion = androidx.compose.ui.c.i;
                Object onMeasured = $composer.P();
                if (onMeasured == Composer$Companion.getEmpty()) {
                    onMeasured = new MeasuredHeightCallback(measuredHeight, 1);
                    $composer.l0(onMeasured);
                }
                measureModifier = androidx.compose.ui.layout.a.e(modifierCompanion, (Function1) onMeasured);
                $composer.r(false);
            } else {
                $composer.a0(-1824211589);
                $composer.r(false);
                measureModifier = androidx.compose.ui.c.i;
            }
            // Order of the column modifier: the caller's modifier, then minHeightModifier, then
            // measureModifier.
            androidx.compose.ui.c columnModifier = sizedModifier.then(measureModifier);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment$Companion.getStart(),
                    $composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.n();
            androidx.compose.ui.c materialized = androidx.compose.ui.b.d($composer, columnModifier);
            androidx.compose.ui.node.a.j.getClass();
            ComposeNodeFactory constructor = ComposeUiNode$Companion.getConstructor();
            if ($composer.a == null) {
                ComposablesKt.a();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.o0();
            }
            ComposeNodeHandle columnNode = ComposeNodeHelpers.g($composer, columnPolicy, $composer, localMap);
            if ($composer.O || !ObjectsUtil.A($composer.P(), compositeKeyHash)) {
                ComposeNodeHelpers.u(compositeKeyHash, $composer, compositeKeyHash, columnNode);
            }
            ComposeModifierHelpers.q($composer, materialized, ComposeUiNode$Companion.getSetModifier());
            $composer.a0(681506527);
            // This loop runs on every composition over the cached list. Prose goes to
            // MarkdownSegment and code goes to CodeBlock.
            for (MessageSegment segment : (Iterable<MessageSegment>) segmentList) {
                if (segment instanceof TextSegment) {
                    $composer.a0(1712325558);
                    MarkdownSegment(((TextSegment) segment).text, $composer, 0);
                    $composer.r(false);
                } else {
                    if (!(segment instanceof ResourceEntry)) {
                        $composer.a0(1712324154);
                        $composer.r(false);
                        Unreachable.o();
                        return;
                    }
                    $composer.a0(1712331394);
                    ResourceEntry codeSegment = (ResourceEntry) segment;
                    String code = codeSegment.code;
                    String codeLanguage = codeSegment.language;
                    // complete becomes CodeBlock's actionsEnabled. An unclosed block therefore
                    // gets neither preview nor download, only copy.
                    boolean complete = codeSegment.complete;
                    ArrayList codeSegments = new ArrayList<>();
                    // Collects every code segment in the message, then keeps those that are
                    // complete and are not this one. The comparison is by reference, so an
                    // identical block elsewhere still counts. Example: with A complete, B complete
                    // and C open, A gets [B], B gets [A], and C gets [A, B].
                    for (Object item : segmentList) {
                        if (item instanceof ResourceEntry) {
                            codeSegments.add(item);
                        }
                    }
                    ArrayList otherCompleteSegments = new ArrayList<>();
                    int size = codeSegments.size();
                    int index = 0;
                    while (index < size) {
                        Object item = codeSegments.get(index);
                        index++;
                        ResourceEntry entry = (ResourceEntry) item;
                        if (entry != segment && entry.complete) {
                            otherCompleteSegments.add(item);
                        }
                    }
                    // With $changed 0 and $default 0, CodeBlock runs all four of its checks and
                    // uses the values given here.
                    CodeBlock(code, codeLanguage, complete, otherCompleteSegments, $composer, 0, 0);
                    $composer.r(false);
                }
            }
            $composer.r(false);
            $composer.r(true);
        } else {
            $composer.V();
        }
        RecomposeScope scope = $composer.v();
        if (scope != null) {
            scope.updateScope(new MarkdownMessageRestart(text, resolvedModifier, interactive, stableHeight, $changed, $default, 1));
        }
    }

    /**
     * Renders one prose segment. The text becomes a ProcessedMarkdown (Markdown string plus inline
     * math content), cached until the text changes. Rendering happens inside BoxWithConstraints so
     * the available width can be shared with the MathFormulaInserter placeholder callback. Links
     * go through OpenLinkCallback with the current UriHandler.
     */
    private static final void MarkdownSegment(String text, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.c0(1616589500);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Only the text field takes part: the body is skipped when bit 0 is clear and $dirty & 3
        // equals 2.
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            MaterialTheme theme = MaterialTheme.a;
            long textColor = theme.getColorScheme($composer, 0).q;
            int textInvalid = ($dirty & 0xe) == 4 ? 1 : 0;
            Object processedValue = $composer.P();
            if (textInvalid != 0 || processedValue == Composer$Companion.getEmpty()) {
                Regex basePattern = MathMarkdown.basePattern;
                ArrayList inlineContent = new ArrayList<>();
                // Fast path: text containing neither '$' nor '\\' skips all seven pattern stages
                // and is kept as it is, with an empty inlineContent list.
                if (StringsKt.indexOf(text, '$', 0, false) == -1 && StringsKt.indexOf(text, '\\', 0, false) == -1) {
                    processedValue = new ProcessedMarkdown(text, inlineContent);
                } else {
                    // Seven stages run in a fixed order, each on the previous stage's output.
                    // First come the two code patterns with protectedSpans (variants 0 and 1).
                    // Then come display, bracket-display, inline and paren-inline math with
                    // inlineContent (variants 2–5). Last comes placeholderPattern with
                    // protectedSpans again (variant 6). protectedSpans exists only during this
                    // computation, while inlineContent is kept in the result.
                    ArrayList protectedSpans = new ArrayList<>();
                    String codeBlocksProtected = MathMarkdown.codeBlockPattern.d(text, new MarkdownPlaceholderLambdas(protectedSpans, 0));
                    String inlineCodeProtected = MathMarkdown.inlineCodePattern.d(codeBlocksProtected,
                            new MarkdownPlaceholderLambdas(protectedSpans, 1));
                    String displayMathProcessed = MathMarkdown.displayMathPattern.d(inlineCodeProtected,
                            new MarkdownPlaceholderLambdas(inlineContent, 2));
                    String bracketMathProcessed = MathMarkdown.bracketDisplayMathPattern.d(displayMathProcessed,
                            new MarkdownPlaceholderLambdas(inlineContent, 3));
                    String inlineMathProcessed = MathMarkdown.inlineMathPattern.d(bracketMathProcessed,
                            new MarkdownPlaceholderLambdas(inlineContent, 4));
                    String parenMathProcessed = MathMarkdown.parenInlineMathPattern.d(inlineMathProcessed,
                            new MarkdownPlaceholderLambdas(inlineContent, 5));
                    String restored = MathMarkdown.placeholderPattern.d(parenMathProcessed, new MarkdownPlaceholderLambdas(protectedSpans, 6));
                    processedValue = new ProcessedMarkdown(restored, inlineContent);
                }
                $composer.l0(processedValue);
            }
            ProcessedMarkdown processed = (ProcessedMarkdown) processedValue;
            // rememberUpdatedState lets the MathFormulaInserter below read the latest
            // inlineContent and text color. That inserter is created only once and would otherwise
            // keep the first values it saw.
            State currentContent = SnapshotStateKt.rememberUpdatedState(processed.inlineContent, $composer, 0);
            Object widthValue = $composer.P();
            if (widthValue == Composer$Companion.getEmpty()) {
                // A one-element array shared by the inserter and the box content. The box writes
                // maxWidth[0] on every run, so the once-built inserter always reads the current
                // width.
                widthValue = new int[1];
                $composer.l0(widthValue);
            }
            int[] maxWidth = (int[]) widthValue;
            // The text color is handed over through ObjectsUtil.t0 because rememberUpdatedState
            // stores an object, while textColor is a packed long.
            State currentTextColor = SnapshotStateKt.rememberUpdatedState(ObjectsUtil.t0(textColor), $composer, 0);
            Object placeholderValue = $composer.P();
            if (placeholderValue == Composer$Companion.getEmpty()) {
                placeholderValue = new MathFormulaInserter(currentContent, maxWidth, currentTextColor, 10);
                $composer.l0(placeholderValue);
            }
            Function2 imagePlaceholder = (Function2) placeholderValue;
            float textScale = ((Number) $composer.l(ShapeHolders.LocalFontScale)).floatValue();
            TextStyle bodyStyle = theme.getTypography($composer, 0).j;
            UriHandler uriHandler = (UriHandler) $composer.l(CompositionLocalsKt.getLocalUriHandler());
            boolean handlerChanged = $composer.h(uriHandler);
            Object linkValue = $composer.P();
            // The link callback is rebuilt only when the UriHandler changes; its 7 selects the
            // OpenLinkCallback variant.
            if (handlerChanged || linkValue == Composer$Companion.getEmpty()) {
                linkValue = new OpenLinkCallback(7, uriHandler);
                $composer.l0(linkValue);
            }
            Function1 onLinkClick = (Function1) linkValue;
            // 3072 is 0xc00, both low bits of the fourth field, so the content lambda is marked as
            // fixed. $default 7 leaves the first three box parameters at their defaults.
            BoxWithConstraintsKt.BoxWithConstraints(null, null, false,
                    ComposableLambdaKt.rememberComposableLambda(1368219538, true,
                    (Function3) (boxScope, boxComposer, boxChanged) -> markdownSegmentContent(maxWidth, processed,
                    bodyStyle, textColor, textScale, imagePlaceholder, onLinkClick, (BoxWithConstraintsScope) boxScope,
                    (Composer) boxComposer, (Integer) boxChanged), $composer, 54), $composer, 3072, 7);
        } else {
            $composer.V();
        }
        RecomposeScope scope = $composer.v();
        if (scope != null) {
            scope.updateScope(new MarkdownSegmentRestart(text, $changed, 3));
        }
    }

    /**
     * Box content. It records the box's maximum width constraint into maxWidth[0], then draws
     * processed.markdown with MarkdownText. The text uses the body style in the current text color
     * at 16 sp times textScale, with imagePlaceholder for inline content and onLinkClick for
     * links.
     */
    private static final Unit MarkdownSegment$lambda$21(int[] maxWidth, ProcessedMarkdown processed,
            TextStyle bodyStyle, long textColor, float textScale, Function2 imagePlaceholder, Function1 onLinkClick,
            BoxWithConstraintsScope $this$BoxWithConstraints, Composer composer, int $changed) {
        $this$BoxWithConstraints.getClass();
        // The lambda checks its own scope argument, because the scope carries the constraints read
        // below. The body then runs unless bit 0 is clear and $changed & 0x13 equals 18.
        if (($changed & 6) == 0) {
            $changed |= ((ComposerImpl) composer).h($this$BoxWithConstraints) ? 4 : 2;
        }
        int notSp = 0;
        boolean shouldRun = ($changed & 0x13) != 18;
        int flags = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.S(flags, shouldRun)) {
            maxWidth[0] = Constraints.h(((androidx.compose.foundation.layout.c) $this$BoxWithConstraints).b);
            String markdown = processed.markdown;
            Modifier$Companion modifierCompanion = androidx.compose.ui.c.i;
            // A 16 sp base size scaled by textScale, so a scale of 1.5 gives 24 sp.
            long fontSize = TextUnitKt.q(16.0F * textScale, 4294967296L);
            // The test (lineHeight & 0xff00000000) == 1L << 32 selects the sp unit. A 24 sp line
            // height at textScale 1.5 becomes 36 sp. Em or unspecified heights pass through
            // unchanged; em already follows the scaled font size because it is relative to it.
            long lineHeight = bodyStyle.b.c;
            // Line heights given in sp are scaled like the font size
            MarkdownTextKt.MarkdownText_xDncRCs(markdown, modifierCompanion, 0L, false, 0, true, null, null, null,
                    TextStyle.a(bodyStyle, textColor, fontSize, null, null, 0L, 0,
                    ((0xff00000000L & lineHeight) == 4294967296L ? 1 : notSp) != 0
                            ? TextUnitKt.q(TextUnit.c(lineHeight) * textScale, 4294967296L) : lineHeight, null,
                    null, 16646140), null, null, false, null, 0, false, ColorValue.c(0.1F, textColor), 0L, 0L, false, 0,
                    false, imagePlaceholder, null, onLinkClick, null, $composer, 100859952, 0, 384, 46071004);
        } else {
            $composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the BoxWithConstraints lambda in MarkdownSegment. It forwards every argument
     * unchanged.
     */
    public static Unit markdownSegmentContent(int[] maxWidth, ProcessedMarkdown processed, TextStyle bodyStyle,
            long textColor, float textScale, Function2 imagePlaceholder, Function1 onLinkClick,
            BoxWithConstraintsScope scope, Composer composer, int $changed) {
        return MarkdownSegment$lambda$21(maxWidth, processed, bodyStyle, textColor, textScale, imagePlaceholder,
                onLinkClick, scope, composer, $changed);
    }

    /**
     * Entry point for the Surface lambda in CodeBlock. It forwards the captured header state,
     * callbacks and flags unchanged.
     */
    public static Unit codeBlockSurfaceContent(String label, long labelColor, boolean showPreview, Context context,
            String code, List previewSegments, boolean actionsEnabled, boolean compactMode,
            ManagedActivityResultLauncher launcher, String fileName, ClipboardManager clipboard,
            HapticFeedback haptic, CoroutineScope coroutineScope, MutableState downloaded, MutableState copied,
            float textScale, Composer composer, int $changed) {
        return CodeBlock$lambda$48(label, labelColor, showPreview, context, code, previewSegments, actionsEnabled,
                compactMode, launcher, fileName, clipboard, haptic, coroutineScope, downloaded, copied, textScale,
                composer, $changed);
    }

    /**
     * Re-entry point that takes stored arguments. Bit 0 of $changed is set before the value passes
     * through RecomposeScopeImplKt.T, and $default is kept so omitted arguments take their
     * defaults again.
     */
    public static void recomposeCodeAction(ImageVector icon, String label, boolean checked, Function0 onClick,
            boolean enabled, boolean suppressed, String contentDescription, Composer composer, int $changed,
            int $default) {
        CodeAction(icon, label, checked, onClick, enabled, suppressed, contentDescription, composer,
                RecomposeScopeImplKt.T($changed | 1), $default);
    }

    /**
     * Entry point for the code body lambda provided with LayoutDirection.Ltr in CodeBlock.
     */
    public static Unit codeBlockContent(float textScale, String code, Composer composer, int $changed) {
        return CodeBlock$lambda$48$lambda$47$lambda$46(textScale, code, composer, $changed);
    }

    /**
     * Re-entry point for MarkdownSegment, setting bit 0 of $changed in the same way as
     * recomposeCodeAction.
     */
    public static void recomposeMarkdownSegment(String text, Composer composer, int $changed) {
        MarkdownSegment(text, composer, RecomposeScopeImplKt.T($changed | 1));
    }

    /**
     * Entry point for the TextButton row content in CodeAction. The order is icon-only flag first,
     * then the enabled flag.
     */
    public static Unit codeActionContent(ImageVector icon, boolean suppressed, boolean enabled, String label,
            RowScope scope, Composer composer, int $changed) {
        return CodeAction$lambda$52(icon, suppressed, enabled, label, scope, composer, $changed);
    }
}
