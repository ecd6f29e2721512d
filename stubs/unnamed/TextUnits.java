// Stand-in for two holders R8 merged under TextUnits: ViewTreeSavedStateRegistryOwner.get, and TextUnitKt.sp of an int.
package unnamed;

import android.view.View;

import com.aiwithnorestrictions.app.R;

public final class TextUnits extends ViewTreeOwners {
    public static Object findSavedStateRegistryOwner(View view) {
        return find(view, R.id.view_tree_saved_state_registry_owner);
    }

    public static long sp(int value) {
        return ColorPacking.sp(value);
    }
}
