/*
 * Tests of the composer: speech input through the recognizer, a document picked from the attach
 * sheet, one-off effects emitted by the view model, and a welcome suggestion sent by a tap. start
 * builds the activity and idles so the first state is shown. Each test plays the outside app's
 * part through Robolectric shadows, answering the intent the activity started for a result and
 * then idling before reading the view model's state.
 */
package notrack.ai;

import static notrack.ai.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.speech.RecognizerIntent;
import android.view.View;

import com.aiwithnorestrictions.app.R;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import unnamed.Attachment;
import unnamed.OpenUrl;
import unnamed.ResetInput;

/** The composer's jobs: the mic, the attach sheet, and the view model's one-off screen effects. */
@RunWith(RobolectricTestRunner.class)
public class ComposerTest {





    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void micAsksTheRecognizerAndPutsWhatItHeardIntoTheComposer() {
        MainActivity activity = start();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // With activity checking on, an intent that nothing resolves fails to start. The app must
        // then show the voice-unavailable toast instead of crashing.
        Shadows.shadowOf(activity.getApplication()).checkActivities(true);
        tap(activity, "Voice input");
        assertEquals(activity.getString(R.string.voice_unavailable), ShadowToast.getTextOfLatestToast());

        // With checking off, the recognizer intent is recorded, so its result can be sent back.
        Shadows.shadowOf(activity.getApplication()).checkActivities(false);
        tap(activity, "Voice input");
        Intent asked = shadow.getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        ArrayList<String> heard = new ArrayList<>();
        heard.add("hello there");
        // The heard text comes back in EXTRA_RESULTS, and its first item lands in the composer's
        // input.
        shadow.receiveResult(asked, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        idle();
        assertEquals("hello there", state(activity).input);
    }

    @Test
    public void aPickedDocumentIsAttachedToTheNextMessage() {
        MainActivity activity = start();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        tap(activity, "Attach");
        tap(activity, "Document");
        Intent asked = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
        // The document picker asks for any MIME type.
        assertEquals("*/*", asked.getType());
        Uri picked = Uri.parse("content://files.test/notes.txt");
        Shadows.shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream("hello".getBytes()));
        shadow.receiveResult(asked, Activity.RESULT_OK, new Intent().setData(picked));
        idle();
        Attachment attached = state(activity).attachments.get(0);
        assertEquals("notes.txt", attached.fileName);
        assertNotNull("its chip", find(activity.getWindow().getDecorView(), "notes.txt"));
    }

    @Test
    public void effectsOpenALinkAndResetTheComposer() {
        MainActivity activity = start();
        activity.w().onInputChanged("draft");
        // Both effects are only queued here, and the idle below runs them in order.
        activity.w().emit(new OpenUrl("https://example.com/offer"));
        activity.w().emit(ResetInput.INSTANCE);
        idle();
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/offer", opened.getDataString());
        // ResetInput clears the "draft" typed before it.
        assertEquals("", state(activity).input);
    }

    @Test
    public void aWelcomeSuggestionIsSentWhenTapped() {
        MainActivity activity = start();
        View root = activity.getWindow().getDecorView();
        String shown = null;
        // Not every suggestion in the array has to be on the welcome. The loop keeps the last one
        // found on screen.
        for (String suggestion : activity.getResources().getStringArray(R.array.welcome_suggestions)) {
            if (find(root, suggestion) != null) {
                shown = suggestion;
            }
        }
        assertNotNull("a suggestion on the welcome", shown);
        tap(activity, shown);
        // Tapping a suggestion sends it at once, so it becomes the chat's first message.
        assertEquals(shown, state(activity).messages.get(0).text);
    }
}
