// Stand-in for androidx.core WindowInsetsAnimationCompat.Impl21OnApplyWindowInsetsListener: the view tag holding its callback (a).
package unnamed;

import android.view.View;

import com.aiwithnorestrictions.app.R;

public final class InsetsAnimationTag {
    public final InsetsAnimationCallbackHolder a;

    /** Sets the callback on [view] (setWindowInsetsAnimationCallback): it is kept in the view's tag. */
    public InsetsAnimationTag(View view, InsetsAnimationCallbackHolder callback) {
        this.a = callback;
        view.setTag(R.id.tag_window_insets_animation_callback, this);
    }
}
