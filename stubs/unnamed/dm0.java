// Stand-in for holders R8 merged under dm0: Markwon's AsyncDrawableScheduler (B unschedule, n the spans) and BorderStroke (a).
package unnamed;

public final class dm0 {
    private dm0() {
    }

    /** Markwon's AsyncDrawableScheduler.unschedule: the async drawables of the view's text stop loading and drop its callbacks. */
    public static void B(android.widget.TextView view) {
        if (view.getTag(com.aiwithnorestrictions.app.R.id.markwon_drawables_scheduler_last_text_hashcode) == null) {
            return;
        }
        view.setTag(com.aiwithnorestrictions.app.R.id.markwon_drawables_scheduler_last_text_hashcode, null);
        AsyncDrawableSpan[] spans = n(view);
        if (spans != null) {
            for (AsyncDrawableSpan span : spans) {
                span.d.c(null);
            }
        }
    }

    /** Markwon's AsyncDrawableScheduler.extractSpans: the async drawable spans of the view's text, or null when it has no spans. */
    public static AsyncDrawableSpan[] n(android.widget.TextView view) {
        CharSequence text = view.getText();
        if (!(text instanceof android.text.Spanned) || text.length() == 0) {
            return null;
        }
        return ((android.text.Spanned) text).getSpans(0, text.length(), AsyncDrawableSpan.class);
    }

    /** BorderStroke(width, color), as R8 merged it here (returns BorderStroke). */
    public static BorderStroke a(float width, long color) {
        return new BorderStroke(width, color);
    }
}
