// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get under the name R8 merged it into.
package unnamed;

import android.view.View;

import com.aiwithnorestrictions.app.R;

public final class TextUnits extends ViewTreeOwners {
    public static Object findSavedStateRegistryOwner(View view) {
        return find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
