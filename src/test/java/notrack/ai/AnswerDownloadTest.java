/*
 * Tests of a finished answer's actions on the chat screen, plus one test of the PDF paging in
 * AnswerFiles that needs no screen. answered builds the activity, idles, and sets the view model's
 * state to a copy holding one finished AI text entry, so no server is needed. The download test
 * registers DownloadsProvider under the "media" authority, so the bytes written into the Downloads
 * collection can be read back as a file. The copy and share tests read what the app handed to the
 * clipboard and to the chooser.
 */
package notrack.ai;

import static notrack.ai.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import driver.DownloadsProvider;
import unnamed.AnswerFiles;
import unnamed.ChatUiState;
import unnamed.ChatViewModel;
import unnamed.DownloadFormat;
import unnamed.EntryKind;
import unnamed.ListEntry;
import unnamed.Role;

/** A finished answer's actions on the chat screen: copy, share, and download with the snackbar that tells of the saved file. */
@RunWith(RobolectricTestRunner.class)
public class AnswerDownloadTest {
    private static final String ANSWER = "Hello **world**";


    /** The chat screen showing one finished answer. */
    private static MainActivity answered() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ChatViewModel vm = activity.w();
        // Only the message list is replaced with the one AI entry. Every other argument to the
        // generated copy is passed exactly as written.
        vm.state.setValue(ChatUiState.copy(vm.state.getValue(), Collections.singletonList(new ListEntry("a1", ANSWER, Role.AI,
                EntryKind.TEXT, null, 0L, null, null, false, null)), null, false, null, null, 0, null, false, false, false, false, null,
                false, null, null, 0.0F, null, null, false, false, false, null, null, false, null, null,
                false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0,
                null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null,
                false, null, null, false, null, null, null, false, null, null, null, false, null, null, null,
                null, null, null, -2, -1, 8191));
        idle();
        return activity;
    }


    /** The view showing [text] in the activity or a shown dialog. */


    @Test
    public void choosingTextSavesTheAnswerAndTellsInASnackbarWithItsDismiss() throws Exception {
        DownloadsProvider downloads = Robolectric.setupContentProvider(DownloadsProvider.class, "media");
        MainActivity activity = answered();
        tap(activity, "Download");
        tap(activity, "Text");

        // The saved answer is read back as row 1 of the Downloads collection, the first row this
        // fresh provider inserted. It must hold the raw markdown, stars included.
        assertEquals(ANSWER, new String(Files.readAllBytes(downloads.file(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1)).toPath()),
                StandardCharsets.UTF_8));
        assertNotNull("the snackbar", find(activity, "Saved answer.txt to Downloads"));
        tap(activity, "Dismiss");
        assertNull("dismissed", find(activity, "Saved answer.txt to Downloads"));
    }

    @Test
    public void copyPutsTheAnswerOnTheClipboard() {
        MainActivity activity = answered();
        tap(activity, "Copy");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(ANSWER, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void shareOffersTheAnswerToOtherApps() {
        MainActivity activity = answered();
        tap(activity, "Share");
        // Share starts a chooser, and the intent inside it carries the answer as EXTRA_TEXT.
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(ANSWER, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aPdfPageHoldsFiftyLinesOfAtMostNinetyCharacters() {
        // 100 x's wrap into lines of 90 and 10. The 98 "y" lines follow, and one empty line after
        // the last newline, giving 101 lines. At 50 lines a page that is 50, 50 and 1, so three
        // pages. ISO-8859-1 maps each byte to one char, so the PDF's operators can be searched as
        // text.
        String pdf = new String(AnswerFiles.file("x".repeat(100) + "\n" + "y\n".repeat(98), null, DownloadFormat.PDF).bytes, StandardCharsets.ISO_8859_1);
        assertTrue("101 lines on 3 pages", pdf.contains("/Count 3"));
        // The first 90 x's end one text line, and T* moves down before the remaining 10 are shown.
        assertTrue(pdf.contains("(" + "x".repeat(90) + ") Tj T*\n(xxxxxxxxxx) Tj"));
    }
}
