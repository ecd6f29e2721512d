/*
 * Robolectric tests for ChatBgSheet's footer button, composed inside a ComposeView with the
 * background config read from stubs/server/data/bg_config.json. sheet renders the sheet for one
 * ChatUiSettings and premium flag and returns the decor view of the dialog it shows. tapFooter
 * finds the last TextView in that tree, clicks its nearest clickable ancestor and returns the
 * label. Every callback writes its name into calls, so each test checks both the label and the one
 * callback the tap fired.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.ComposeView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The background sheet's gate: choices that are not free turn Done into Get Pro for a user without Pro. */
@RunWith(RobolectricTestRunner.class)
public class ChatBgSheetTest {
    /**
     * JUnit builds a new instance for each test method, so each test starts with this list empty.
     */
    private final List<String> calls = new ArrayList<>();

    private View sheet(ChatUiSettings settings, boolean premium) throws Exception {
        ChatBgData data = new ChatBgData(ConfigParsers.parse(
                new String(Files.readAllBytes(Paths.get("stubs/server/data/bg_config.json")))));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((composer, changed) -> {
            // The pick callback records its argument, while change records only its name.
            ChatBgSheetKt.ChatBgSheet(data, new ChatBgSelection(settings), premium, "https://service.example", null, null, 0L,
                    true, false, v -> record("change"), v -> record("pick " + v), () -> record("openAi"), () -> record("reset"),
                    () -> record("done"), () -> record("getPro"), () -> record("plus"), () -> record("dismiss"),
                    (Composer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Idling the main looper runs composition and lets the dialog show before getLatestDialog
        // reads it.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private kotlin.Unit record(String call) {
        calls.add(call);
        return kotlin.Unit.INSTANCE;
    }

    /** The footer's last button: its label after a tap, and what the tap called. */
    private String tapFooter(View root) {
        List<TextView> texts = new ArrayList<>();
        collect(root, texts);
        // collect walks depth-first in child order, so the last entry is the last TextView in the
        // tree.
        TextView last = texts.get(texts.size() - 1);
        View v = last;
        // The label itself may carry no listener, so parents are climbed until one does.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        return last.getText().toString();
    }

    private static void collect(View view, List<TextView> out) {
        // Buttons are TextViews too, so they are collected here rather than searched as groups.
        if (view instanceof TextView) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void freeChoicesAreDone() throws Exception {
        // dunes with snow stays inside the free sets, so a user without Pro gets Done.
        assertEquals("Done", tapFooter(sheet(new ChatUiSettings("p:dunes", "snow", 35, "none", "m", 60), false)));
        assertEquals(List.of("done"), calls);
    }

    @Test
    public void aChoiceOutsideTheFreeSetsAsksForPro() throws Exception {
        // Only the background changes, from dunes to night, and that alone turns the button into
        // Get Pro.
        assertEquals("Get Pro", tapFooter(sheet(new ChatUiSettings("p:night", "snow", 35, "none", "m", 60), false)));
        assertEquals(List.of("getPro"), calls);
    }

    @Test
    public void proTakesAnyChoice() throws Exception {
        // With premium true, night with hearts and dots still gives Done.
        assertEquals("Done", tapFooter(sheet(new ChatUiSettings("p:night", "hearts", 35, "dots", "m", 60), true)));
        assertEquals(List.of("done"), calls);
    }
}
