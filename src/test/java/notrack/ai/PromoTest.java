/*
 * Runs the app against a StandInServer built on the stubs/server directory and checks four
 * promotion surfaces end to end: a partner card brought by a message's topic, the own card after a
 * number of messages, the drawer's sister app, and the bonus bar. start() waits until the ads
 * config reports enabled. send() drives the composer and waits for a finished AI reply.
 * assertTracked polls the server's promo event map for the impression and click keys, and
 * assertOpened checks the view intent that a tap started.
 */
package notrack.ai;

import static notrack.ai.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import server.StandInServer;
import unnamed.EntryKind;
import unnamed.ListEntry;
import unnamed.TestServer;

/** The promotions on the chat screen: partner promos and own cards in the chat, the drawer's sister app, the bonus bar. */
@RunWith(RobolectricTestRunner.class)
public class PromoTest {

    /** The app started, once the promo config has come from the server. */
    private static MainActivity start() throws InterruptedException {
        // The failover state is static, so it is reset before the activity's first requests;
        // otherwise an earlier test's state could carry into this start.
        TestServer.resetFailover();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(activity, s -> activity.w().services.ads.config.getEnabled());
        return activity;
    }

    /** Sends [text] from the composer and waits for the reply to finish. */
    private static void send(MainActivity activity, String text) throws InterruptedException {
        // The AI reply count is taken before sending, and the wait needs it to rise while
        // streaming is off, so neither a reply still streaming nor a missing reply ends the wait.
        int replies = count(activity, null);
        activity.w().onInputChanged(text);
        idle();
        tap(activity, "Send");
        await(activity, s -> !s.streaming && count(activity, null) > replies);
    }

    /** The entries of [kind], or the AI replies when null. */
    private static int count(MainActivity activity, EntryKind kind) {
        int n = 0;
        for (ListEntry entry : state(activity).messages) {
            // With kind null, only entries whose role is AI count; otherwise only the entry kind
            // is compared, whatever the role. For example, entries [user, AI, PROMO] give 1 for
            // null and 1 for PROMO.
            n += kind == null ? (entry.role == unnamed.Role.AI ? 1 : 0) : (entry.kind == kind ? 1 : 0);
        }
        return n;
    }

    private static void assertOpened(MainActivity activity, String url) {
        // getNextStartedActivity takes the next recorded intent off the shadow's list, so each
        // call to assertOpened consumes one started activity.
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(url, opened.getDataString());
    }

    /** Waits (at most five seconds) until the server has counted [key], "kind/event/id". */
    private static void assertTracked(StandInServer server, String key) throws InterruptedException {
        // 200 tries of 25 ms make up the five seconds, and the final assertTrue prints the whole
        // event map when the key never arrives.
        for (int i = 0; i < 200 && !server.state.getPromoEvents().containsKey(key); i++) {
            Thread.sleep(25);
        }
        assertTrue(key + " in " + server.state.getPromoEvents(), server.state.getPromoEvents().containsKey(key));
    }

    @Test
    public void aMessageOnAPartnersTopicBringsItsCardWhoseTapOpensItsLink() throws Exception {
        try (StandInServer server = new StandInServer(new File("stubs/server"), 443, 0).start()) {
            MainActivity activity = start();
            send(activity, "I need an invoice template");
            // The promo entry arrives separately from the reply, so the test waits for it on its
            // own before checking its impression.
            await(activity, s -> count(activity, EntryKind.PROMO) == 1);
            assertTracked(server, "partner/impr/biz");
            tap(activity, "Tools for your business from a partner");
            assertOpened(activity, "https://portal.example/partners/biz?utm_content=en");
            assertTracked(server, "partner/click/biz");
            assertEquals("the tapped promo leaves the chat", 0, count(activity, EntryKind.PROMO));
        }
    }

    @Test
    public void theOwnCardShowsAfterTheMessagesItsConfigSaysAndTracksItsClick() throws Exception {
        try (StandInServer server = new StandInServer(new File("stubs/server"), 443, 0).start()) {
            MainActivity activity = start();
            for (int i = 1; i <= 3; i++) {
                send(activity, "Message number " + i);
            }
            // Three sends must not show the card yet and the fourth must, which pins the threshold
            // that the config sets.
            assertNull("not before the fourth", find(activity, "More with Plus"));
            send(activity, "Message number 4");
            await(activity, s -> count(activity, EntryKind.OWN) == 1);
            assertNotNull(find(activity, "Longer chats, more voice replies and no promotions."));
            assertTracked(server, "card/impr/plans");
            tap(activity, "Get Plus");
            assertOpened(activity, "https://service.example/premium?from=card_plans");
            assertTracked(server, "card/click/plans");
        }
    }

    @Test
    public void theDrawerShowsTheSisterAppItPickedAndItsTapOpensItsLink() throws Exception {
        try (StandInServer server = new StandInServer(new File("stubs/server"), 443, 0).start()) {
            MainActivity activity = start();
            tap(activity, "Menu");
            assertTracked(server, "brand/impr/notes");
            tap(activity, "Notrack Notes");
            assertOpened(activity, "https://portal.example/apps/notes");
            assertTracked(server, "brand/click/notes");
            // dismissPromos is called on the view model directly rather than through the screen,
            // and idle() lets the drawer redraw without the sister app.
            unnamed.ChatViewModel.dismissPromos(activity.w());
            idle();
            assertNull("dismissed promos hide it", find(activity, "Notrack Notes"));
        }
    }

    @Test
    public void theBonusBarFromTheResumeIsTrackedAndOpensItsUrl() throws Exception {
        try (StandInServer server = new StandInServer(new File("stubs/server"), 443, 0).start()) {
            MainActivity activity = start();
            // The bonus bar depends on the share flow holding a value, so the test waits on that
            // flow rather than on ChatUiState.
            await(activity, s -> activity.w().getShareFlow().getValue() != null);
            assertNotNull(find(activity, "Invite a friend and both of you get 5 extra messages today."));
            tap(activity, "Invite");
            assertOpened(activity, "https://portal.example/invite");
            assertTracked(server, "bonus_event/click/welcome");
        }
    }
}
