// Stand-in for androidx.fragment.app.FragmentHostCallback: the host of an activity's fragments, holding its FragmentManager.
package unnamed;

import android.app.Activity;

public class ComponentHolder {
    public final FragmentManager fragmentManager;

    public ComponentHolder(Activity activity) {
        this.fragmentManager = new FragmentManager(activity);
    }
}
