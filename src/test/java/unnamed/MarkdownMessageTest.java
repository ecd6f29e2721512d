/*
 * Renders a message with MarkdownMessage into a ComposeView on an AppCompatActivity, runs the main
 * looper until composition is done, then reads every TextView's text depth-first, in view order.
 * Each test compares that list of strings, so labels such as the language tag, Download, Copy and
 * Preview appear in the order they are laid out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** How a message is split into prose and fenced code blocks, as the screen shows it. */
@RunWith(RobolectricTestRunner.class)
public class MarkdownMessageTest {

    private static List<String> texts(String message) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // The lambda takes the composer and change flags as a Java function, so the composable is
        // called with them explicitly.
        view.setContent((composer, changed) -> {
            MarkdownComposables.MarkdownMessage(message, null, true, false, (Composer) composer, 0, 14);
            return kotlin.Unit.INSTANCE;
        });
        // Without idling the main looper, pending composition would not have run and the view tree
        // would be empty.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /**
     * Pre-order walk: a TextView, including any subclass, adds its text and its children are not
     * searched; other ViewGroups are walked child by child.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void closedFenceGetsActionsAndProseKeepsOrder() {
        // The think block disappears; the "```js" line does not close the fence because it carries
        // a tag, while the indented "   ```" does; the closed block gets Download and Copy, and
        // "After <b>" stays literal text.
        assertEquals(List.of("Before", "python", "Download", "Copy", "print(1)\n```js", "After <b>"),
                texts("<think>hidden</think>Before\n\n```python\nprint(1)\n```js\n   ```\nAfter <b>"));
    }

    @Test
    public void openFenceHasNoActionsAndShorterFenceDoesNotClose() {
        // A four-backtick fence is not closed by three backticks, so the block runs to the end and
        // shows only Copy, without Download.
        assertEquals(List.of("text", "Copy", "a\n```"), texts("````text\na\n```"));
    }

    @Test
    public void untaggedHtmlIsOfferedAPreviewAndNarrowScreensShowIconsOnly() {
        // An untagged block holding HTML is labelled html and gets Preview; no Download or Copy
        // text appears.
        assertEquals(List.of("html", "Preview", "<html></html>"), texts("```\n<html></html>\n```"));
    }
}
