/*
 * Invoked with the created document's Uri. For case 3 it opens that Uri through the content
 * resolver, writes the code as UTF-8 bytes, and only then sets the downloaded flag. Other cases
 * throw IllegalStateException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

/**
 * A document result, chosen by [caseIndex]: 3 writes a code block into the document the user created (none when
 * cancelled) and marks the block downloaded.
 */
public final class CodeSaveCallback implements Function1 {
    private final CoroutineScope scope;
    private final Context context;
    private final String code;
    private final MutableState downloaded;
    private final int caseIndex;

    public CodeSaveCallback(CoroutineScope scope, Context context, String code, MutableState downloaded, int caseIndex) {
        this.scope = scope;
        this.context = context;
        this.code = code;
        this.downloaded = downloaded;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object result) {
        switch (caseIndex) {
            case 3:
                Uri uri = (Uri) result;
                // A null result, which comes when the user cancels, writes nothing and leaves the
                // flag unset.
                if (uri == null) {
                    return Unit.INSTANCE;
                }
                // Try-with-resources closes the stream before the flag is set. An IOException from
                // opening, writing or closing returns early, so a failed save never marks the
                // block downloaded.
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    out.write(code.getBytes(StandardCharsets.UTF_8));
                } catch (IOException e) {
                    return Unit.INSTANCE;
                }
                downloaded.setValue(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CodeSaveCallback case " + caseIndex);
        }
    }
}
