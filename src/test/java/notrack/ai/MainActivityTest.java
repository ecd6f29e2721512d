/*
 * Starts MainActivity under Robolectric and checks three start-ups against the real view tree and
 * the view model's state: a plain start with its composer and drawer, a start with the app lock
 * preference set, and a start with the secure mode preference set. Each test writes its preference
 * before building the activity, because the activity reads it during setup. Helpers from Screens
 * drain the main looper and find views by text or description.
 */
package notrack.ai;

import static notrack.ai.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.FingerprintSensor;

/** The app's start: MainActivity shows the chat screen, or starts locked when the app lock is on. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {





    @Test
    public void startShowsComposerAndDrawer() {
        // setup() runs create, start and resume, and idle() then drains the main looper so that
        // posted work and the first layout finish before the view tree is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        View root = activity.getWindow().getDecorView();
        List<View> views = new ArrayList<>();
        collect(root, views);
        EditText composer = null;
        // The loop keeps the last EditText in parent-first order, so if the tree holds more than
        // one field, the last one collected is the one used.
        for (View v : views) {
            if (v instanceof EditText) {
                composer = (EditText) v;
            }
        }
        assertNotNull("the composer's field", composer);
        composer.setText("hello");
        idle();
        assertEquals("hello", state(activity).input);

        assertNull("the drawer is closed", find(root, "Select chats"));
        View menu = find(root, "Menu");
        // The "Menu" text or description can sit on a child that has no listener, so the loop
        // climbs the parents until it reaches the clickable container.
        while (!menu.hasOnClickListeners()) {
            menu = (View) menu.getParent();
        }
        menu.performClick();
        idle();
        assertNotNull("the drawer is open", find(root, "Select chats"));
    }

    @Test
    public void lockedStartAsksAgainFromTheGateAndUnlocksWithARecognisedFinger() {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the flag is stored before the activity reads it during
        // setup.
        context.getSharedPreferences("secure", 0).edit().putBoolean("app_lock_enabled", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertTrue("starts locked", state(activity).secondaryOption);

        // touch(false) reports a finger the sensor did not recognise, and its true result shows
        // that a prompt was listening.
        assertTrue("the prompt listens to the sensor", FingerprintSensor.touch(false));
        idle();
        assertTrue("an unrecognised finger keeps it locked", state(activity).secondaryOption);

        // After the cancel the lock stays on, and only the gate's Unlock now button can raise a
        // new prompt; the touch(true) below depends on that prompt.
        assertTrue(FingerprintSensor.cancel());
        idle();
        assertTrue("cancelling keeps it locked", state(activity).secondaryOption);
        View unlock = find(activity.getWindow().getDecorView(), "Unlock now");
        while (!unlock.hasOnClickListeners()) {
            unlock = (View) unlock.getParent();
        }
        unlock.performClick();
        idle();

        assertTrue("the gate asked again", FingerprintSensor.touch(true));
        idle();
        assertFalse("a recognised finger unlocks", state(activity).secondaryOption);
    }

    @Test
    public void secureModeKeepsTheWindowOutOfShots() {
        RuntimeEnvironment.getApplication().getSharedPreferences("secure", 0).edit().putBoolean("secure_mode", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Only the FLAG_SECURE bit of the window's flags is tested, so other flags don't matter.
        assertTrue((activity.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_SECURE) != 0);
    }
}
