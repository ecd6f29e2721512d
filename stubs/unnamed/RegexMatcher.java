// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner.get under the name R8 merged it into.
package unnamed;

import android.view.View;

import com.aiwithnorestrictions.app.R;

public final class RegexMatcher extends ViewTreeOwners {
    public static Object findViewModelStoreOwner(View view) {
        return find(view, R.id.view_tree_view_model_store_owner);
    }
}
