/*
 * Receives download-screen effects one at a time and performs the matching side effect: a warning
 * coroutine, toasts, haptics, saving bytes to Downloads, opening URLs or a refresh. To save on API
 * 29 and later, it inserts a pending MediaStore entry, writes the bytes, and then publishes or
 * deletes the entry; a saved file launches a completion coroutine. Below API 29 it parks the
 * effect in pendingDownload and sends a (fileName, mimeType) pair through the message sink.
 * Unknown effect types are logged and return null; every handled type returns Unit.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.Toast;

import com.aiwithnorestrictions.app.R;

import java.io.OutputStream;
import java.util.Set;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;

public final class DownloadEffectHandler implements EffectHandler {

    public final ChatScreenState scope;
    public final Context context;
    public final HapticFeedbackHandle haptics;
    public final MessageSink messageSink;
    public final ChatScreenState ioScope;
    public final MutableState hasShownWarning;
    public final MutableStateRef subscriptionState;
    public final ChatListState pageState;
    public final PreviewState repository;
    public final Settings settings;
    public final String folderName;
    public final String filePrefix;
    public final String fileSuffix;
    public final MutableState pendingDownload;
    public final ChatInputState navigator;

    public DownloadEffectHandler(ChatScreenState chatScreenState, Context context, HapticFeedbackHandle hapticFeedbackHandle, MessageSink messageSink, ChatScreenState chatScreenState2, MutableState mutableState, MutableStateRef mutableStateRef, ChatListState chatListState, PreviewState previewState, Settings settings, String str, String str2, String str3, MutableState mutableState2, ChatInputState chatInputState, MutableState mutableState3) {
        this.scope = chatScreenState;
        this.context = context;
        this.haptics = hapticFeedbackHandle;
        this.messageSink = messageSink;
        this.ioScope = chatScreenState2;
        this.hasShownWarning = mutableState;
        this.subscriptionState = mutableStateRef;
        this.pageState = chatListState;
        this.repository = previewState;
        this.settings = settings;
        this.folderName = str;
        this.filePrefix = str2;
        this.fileSuffix = str3;
        this.pendingDownload = mutableState2;
        this.navigator = chatInputState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {

        DownloadEffect storeWith = (DownloadEffect) obj;
        // Until the warning has been shown, it is raised only when the first chat entry comes from
        // the user; an empty list gives a null source and returns early. Once the warning has been
        // shown, each such effect launches the coroutine with the current item count.
        if (storeWith instanceof ShowWarningEffect) {
            Set extensions = ChatDrawerKt.archiveExtensions;
            if (!(Boolean) this.hasShownWarning.getValue()) {
                ChatEntry entry = (ChatEntry) CollectionsKt.firstOrNull(((ChatUiState) this.subscriptionState.getValue()).entries);
                if ((entry != null ? entry.source : null) != EntrySource.USER) {
                    return Unit.INSTANCE;
                }
            }
            int count = ((ListStateImpl) this.pageState).count();
            CoroutineLauncher.launch$default(this.scope, null, null, new ShowWarningCoroutine(this.repository, count, this.pageState, null), 3);
        } else if (storeWith instanceof ShowToastEffect) {
            Toast.makeText(this.context, ((ShowToastEffect) storeWith).message, 0).show();
        } else if (storeWith instanceof HapticEffect) {
            this.haptics.performHapticFeedback_CdsT49E(9);
        } else if (storeWith instanceof SaveFileEffect) {
            SaveFileEffect effect = (SaveFileEffect) storeWith;
            String mimeType = effect.mimeType;
            String fileName = effect.fileName;
            byte[] bytes = effect.bytes;
            Context ctx = this.context;

            Uri downloadUri;
            // MediaStore.Downloads exists only from API 29, so older versions get a null URI and
            // take the sink path further down.
            if (Build.VERSION.SDK_INT < 29) {
                downloadUri = null;
            } else {
                ContentResolver resolver = ctx.getContentResolver();
                ContentValues values = new ContentValues();
                values.put("_display_name", fileName);
                values.put("mime_type", mimeType);
                // Insert as pending first; it is published only after the bytes are written.
                values.put("is_pending", Integer.valueOf(1));
                Object inserted;
                try {
                    // Insert errors are captured as a failure object, which yields a null URI and,
                    // from API 29, the "dl_failed" toast.
                    inserted = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                } catch (Throwable e) {
                    inserted = new ProbeFailure(e);
                }
                Uri uri2 = (Uri) (inserted instanceof ProbeFailure ? null : inserted);
                if (uri2 != null) {
                    Object writeResult;
                    try {
                        Unit written;
                        OutputStream outputStream = resolver.openOutputStream(uri2);
                        // A null stream counts as a failed write, so the placeholder entry is
                        // deleted below.
                        if (outputStream == null) {
                            written = null;
                        } else {
                            try {
                                outputStream.write(bytes);
                            } catch (Throwable e) {
                                // The stream is closed with the write error attached, and the
                                // error is rethrown; the outer catch turns it into a failed
                                // result.
                                CloseableKt.closeFinally(outputStream, e);
                                throw e;
                            }
                            outputStream.close();
                            written = Unit.INSTANCE;
                        }
                        writeResult = written != null;
                    } catch (Throwable e) {
                        writeResult = new ProbeFailure(e);
                    }

                    // On success, clearing is_pending makes the file visible, and a failed update
                    // is ignored while the URI is kept. On failure, the placeholder is deleted and
                    // the URI set to null, so the caller shows the failure toast.
                    if ((Boolean) (writeResult instanceof ProbeFailure ? Boolean.FALSE : writeResult)) {
                        values.clear();
                        values.put("is_pending", Integer.valueOf(0));
                        try {
                            resolver.update(uri2, values, null, null);
                        } catch (Throwable ignored) {

                        }
                    } else {
                        try {
                            resolver.delete(uri2, null, null);
                        } catch (Throwable ignored) {

                        }
                        uri2 = null;
                    }
                }
                downloadUri = uri2;
            }
            // Three outcomes. A saved URI launches the completion coroutine. A null URI on API 29
            // or later means the save failed. Below API 29 the effect is kept in pendingDownload
            // and the name and type go to the sink.
            if (downloadUri != null) {
                String savedName = effect.fileName;
                Set history = ChatDrawerKt.archiveExtensions;
                CoroutineLauncher.launch$default(this.scope, null, null, new SaveCompletedCoroutine(settings, true, folderName, this.filePrefix, fileSuffix, this.context, downloadUri, mimeType, savedName, null), 3);
            } else if (Build.VERSION.SDK_INT >= 29) {
                Toast.makeText(ctx, ctx.getString(R.string.dl_failed), 0).show();
            } else {
                Set history = ChatDrawerKt.archiveExtensions;
                pendingDownload.setValue(effect);
                Pair option = new Pair(fileName, mimeType);
                this.messageSink.send(option);
            }
        } else if (storeWith instanceof DownloadResultEffect) {
            // Shown with a long duration; the text depends on the effect's success flag.
            Toast.makeText(this.context, this.context.getString(((DownloadResultEffect) storeWith).success ? R.string.dl_rate : R.string.dl_failed), 1).show();
        } else if (storeWith instanceof DeleteFailedEffect) {
            Toast.makeText(this.context, this.context.getString(R.string.delete_failed), 0).show();
        } else if (storeWith instanceof RefreshEffect) {
            CoroutineLauncher.launch$default(this.scope, null, null, new LaunchedEffect(this.navigator, null, 11), 3);
        } else if (storeWith instanceof OpenUrlEffect) {
            try {
                Uri uri = Uri.parse(((OpenUrlEffect) storeWith).url);
                // startActivity needs FLAG_ACTIVITY_NEW_TASK when the context is not an activity.
                // Parse and launch errors are dropped.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(intent);
            } catch (Exception ignored) {

            }
        } else if (storeWith instanceof ReportEffect) {
            Set history = ChatDrawerKt.archiveExtensions;
            try {
                // The source is appended as a "from" query parameter to the feedback URL; parse or
                // launch errors are dropped.
                Uri uri = Uri.parse(ChatDrawerKt.feedbackUrl() + "?from=" + ((ReportEffect) storeWith).source);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(intent);

            } catch (Throwable ignored) {

            }
        } else {
            // Any effect type not matched above is logged, and null is returned instead of Unit.
            Logger.logUnexpected();
            return null;
        }
        return Unit.INSTANCE;
    }
}
