// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner.get.
package unnamed;

import android.view.View;

import com.aiwithnorestrictions.app.R;

public final class ViewTreeLifecycleOwner extends ViewTreeOwners {
    public static Object findLifecycleOwner(View view) {
        return find(view, R.id.view_tree_lifecycle_owner);
    }
}
