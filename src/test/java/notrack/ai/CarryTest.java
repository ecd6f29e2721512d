package notrack.ai;

import static notrack.ai.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.StandInServer;
import unnamed.TestServer;

/** Carrying a chat on: the offer after enough messages, the new chat it opens, and the gate once the day's carries are used up. */
@RunWith(RobolectricTestRunner.class)
public class CarryTest {
    private static void send(MainActivity activity, String text) throws InterruptedException {
        activity.w().onInputChanged(text);
        idle();
        tap(activity, "Send");
        await(activity, s -> !s.streaming && s.messages.stream().anyMatch(m -> text.equals(m.text)));
    }

    private static void carry(MainActivity activity) throws InterruptedException {
        tap(activity, "Carry on");
        await(activity, s -> !s.loading);
    }

    @Test
    public void theOfferAfterThreeMessagesCarriesTheChatOnAndOpensTheNewChat() throws Exception {
        TestServer.resetFailover();
        try (StandInServer server = new StandInServer(new File("stubs/server"), 443, 0).start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            send(activity, "Name a river");
            send(activity, "Name a mountain");
            // Two messages are not enough for the offer to appear.
            assertNull("no offer before the third message", find(activity, "Carry on"));
            send(activity, "Name a lake");
            carry(activity);
            assertNotNull(find(activity, "Carried on in a new chat"));
            tap(activity, "Open the new chat");
            await(activity, s -> s.messages.size() == 1);
            // The new chat's only message names the first question and lists all three in order.
            assertEquals("Carried on from \"Name a river\". So far you asked:\n1. Name a river\n2. Name a mountain\n3. Name a lake",
                    state(activity).messages.get(0).text);
        }
    }

    @Test
    public void aUsedUpDayOfCarriesShowsTheGateWhoseUpgradeOpensTheSite() throws Exception {
        TestServer.resetFailover();
        try (StandInServer server = new StandInServer(new File("stubs/server"), 443, 0).start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            send(activity, "Name a river");
            send(activity, "Name a mountain");
            send(activity, "Name a lake");
            carry(activity);
            send(activity, "Name a desert");
            carry(activity);
            send(activity, "Name a sea");
            carry(activity);
            // The first two carries go through. The third is refused, so the gate reports a limit
            // of 2.
            assertEquals(2, state(activity).carryGate.limit);
            tap(activity, "See plans");
            Intent browser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The upgrade opens the primary site with from=carryquota, and following it dismisses
            // the gate.
            assertEquals("https://primary.example?from=carryquota", browser.getDataString());
            assertNull(state(activity).carryGate);
        }
    }
}
