package notrack.ai;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import java.util.function.Predicate;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ChatUiState;

/** The tests' way through the app's screen: find a text or description, tap it, wait for the view model. */
final class Screens {
    private Screens() {
    }

    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    static ChatUiState state(MainActivity activity) {
        return activity.w().stateFlow.flow.getValue();
    }

    /** [view] and every view under it, parents first. */
    static void collect(View view, List<View> out) {
        out.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The first view under [view] whose text or description is [text]. */
    static View find(View view, String text) {
        if ((view instanceof TextView && text.contentEquals(((TextView) view).getText()))
                || (view.getContentDescription() != null && text.contentEquals(view.getContentDescription()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The view showing [text] on the screen, else in a shown window. */
    static View find(MainActivity activity, String text) {
        View found = find(activity.getWindow().getDecorView(), text);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (found == null && dialog.isShowing()) {
                found = find(dialog.getWindow().getDecorView(), text);
            }
        }
        return found;
    }

    static void tap(MainActivity activity, String text) {
        View view = find(activity, text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** Idles the main looper until [done] holds, while the view model's calls run on their threads (at most ten seconds). */
    static void await(MainActivity activity, Predicate<ChatUiState> done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.test(state(activity)); i++) {
            idle();
            Thread.sleep(25);
        }
        idle();
        assertTrue(done.test(state(activity)));
    }
}
