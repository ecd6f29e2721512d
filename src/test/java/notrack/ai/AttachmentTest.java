package notrack.ai;

import static notrack.ai.Screens.*;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.aiwithnorestrictions.app.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import server.StandInServer;
import unnamed.AttachmentStatus;
import unnamed.TestServer;

/** A picked file's chip after the upload: what the server read of a zip, and why it can't use a file. */
@RunWith(RobolectricTestRunner.class)
public class AttachmentTest {
    /** Picks [name] with [bytes] as the document to attach and waits for its upload. */
    private static void attach(MainActivity activity, String name, byte[] bytes) throws InterruptedException {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        tap(activity, "Attach");
        tap(activity, "Document");
        // The picker request must be taken before the result is sent back to that same intent.
        Intent asked = shadow.getNextStartedActivityForResult().intent;
        Uri picked = Uri.parse("content://files.test/" + name);
        Shadows.shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(bytes));
        shadow.receiveResult(asked, Activity.RESULT_OK, new Intent().setData(picked));
        // The wait ends only when the upload has finished and the server's answer is on the
        // attachment, not when the pick is listed.
        await(activity, s -> !s.attachments.isEmpty() && s.attachments.get(0).status == AttachmentStatus.READY);
    }

    @Test
    public void aZipsChipCountsTheFilesReadAndItsTapListsThoseReadAndSkipped() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            // Four entries: three text types to be read and one with control bytes, which is
            // expected to be skipped.
            for (String[] file : new String[][]{{"a.txt", "one"}, {"b.md", "two"}, {"c.csv", "x,y"}, {"d.bin", "\0\1\2"}}) {
                out.putNextEntry(new ZipEntry(file[0]));
                out.write(file[1].getBytes());
            }
        }
        TestServer.resetFailover();
        try (StandInServer server = new StandInServer(new File("stubs/server"), 443, 0).start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            attach(activity, "notes.zip", zip.toByteArray());
            // The chip's label counts the three read files, and tapping it opens the list of what
            // was read and what was skipped.
            tap(activity, "Read 3 files");
            assertNotNull(find(activity, "Read · 3"));
            // File names in the list are wrapped in Unicode directional isolate marks, so the
            // search text must carry them too.
            assertNotNull(find(activity, "\u2066c.csv\u2069"));
            assertNotNull(find(activity, "Skipped · 1"));
            assertNotNull(find(activity, "\u2066d.bin\u2069"));
            assertNotNull(find(activity, activity.getString(R.string.zip_r_type)));
        }
    }

    @Test
    public void aFileTheServerCannotReadShowsWhyOnItsChip() throws Exception {
        TestServer.resetFailover();
        try (StandInServer server = new StandInServer(new File("stubs/server"), 443, 0).start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            attach(activity, "data.xyz", new byte[]{0, 1, 2, (byte) 0xff, 'X', 'Y', 'Z'});
            assertNotNull(find(activity, activity.getString(R.string.attach_unsupported)));
        }
    }
}
