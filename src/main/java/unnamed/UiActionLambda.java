/*
 * Packs many small UI actions into one no-argument function: caseIndex chooses the action run by
 * invoke(), and three untyped captures carry its inputs. Each case casts the captures to the types
 * it needs, so the index and the capture types must match when the object is built. Most cases
 * flip a state flag and then call a passed-in function, or start a coroutine on a screen or
 * view-model scope. The default case builds an HTML preview: it merges CSS and JS snippets into
 * the page, adds a preview script, pulls out the title and stores it all in static fields of the
 * preview activity before starting it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.UriHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;
import notrack.ai.ui.components.HtmlPreviewActivity;

public final class UiActionLambda implements Function0 {
    public final int caseIndex;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public UiActionLambda(Function1 $first, MutableStateRef $second, MutableStateRef $third, int $caseIndex) {
        this.caseIndex = $caseIndex;
        this.firstCapture = $first;
        this.secondCapture = $second;
        this.thirdCapture = $third;
    }

    /**
     * Unlike the typed constructor, this one stores its second argument in thirdCapture and its
     * third in secondCapture, and the cases read the fields with that order in mind.
     */
    public UiActionLambda(Object $first, Object $second, Object $third, int $caseIndex) {
        this.caseIndex = $caseIndex;
        this.firstCapture = $first;
        this.thirdCapture = $second;
        this.secondCapture = $third;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        switch (this.caseIndex) {
            case 0:
                Function1 $dispatch = (Function1) this.firstCapture;
                DownloadFormat format = (DownloadFormat) this.thirdCapture;
                ((MutableStateRef) this.secondCapture).setValue(false);
                $dispatch.invoke(format);
                return Unit.INSTANCE;
            case 1:
                List $previewUrls = (List) this.firstCapture;
                Function0 $onSend = (Function0) this.thirdCapture;
                MutableStateRef $showBrowserPickerDialog$delegate = (MutableStateRef) this.secondCapture;
                // With no preview URLs there is nothing to choose, so the send runs at once;
                // otherwise the picker dialog is shown instead.
                if ($previewUrls.isEmpty()) {
                    $onSend.invoke();
                } else {
                    $showBrowserPickerDialog$delegate.setValue(true);
                }
                return Unit.INSTANCE;
            case 2:
                Function2 slot = (Function2) this.firstCapture;
                MutableStateRef pickedUrl$delegate = (MutableStateRef) this.secondCapture;
                MutableStateRef showDialog$delegate = (MutableStateRef) this.thirdCapture;
                // The second argument is always null here; the dialog is closed only after the
                // slot has returned.
                slot.invoke((String) pickedUrl$delegate.getValue(), null);
                showDialog$delegate.setValue(false);
                return Unit.INSTANCE;
            case 3:
                ChatScreenState state = (ChatScreenState) this.firstCapture;
                Function0 $onSend2 = (Function0) this.thirdCapture;
                MutableFloatState $atTopState = (MutableFloatState) this.secondCapture;
                // Only values below -8.0 start the scroll, e.g. -12 scrolls while -8 or -3 run the
                // send callback instead.
                if (((MutableFloatStateImpl) $atTopState).h() < -8.0f) {
                    CoroutineLauncher.M(state, null, null, new ScrollToTopLambda($atTopState, null, 1), 3);
                } else {
                    $onSend2.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                Function1 $dispatch2 = (Function1) this.firstCapture;
                MutableStateRef $source = (MutableStateRef) this.secondCapture;
                MutableStateRef file$delegate = (MutableStateRef) this.thirdCapture;
                // The flag guards against repeats: the first call sets it and dispatches, and
                // later calls do nothing until something sets it back to false.
                if (!((Boolean) $source.getValue()).booleanValue()) {
                    $source.setValue(true);
                    $dispatch2.invoke(((ResultHolder) file$delegate.getValue()).a.d);
                }
                return Unit.INSTANCE;
            case 5:
                String $it = (String) this.firstCapture;
                Function0 $onSend3 = (Function0) this.thirdCapture;
                ((MutableStateRef) this.secondCapture).setValue($it);
                $onSend3.invoke();
                return Unit.INSTANCE;
            case 6:
                UriHandler $uriHandler = (UriHandler) this.firstCapture;
                ChatViewModel $stateHolder = (ChatViewModel) this.thirdCapture;
                Locale activeLocale = (Locale) this.secondCapture;
                String lang = ChatScreenContent.languageTag(activeLocale);
                // The language parameter is left out when languageTag returns null, and the theme
                // parameter is "dark" only for ThemeMode.DARK, with every other mode sent as
                // "light".
                $uriHandler.openUri("https://portal.example/account?app=1" + (lang != null ? "&lang=".concat(lang) : "") + "&ch=site&pkg=com.example.chat&theme=" + ($stateHolder.state.getValue().themeMode == ThemeMode.DARK ? "dark" : "light"));
                return Unit.INSTANCE;
            case 7:
                Function1 $onSelect = (Function1) this.firstCapture;
                String id = (String) this.thirdCapture;
                ((MutableStateRef) this.secondCapture).setValue(false);
                $onSelect.invoke(id);
                return Unit.INSTANCE;
            case 8:
                UriHandler $uriHandler2 = (UriHandler) this.firstCapture;
                String id2 = (String) this.thirdCapture;
                String slug = (String) this.secondCapture;
                // Example: id "a" and slug "b" open base + "/a/b"; with a null id the same slug
                // opens base + "/b".
                $uriHandler2.openUri(id2 == null ? HostFailover.baseUrl() + "/" + slug : HostFailover.baseUrl() + "/" + id2 + "/" + slug);
                return Unit.INSTANCE;
            case 9:
                ChatScreenState $viewModel = (ChatScreenState) this.firstCapture;
                MutableStateRef $state$delegate = (MutableStateRef) this.thirdCapture;
                PreviewState previewState = (PreviewState) this.secondCapture;
                String newId = ((ChatUiState) $state$delegate.getValue()).selection.id;
                Iterator it = ((ChatUiState) $state$delegate.getValue()).entries.iterator();
                // Index of the entry whose id matches the current selection, or -1
                while (true) {
                    if (!it.hasNext()) {
                        // When nothing matches, i ends at -1 and no scroll is started.
                        i = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((ListEntry) it.next()).id, newId)) {
                        break;
                    }
                    // i counts the entries before the match, so it is the match's position in the
                    // list.
                    i++;
                }
                if (i >= 0) {
                    CoroutineLauncher.M($viewModel, null, null, new ScrollToItemEffect(previewState, i, null), 3);
                }
                return Unit.INSTANCE;
            case 10:
                ChatViewModel $stateHolder2 = (ChatViewModel) this.firstCapture;
                WindowFocusHandle windowInsetsController = (WindowFocusHandle) this.thirdCapture;
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.secondCapture;
                $stateHolder2.send(null);
                ((FocusOwnerImpl) windowInsetsController).b(8, false, true);
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                return Unit.INSTANCE;
            case 11:
                ChatViewModel $stateHolder3 = (ChatViewModel) this.firstCapture;
                String newTag = (String) this.thirdCapture;
                MutableStateRef $showDropdown$delegate = (MutableStateRef) this.secondCapture;
                $stateHolder3.getClass();
                newTag.getClass();
                MutableUiState mutableUiState = $stateHolder3.state;
                Object value;
                // Retry until the new language tag is stored atomically
                while (!mutableUiState.n(value = mutableUiState.getValue(),
                        ChatUiState.copy((ChatUiState) value, null, null, false, null, null, 0, null, false, false, false, false, null,
                        false, null, null, 0.0f, null, newTag, false, false, false, null, null, false, null, null,
                        false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L,
                        null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false,
                        null, null, null, false, null, null, false, null, null, null, false, null, null, null,
                        false, null, null, null, null, null, null, -131073, -1, 8191))) {
                }
                CharSequence charSequence = newTag;
                // A blank tag is sent as null, so the profile sync gets null rather than an empty
                // or whitespace-only string.
                String str = !StringsKt.isBlank(charSequence) ? newTag : null;
                if (DebugFlags.enabled) {
                    CoroutineLauncher.M(ViewModelScopes.viewModelScope($stateHolder3), null, null, new ProfileSyncEffect($stateHolder3, str, true, null), 3);
                }
                LocaleListCompat localeList = LocaleListCompat.forLanguageTags(newTag);
                localeList.getClass();
                // On API 33 and above the locales are handed to the object from
                // AppLocaleStore.c(), if there is one; below that they are kept in AppLocaleStore
                // itself.
                if (Build.VERSION.SDK_INT >= 33) {
                    Object objC = AppLocaleStore.c();
                    if (objC != null) {
                        LocaleManagerWrapper.b(objC, AppCompatDelegateApi24Impl.a(localeList.a.a.toLanguageTags()));
                    }
                } else if (!localeList.equals(AppLocaleStore.h)) {
                    synchronized (AppLocaleStore.o) {
                        AppLocaleStore.h = localeList;
                        AppLocaleStore.a();
                    }
                }
                $showDropdown$delegate.setValue(false);
                return Unit.INSTANCE;
            case 12:
                ChatScreenState $viewModel2 = (ChatScreenState) this.firstCapture;
                PreviewState previewState2 = (PreviewState) this.thirdCapture;
                MutableStateRef $isPrinting$delegate = (MutableStateRef) this.secondCapture;
                // Starts the print work on the screen scope, passing the preview state and the
                // printing flag it is meant to update.
                CoroutineLauncher.M($viewModel2, null, null, new CoroutineTask(previewState2, $isPrinting$delegate, null, 12), 3);
                return Unit.INSTANCE;
            default:
                Context $context = (Context) this.firstCapture;
                String html = (String) this.thirdCapture;
                List resources = (List) this.secondCapture;
                String previousHtml = HtmlPreviewActivity.renderedHtml;
                Regex markupPattern = HtmlConstants.markupPattern;
                // Loose CSS before the first tag is wrapped in a style element
                int tagStart = StringsKt.indexOf(html, '<', 0, false);
                // Without any '<' the whole input counts as leading text and rest is empty.
                if (tagStart < 0) {
                    tagStart = html.length();
                }
                String leadingText = html.substring(0, tagStart);
                String document;
                if (HtmlConstants.cssTextPattern.a(leadingText)) {
                    String rest = html.substring(tagStart);
                    // The search ignores case. If the rest already closes a style element, only an
                    // opening tag is added, so that closer ends the leading CSS; otherwise the
                    // leading text is wrapped in its own style element, e.g.
                    // "a{color:red}<p>x</p>" becomes "<style>a{color:red}</style><p>x</p>".
                    if (StringsKt.contains(rest, "</style", true)) {
                        document = "<style>" + html;
                    } else {
                        document = "<style>" + leadingText + "</style>" + rest;
                    }
                } else {
                    document = html;
                }
                ArrayList cssBlocks = new ArrayList<>();
                for (Object resource : resources) {
                    // Languages are lowercased with Locale.ROOT, so "CSS" and "Css" both count.
                    String language = ((CodeSnippet) resource).language.toLowerCase(Locale.ROOT);
                    if (language.equals("css")) {
                        cssBlocks.add(resource);
                    }
                }
                String css = CollectionsKt.joinToString(cssBlocks, "\n", "", "", -1, "...", new SnippetLambda(9));
                ArrayList jsBlocks = new ArrayList<>();
                for (Object resource : resources) {
                    Set scriptLanguages = SetsKt.setOf(new String[]{"js", "javascript"});
                    String language = ((CodeSnippet) resource).language.toLowerCase(Locale.ROOT);
                    if (scriptLanguages.contains(language)) {
                        jsBlocks.add(resource);
                    }
                }
                String js = CollectionsKt.joinToString(jsBlocks, "\n", "", "", -1, "...", new SnippetLambda(10));
                if (!StringsKt.isBlank(css)) {
                    Sequence styleSearch = Regex.b(HtmlConstants.stylePattern, document);
                    SnippetLambda styleFilter = new SnippetLambda(11);
                    List styleMatches = SequencesKt.toList(SequencesKt.filter(styleSearch, styleFilter));
                    // Matching style blocks that pass the filter are replaced by the merged CSS;
                    // only if there are none and no style tag is found is a new block injected.
                    if (!styleMatches.isEmpty()) {
                        document = HtmlConstants.replaceMatches(document, styleMatches, "<style>\n" + css + "\n</style>");
                    } else if (!HtmlConstants.styleTagPattern.a(document)) {
                        document = HtmlConstants.injectSnippet(document, "<style>\n" + css + "\n</style>");
                    }
                }
                if (!StringsKt.isBlank(js)) {
                    Sequence scriptSearch = Regex.b(HtmlConstants.scriptPattern, document);
                    SnippetLambda scriptFilter = new SnippetLambda(12);
                    List scriptMatches = SequencesKt.toList(SequencesKt.filter(scriptSearch, scriptFilter));
                    // JS replaces only matched script blocks; unlike CSS, nothing is injected when
                    // there is no match.
                    if (!scriptMatches.isEmpty()) {
                        document = HtmlConstants.replaceMatches(document, scriptMatches, "<script>\n" + js + "\n</script>");
                    }
                }
                // The preview script is added on every path, after the snippet merging.
                String withScript = HtmlConstants.injectSnippet(document, "<script>" + HtmlConstants.previewScript + "</script>");
                HtmlPreviewActivity.renderedHtml = withScript;
                // The unmodified input is kept next to the rendered page, and the title and file
                // name below are also taken from that input.
                HtmlPreviewActivity.sourceHtml = html;
                int flags = 0;
                for (RegexOption option : (Set<RegexOption>) SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL})) {
                    flags |= option.getValue();
                }
                // Case-insensitive matching also turns on Unicode case folding
                Pattern titlePattern = Pattern.compile("<title[^>]*>(.*?)</title>", (flags & 2) != 0 ? flags | 0x40 : flags);
                Matcher input = titlePattern.matcher(html);
                MatchResult match = RegexMatcher.a(input, 0, html);
                String title = null;
                if (match != null) {
                    String it2 = (String) ((MatchGroups) match.a()).get(1);
                    if (it2 != null) {
                        String cleaned = Pattern.compile("\\s+").matcher(it2).replaceAll(" ");
                        String strI0 = StringsKt.trim(cleaned).toString();
                        // Whitespace runs are collapsed and trimmed, e.g. "  My\n Page " becomes
                        // "My Page"; a title that is empty after trimming is stored as null.
                        if (strI0 != null && strI0.length() > 0) {
                            title = strI0;
                        }
                    }
                }
                HtmlPreviewActivity.pageTitle = title;
                HtmlPreviewActivity.fileName = HtmlConstants.buildFileName("html", html);
                // The activity reads its input from the static fields set above, so they must be
                // written before this start.
                $context.startActivity(new Intent($context, (Class<?>) HtmlPreviewActivity.class));
                return Unit.INSTANCE;
        }
    }
}
