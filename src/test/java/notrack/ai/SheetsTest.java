/*
 * Exercises the main screen's sheets: choosing a voice, choosing a preset or an own chat
 * background, and clearing or picking an avatar. Each test first seeds what the screen reads. This
 * is either a SharedPreferences JSON config written before the activity is built, or a TestServer
 * handler that answers by request path or by the call named in the body. The test then taps
 * through the sheet with the Screens helpers and checks ChatUiState, the stored preferences, the
 * saved file or the request bodies the server received.
 */
package notrack.ai;

import static notrack.ai.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppInfo;
import unnamed.TestServer;
import unnamed.VoiceState;

/** The main screen's sheets: the chat background, the voice menu and the avatar picker. */
@RunWith(RobolectricTestRunner.class)
public class SheetsTest {

    @Before
    public void setUp() {
        // Runs before every test, so each one resets the failover state before its activity makes
        // requests.
        TestServer.resetFailover();
    }






    @Test
    public void choosingAVoiceInTheVoiceMenuStoresIt() throws Exception {
        try (TestServer server = new TestServer(exchange -> {
            // Every request gets the same one-voice list whatever its path, and that is enough for
            // voiceConfig to load.
            TestServer.Companion.reply(exchange, 200, "{\"voices\":[{\"name\":\"river\",\"label\":\"River\",\"sex\":\"m\",\"hz\":8000}]}");
            return Unit.INSTANCE;
        })) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            await(activity, ui -> ui.voiceConfig != null);
            // The state is set directly so that the player's time label appears; tapping that
            // label is how the test reaches the voice menu.
            activity.w().getVoice().state.setValue(new VoiceState("m1", 0, 1.0F, null, false, 0L, 0L, false, true));
            idle();
            tap(activity, "0:00 / 0:00");
            tap(activity, "River");
            assertEquals("river", state(activity).selectedVoice);
        }
    }

    @Test
    public void doneInTheBackgroundSheetKeepsTheChosenPicture() {
        Context context = RuntimeEnvironment.getApplication();
        // The key ends with the build variant, so the test writes the same key that this build
        // reads. free_bg lists the preset as p:dunes, which is the value bgSettings.bg must hold
        // after Done.
        context.getSharedPreferences("chat_bg", 0).edit().putString("cfg_" + AppInfo.variant(), "{\"free_bg\":[\"p:dunes\"],"
                + "\"presets\":[{\"id\":\"dunes\",\"path\":\"/bg/dunes.png\",\"title\":\"Dunes\"}],\"strings\":{\"title\":\"Chat background\",\"done\":\"Done\"}}").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        tap(activity, "Menu");
        tap(activity, "Chat background");
        tap(activity, "Dunes");
        tap(activity, "Done");
        assertEquals("p:dunes", state(activity).bgSettings.bg);
        // Besides the UI state, the choice must also be saved under "state" in the same
        // preferences file.
        assertTrue(context.getSharedPreferences("chat_bg", 0).getString("state", "").contains("p:dunes"));
        List<View> all = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), all);
        // An ImageView as wide as the decor view is taken as the background drawn behind the
        // messages.
        assertTrue("the picture is drawn behind the messages", all.stream().anyMatch(v -> v instanceof android.widget.ImageView
                && v.getWidth() == activity.getWindow().getDecorView().getWidth()));
    }

    @Test
    public void anOwnPictureFromThePhoneIsPreviewedAndAFileThatIsNoPictureShowsTheNote() throws Exception {
        // As on the phone, a file that is no picture doesn't decode.
        org.robolectric.shadows.ShadowBitmapFactory.setAllowInvalidImageData(false);
        Context context = RuntimeEnvironment.getApplication();
        // This config has no presets, only strings, among them the note shown for a picture that
        // can't be used.
        context.getSharedPreferences("chat_bg", 0).edit().putString("cfg_" + AppInfo.variant(),
                "{\"strings\":{\"title\":\"Chat background\",\"own\":\"Own picture\",\"bad_img\":\"This picture can't be used.\"}}").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        tap(activity, "Menu");
        tap(activity, "Chat background");
        android.net.Uri text = android.net.Uri.parse("content://media/picture/1");
        // The registered stream holds plain text bytes, and these fail to decode now that invalid
        // image data is refused.
        Shadows.shadowOf(context.getContentResolver()).registerInputStream(text, new java.io.ByteArrayInputStream("localhost\n".getBytes()));
        pick(activity, text);
        assertNotNull(find(activity, "This picture can't be used."));
        // A failed decode must leave no preview behind, as well as showing the note.
        assertEquals(null, state(activity).bgPreview);

        android.net.Uri picture = android.net.Uri.parse("content://media/picture/2");
        // A real PNG from the stubs directory makes the decode succeed and gives a known length
        // for comparing with the saved file.
        byte[] png = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/data/bg/dunes.png"));
        Shadows.shadowOf(context.getContentResolver()).registerInputStream(picture, new java.io.ByteArrayInputStream(png));
        pick(activity, picture);
        assertEquals(null, find(activity, "This picture can't be used."));
        assertEquals("own", state(activity).bgPreview.bg);
        // Equal lengths show that the whole picked stream ended up in the background file.
        assertEquals(png.length, activity.w().backgroundFile("bg").length());
    }

    /** Taps the sheet's Own picture, and the phone's picker returns [uri]. */
    private static void pick(MainActivity activity, android.net.Uri uri) {
        tap(activity, "Own picture");
        // No picker is shown. The intent that the activity started for a result is answered
        // directly with RESULT_OK and a data URI, as the phone's picker would do.
        Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(uri));
        idle();
    }

    @Test
    public void removingTheAvatarCallsAvatarClear() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A stored tile avatar for me gives the picker something to remove.
        context.getSharedPreferences("avatars", 0).edit().putString("me", "{\"kind\":\"tile\",\"ref\":\"t1\",\"initial\":\"A\"}").commit();
        List<String> bodies = new ArrayList<>();
        try (TestServer server = new TestServer(exchange -> {
            try {
                // The handler runs on the server's threads, so bodies is locked both here and
                // where the test reads it.
                synchronized (bodies) {
                    bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                }
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            TestServer.Companion.reply(exchange, 200, "{}");
            return Unit.INSTANCE;
        })) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle();
            tap(activity, "Menu");
            tap(activity, "Avatar");
            // The picker's remove button: the first of its two buttons with an invisible label.
            tap(activity, "\u034f\u034f");
            String clear = null;
            // Polls for up to ten seconds, 100 tries of 100 ms, for a received body that names
            // avatar.clear.
            for (int i = 0; i < 100 && clear == null; i++) {
                Thread.sleep(100);
                synchronized (bodies) {
                    for (String body : bodies) {
                        if (body.contains("avatar.clear")) {
                            clear = body;
                        }
                    }
                }
            }
            assertNotNull("avatar.clear was called", clear);
            assertTrue(clear.contains("\"role\":\"me\""));
        }
    }

    @Test
    public void pickingAFreeAvatarStoresItForMe() throws Exception {
        try (TestServer server = new TestServer(exchange -> {
            String body;
            try {
                body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            // Answers by the call named in the body: the catalogue call gets one free item,
            // avatar.set returns that item as me's avatar, and every other request gets an empty
            // object.
            TestServer.Companion.reply(exchange, 200, body.contains("avatar.catalogue")
                    ? "{\"categories\":[\"basic\"],\"items\":[{\"ref\":\"fox\",\"url\":\"/avatars/fox.png\",\"isFree\":true}]}"
                    : body.contains("avatar.set") ? "{\"me\":{\"kind\":\"image\",\"ref\":\"fox\",\"url\":\"https://x.example/avatars/fox.png\"}}" : "{}");
            return Unit.INSTANCE;
        })) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle();
            tap(activity, "Menu");
            tap(activity, "Avatar");
            View fox = null;
            // The catalogue loads in the background, so the shown dialogs are rescanned for up to
            // ten seconds for a view whose tag ends with the fox image's path.
            for (int i = 0; i < 100 && fox == null; i++) {
                Thread.sleep(100);
                idle();
                List<View> views = new ArrayList<>();
                for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                    collect(dialog.getWindow().getDecorView(), views);
                }
                // String.valueOf turns a null tag into the text null, which doesn't match, instead
                // of throwing.
                fox = views.stream().filter(v -> String.valueOf(v.getTag()).endsWith("/avatars/fox.png")).findFirst().orElse(null);
            }
            assertNotNull("the catalogue's avatar is shown", fox);
            while (!fox.hasOnClickListeners()) {
                fox = (View) fox.getParent();
            }
            fox.performClick();
            await(activity, ui -> ui.avatarMe != null);
            // Both the UI state and avatarFor("me") must reflect the server's avatar.set answer.
            assertEquals("fox", state(activity).avatarMe.getRef());
            assertEquals("fox", activity.w().avatarFor("me").getRef());
        }
    }
}
