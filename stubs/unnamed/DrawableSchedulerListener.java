// Stand-in for Markwon's AsyncDrawableScheduler attach-state listener (case 0): a detached text view stops its image loads, shown again it loads them again.
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.aiwithnorestrictions.app.R;

public final class DrawableSchedulerListener implements View.OnAttachStateChangeListener {
    private final TextView view;
    public final int caseIndex;

    public DrawableSchedulerListener(TextView view, int caseIndex) {
        this.view = view;
        this.caseIndex = caseIndex;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // The text hash tag is gone only after a detach unscheduled the drawables.
        if (view.getTag(R.id.markwon_drawables_scheduler_last_text_hashcode) != null) {
            return;
        }
        AsyncDrawableSpan[] spans = dm0.n(view);
        if (spans == null || spans.length == 0) {
            return;
        }
        view.setTag(R.id.markwon_drawables_scheduler_last_text_hashcode, Integer.valueOf(view.getText().hashCode()));
        ResetStateRunnable invalidator = new ResetStateRunnable(0, view);
        for (AsyncDrawableSpan span : spans) {
            span.d.c(new DrawableCallbackImpl(view, invalidator, span.d.getBounds()));
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        dm0.B(view);
    }
}
