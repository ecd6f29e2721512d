/*
 * Checks that the language chosen in the drawer is stored in the "notify" preferences and becomes
 * the default locale, and that choosing System stores the phone's language again. Under
 * Robolectric that language is English with the en-US locale.
 */
package notrack.ai;

import static notrack.ai.Screens.*;
import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app's language: the one chosen in the drawer is the one the app runs in, until System gives back the phone's. */
@RunWith(RobolectricTestRunner.class)
public class AppLanguageTest {
    @Test
    public void aChosenLanguageIsTheAppsUntilSystemIsChosen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SharedPreferences notify = RuntimeEnvironment.getApplication().getSharedPreferences("notify", 0);
        tap(controller.get(), "Menu");
        tap(controller.get(), "Select language");
        tap(controller.get(), "Deutsch");
        assertEquals("de", notify.getString("appLang", null));
        // The JVM default locale follows the choice, so server calls that read it carry "de".
        assertEquals("the locale the server calls carry", "de", Locale.getDefault().toLanguageTag());

        tap(controller.get(), "Select language");
        tap(controller.get(), "System");
        // System stores the device's own language rather than clearing the key.
        assertEquals("en", notify.getString("appLang", null));
        assertEquals("en-US", notify.getString("appLoc", null));
    }
}
