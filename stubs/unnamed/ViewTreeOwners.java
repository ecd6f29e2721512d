// Stand-in for androidx.lifecycle's ViewTree*Owner lookups: the owner set as a tag on the view or its nearest parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public class ViewTreeOwners {
    static Object find(View view, int tagKey) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(tagKey);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
