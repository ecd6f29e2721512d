/*
 * Bundles twenty unrelated no-argument actions behind one Function0, so a single class can serve
 * as many callbacks. The constructor stores two untyped operands and an id, and invoke switches on
 * that id, casting each operand to the type its branch expects. The actions include decoding image
 * content into a Drawable, sharing text, launching speech recognition or a notification permission
 * request, setting state holders, copying to the clipboard, and building a map of suggested serial
 * names. Branches return Unit unless they produce a value. Any throwable leaves invoke unchanged
 * through rethrow.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.Toast;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.UriHandler;

import com.aiwithnorestrictions.app.R;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import notrack.ai.MainActivity;
import notrack.ai.data.account.DeletePreview;
import notrack.ai.data.chatmeta.FolderMeta;
import notrack.ai.data.voice.VoiceOption;
import notrack.ai.ui.components.HtmlPreviewActivity;
import okio.BufferedSource;

import kotlin.Unit;
import kotlin.Pair;

/**
 * Group of no-argument actions sharing one class; {@code id} selects the action that runs.
 */
public final class ActionTask implements Function0 {
    /**
     * The type of first and second depends on id; a pair that doesn't match its branch fails with
     * ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    /**
     * Cases 0 through 19 are explicit; any other value takes the default branch, which expects a
     * Function1 and a VoiceOption.
     */
    public final int id;

    /**
     * The parameter order is first, id, second, not the order of the fields.
     */
    public ActionTask(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // The outer try lets checked exceptions from decoding or closing escape invoke, whose
        // signature declares none.
        try {
            Unit unit = Unit.INSTANCE;
            Object obj = this.second;
            Object first = this.first;
            switch (this.id) {
                case 0:
                    DecodeRequest request = (DecodeRequest) first;
                    DecodeListener callback = (DecodeListener) obj;
                    // The content source is closed on both paths: with the pending error when
                    // decoding fails, or with null after the Drawable exists.
                    ContentSource contentSource = SourceUtils.openContent(request.context, request.uri);
                    Drawable drawable;
                    try {
                        // A null source means no direct decoder source was available, so the bytes
                        // are read into memory instead.
                        ImageDecoder.Source source = TextUnits.toSource(contentSource, request.mode, true);
                        if (source == null) {
                            // Read the whole content into a direct buffer the decoder can use
                            BufferedSource bufferedSource = contentSource.open();
                            ByteBuffer buffer;
                            try {
                                // Requesting Long.MAX_VALUE bytes pulls the whole stream into the
                                // source's buffer, so the size read next is the full length; the
                                // int cast assumes fewer than 2^31 bytes.
                                bufferedSource.request(Long.MAX_VALUE);
                                // A direct buffer is allocated at exactly that size, and the loop
                                // drains the in-memory buffer into it.
                                buffer = ByteBuffer.allocateDirect((int) bufferedSource.getBuffer().size());
                                while (!bufferedSource.getBuffer().exhausted()) {
                                    bufferedSource.getBuffer().read(buffer);
                                }
                                ((Buffer) buffer).flip();
                            } catch (Throwable error) {
                                // closeFinally closes the stream while keeping the original error
                                // as the one rethrown.
                                CloseableKt.closeFinally(bufferedSource, error);
                                throw error;
                            }
                            // The stream is closed only after the flip, so the buffer handed to
                            // createSource starts at position 0 and ends at the last byte read.
                            bufferedSource.close();
                            source = ImageDecoder.createSource(buffer);
                        }
                        // DecodeAction receives the request and callback so the listener can take
                        // part in decoding.
                        drawable = ImageDecoder.decodeDrawable(source, new DecodeAction(request, callback, 0));
                    } catch (Throwable error) {
                        CoroutineLauncher.closeFinally(contentSource, error);
                        throw error;
                    }
                    CoroutineLauncher.closeFinally(contentSource, null);
                    return drawable;
                case 1:
                    ((Function1) first).invoke((DownloadFormat) obj);
                    return unit;
                case 2:
                    ((MutableState) obj).setValue((String) first);
                    return unit;
                case 3:
                    ((Function1) first).invoke(((DeletePreview) obj).getReauthVia());
                    return unit;
                case 4:
                    ((ChatViewModel) first).openChat(((ChatBrandData) obj).brandId, false);
                    return unit;
                case 5:
                    HapticFeedbackHandle hapticFeedbackHandle = (HapticFeedbackHandle) first;
                    Function0 actionCallback = (Function0) obj;
                    // The haptic feedback fires before the wrapped action runs.
                    hapticFeedbackHandle.performHapticFeedback_CdsT49E(0);
                    actionCallback.invoke();
                    return unit;
                case 6:
                    ((ClipboardManager) first).setText(new ClipText((String) obj));
                    return unit;
                case 7:
                    String text = (String) first;
                    Context context = (Context) obj;
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, text);
                    try {
                        // createChooser gets a null title, and any failure is swallowed, so
                        // sharing with no matching app does nothing.
                        context.startActivity(Intent.createChooser(intent, null));
                    } catch (Throwable ignored) {
                    }
                    return unit;
                case 8:
                    ((Function1) first).invoke(((ListEntry) obj).value);
                    return unit;
                case 9:
                    UriHandler uriHandler = (UriHandler) first;
                    UriHolder uriHolder = (UriHolder) obj;
                    try {
                        // Failures to open the URI are ignored, and the action still returns Unit.
                        uriHandler.openUri(uriHolder.uri);
                    } catch (Throwable ignored) {
                    }
                    return unit;
                case 10:
                    IntentLauncher intentLauncher = (IntentLauncher) first;
                    Context speechContext = (Context) obj;
                    // The free_form language model asks for general dictation, and the prompt
                    // comes from a string resource.
                    Intent speechIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    speechIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    speechIntent.putExtra("android.speech.extra.PROMPT", speechContext.getString(R.string.voice_speak_now));
                    try {
                        intentLauncher.launch(speechIntent);
                    } catch (ActivityNotFoundException e) {
                        // Only ActivityNotFoundException turns into a short toast; other launch
                        // errors propagate.
                        Toast.makeText(speechContext, speechContext.getString(R.string.voice_unavailable), 0).show();
                    }
                    return unit;
                case 11:
                    ((MutableState) obj).setValue(((FolderMeta) first).getId());
                    return unit;
                case 12:
                    ((MutableState) first).setValue(new ResultHolder("", TextRangeUtils.rangeOf(0, 0), 4));
                    try {
                        FocusRequesterState.releaseFocus((FocusRequesterState) obj);
                    } catch (Throwable ignored) {
                    }
                    return unit;
                case 13:
                    return ListBuilders.listOf(new Pair((LocaleCode) first, (LocaleLabel) obj));
                case 14:
                    String extraKey = HtmlPreviewActivity.EXTRA_KEY;
                    ((TextSink) first).write((String) obj);
                    return unit;
                case 15:
                    Descriptor descriptor = (Descriptor) first;
                    ValidationContext validationContext = (ValidationContext) obj;
                    // Maps each suggested name to the index of the element that declares it;
                    // LinkedHashMap keeps declaration order.
                    Map makeMap = new LinkedHashMap();
                    Registry registry = validationContext.serializers;
                    Validator.check(validationContext, descriptor);
                    int elementsCount = descriptor.count();
                    for (int index = 0; index < elementsCount; index++) {
                        Iterable elementAnnotations = descriptor.annotations(index);
                        ArrayList collection = new ArrayList();
                        for (Object next : elementAnnotations) {
                            if (next instanceof SuggestedNames) {
                                collection.add(next);
                            }
                        }
                        // An element counts only when it has exactly one SuggestedNames
                        // annotation; zero or several leave it out.
                        SuggestedNames suggestedNames = (SuggestedNames) (collection.size() == 1 ? collection.get(0) : null);
                        if (suggestedNames != null) {
                            String[] names = suggestedNames.names();
                            if (names != null) {
                                for (String suggestedName : names) {
                                    // The label only changes the error wording: "enum value" for
                                    // enum entries, "property" otherwise.
                                    String nameToConsume = Intrinsics.areEqual(descriptor.type(), DescriptorKinds.ENUM_ENTRY) ? "enum value" : "property";
                                    // A repeated name throws, whether it repeats across elements
                                    // or within one: if element 0 lists "a" and element 2 lists
                                    // "a", the message names element 2 and then element 0.
                                    if (makeMap.containsKey(suggestedName)) {
                                        throw new DuplicateNameException("The suggested name '" + suggestedName + "' for " + nameToConsume + ' ' + descriptor.nameOf(index) + " is already one of the names for " + nameToConsume + ' ' + descriptor.nameOf(((Number) MapsKt.getValue(makeMap, suggestedName)).intValue()) + " in " + descriptor);
                                    }
                                    makeMap.put(suggestedName, Integer.valueOf(index));
                                }
                            }
                        }
                    }
                    // Returns the shared empty map instead of the new one when no names were
                    // collected.
                    return makeMap.isEmpty() ? MapsKt.emptyMap() : makeMap;
                case 16:
                    MainActivity activity = (MainActivity) first;
                    MutableState showSnackbar = (MutableState) obj;
                    int i = MainActivity.defaultIndex;
                    // The snackbar is hidden first; the permission request is launched only on API
                    // 33 and above, where POST_NOTIFICATIONS is a runtime permission.
                    showSnackbar.setValue(Boolean.FALSE);
                    if (Build.VERSION.SDK_INT >= 33) {
                        activity.resultLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    }
                    return unit;
                case 17:
                    ((IntentLauncher) first).launch((String) obj);
                    return unit;
                case 18:
                    // The listener is wrapped in a TaskAdapter and no child descriptors are
                    // passed.
                    return TextUnits.create((String) first, ActionTypes.DEFAULT, new Descriptor[0], new TaskAdapter(9, (ResultListener) obj));
                case 19:
                    // Matching starts at index 0, and the same CharSequence is given both to the
                    // matcher and to the result.
                    return RegexMatches.of(((RegexUtils) first).pattern.matcher((CharSequence) obj), 0, (CharSequence) obj);
                default:
                    ((Function1) first).invoke(((VoiceOption) obj).getName());
                    return unit;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable leave without a throws clause; the method never
        // returns, and its declared type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
