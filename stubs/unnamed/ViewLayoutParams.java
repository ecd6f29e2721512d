// Stand-in for activity-compose's DefaultActivityContentLayoutParams: the content fills the window.
package unnamed;

import android.view.ViewGroup;

public final class ViewLayoutParams {
    public static final ViewGroup.LayoutParams defaultParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private ViewLayoutParams() {
    }
}
