package notrack.ai;

import static notrack.ai.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;
import unnamed.TestServer;

/** The account screen: the browser sign-in comes back as a deep link and signs in; sign out signs out. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {






    /** Opens the account screen from the drawer and signs in with the first provider through the browser's round trip. */
    private static void signIn(ActivityController<MainActivity> controller) throws Exception {
        MainActivity activity = controller.get();
        tap(activity, "Menu");
        tap(activity, "Sign in");
        tap(activity, "Sign in with Email");
        // The app starts no page itself, so the intent it launched for the browser is the one to
        // follow.
        Intent browser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        HttpURLConnection start = (HttpURLConnection) new URL(browser.getDataString()).openConnection();
        // With redirects off, the Location header can be read instead of followed, and it carries
        // the app's auth link with its code.
        start.setInstanceFollowRedirects(false);
        String back = start.getHeaderField("Location");
        assertTrue(back, back.startsWith("https://app-host.example/app/auth?code="));
        // newIntent delivers the app link to the running activity, as if the browser had handed it
        // back.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(back)));
        await(activity, s -> s.entitlements.getSignedIn());
    }

    @Test
    public void theBrowserSignInsCodeSignsInAndTheAccountShowsTheNickname() throws Exception {
        TestServer.resetFailover();
        try (StandInServer server = new StandInServer(new File("stubs/server"), 443, 0).start()) {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            signIn(controller);
            assertNotNull("the nickname", find(controller.get(), "Stand-in Email user"));
            assertNotNull(find(controller.get(), "Plan: free"));
        }
    }

    @Test
    public void signOutReturnsToTheSignInChoices() throws Exception {
        TestServer.resetFailover();
        try (StandInServer server = new StandInServer(new File("stubs/server"), 443, 0).start()) {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            signIn(controller);
            tap(activity, "Sign out");
            await(activity, s -> !s.entitlements.getSignedIn());
            // A null token shows that the stored device token was dropped on sign out.
            assertFalse("the account is forgotten", activity.w().services.deviceInfo.token() != null);
            assertNotNull(find(activity, "Sign in with Email"));
        }
    }
}
