/*
 * Runs CodePreviewAction on an HTML page plus three fenced blocks in CSS, JS and Kotlin, then
 * checks which activity was started and the title and HTML that HtmlPreviewActivity holds in
 * static fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import notrack.ai.ui.components.HtmlPreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A code block's Preview: the page is built with the message's CSS and JS blocks and opened in HtmlPreviewActivity. */
@RunWith(RobolectricTestRunner.class)
public class HtmlPreviewTest {
    @Test
    public void previewJoinsTheMessagesBlocksIntoThePageAndOpensIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The title carries leading, trailing and doubled spaces; the test expects "My Page".
        String page = "<html><head><title> My  Page </title></head><body><h1>Hi</h1><script src='app.js'></script></body></html>";
        // Tags differ in case ("CSS", "js"), and both are joined into the page; the Kotlin block
        // is left out.
        List<Object> blocks = List.of(new ResourceEntry("CSS", "h1{color:red}", true), new ResourceEntry("js", "go()", true),
                new ResourceEntry("kotlin", "fun x()", true));
        new CodePreviewAction(activity, page, blocks, 13).invoke();

        // Robolectric records the intent instead of launching the activity.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(HtmlPreviewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("My Page", HtmlPreviewActivity.pageTitle);
        String html = HtmlPreviewActivity.renderedHtml;
        // The CSS must land inside the head, before "</head>".
        assertTrue(html.contains("h1{color:red}") && html.indexOf("h1{color:red}") < html.indexOf("</head>"));
        assertTrue(html.contains("go()"));
        assertTrue(!html.contains("fun x()"));
    }
}
