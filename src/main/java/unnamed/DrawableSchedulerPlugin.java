/*
 * Markwon plugin that puts an async drawable loader into the configuration and registers a span
 * factory for commonmark Image nodes. After text is set, it hooks each AsyncDrawableSpan's
 * drawable to the view. The work in b is keyed on the text's hash code, stored in a view tag, so
 * repeated calls with unchanged text do nothing.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import com.aiwithnorestrictions.app.R;

import java.util.HashMap;
import org.commonmark.node.Image;

public final class DrawableSchedulerPlugin extends AbstractMarkwonPlugin {
    public static final HashMap cache = new HashMap(2);
    public final CoilAsyncDrawableLoader configuration;

    public DrawableSchedulerPlugin(CoilAsyncDrawableLoader markwonConfiguration) {
        this.configuration = markwonConfiguration;
    }

    @Override
    public final void d(CustomTextView view, SpannableStringBuilder spannableStringBuilder) {
        dm0.B(view);
    }

    @Override
    public final void f(MarkwonConfigurationBuilder config) {
        config.b = this.configuration;
    }

    @Override
    public final void h(MarkwonSpansFactoryBuilder nodeFactoryRegistry) {
        nodeFactoryRegistry.b(Image.class, new DrawableFactory(5));
    }

    @Override
    public final void b(CustomTextView view) {
        Integer lastHashCode = (Integer) view.getTag(R.id.markwon_drawables_scheduler_last_text_hashcode);
        int hashCode = view.getText().hashCode();
        // Only reschedule when the text changed since the last pass
        if (lastHashCode == null || lastHashCode.intValue() != hashCode) {
            view.setTag(R.id.markwon_drawables_scheduler_last_text_hashcode, Integer.valueOf(hashCode));
            AsyncDrawableSpan[] spans = dm0.n(view);
            if (spans != null && spans.length > 0) {
                // The attach-state listener is added once per view; the tag marks it so later text
                // changes don't stack more listeners.
                if (view.getTag(R.id.markwon_drawables_scheduler) == null) {
                    DrawableSchedulerListener schedulerListener = new DrawableSchedulerListener(view, 0);
                    view.addOnAttachStateChangeListener(schedulerListener);
                    view.setTag(R.id.markwon_drawables_scheduler, schedulerListener);
                }
                // One runnable is shared by every span's callback on this pass.
                ResetStateRunnable invalidateRunnable = new ResetStateRunnable(0, view);
                for (AsyncDrawableSpan span : spans) {
                    AsyncDrawable lazyDrawable = span.d;
                    // Each callback captures the drawable's bounds as they are at this moment.
                    lazyDrawable.c(new DrawableCallbackImpl(view, invalidateRunnable, lazyDrawable.getBounds()));
                }
            }
        }
    }

}
