package notrack.ai.ui.components;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/** Shows an HTML page from a chat's code block in a WebView, with its scripts on. */
public class HtmlPreviewActivity extends Activity {
    /** An intent extra with the page's HTML; without it the page is renderedHtml. */
    public static final String EXTRA_KEY = "notrack.ai.ui.components.HtmlPreviewActivity.html";

    /** The page as shown: the code block's HTML with the message's CSS and JavaScript blocks put in. */
    public static volatile String renderedHtml;
    /** The code block's HTML as written. */
    public static volatile String sourceHtml;
    /** The page's title, or null; the window is titled with it. */
    public static volatile String pageTitle;
    /** The name the page is saved under. */
    public static volatile String fileName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String html = getIntent().getStringExtra(EXTRA_KEY);
        if (html == null) {
            html = renderedHtml != null ? renderedHtml : "";
        }
        if (pageTitle != null) {
            setTitle(pageTitle);
        }
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        setContentView(webView);
    }
}
