// Stand-in for androidx.fragment.app.FragmentManager: the activity's fragments by tag.
package unnamed;

import android.app.Activity;

import java.util.LinkedHashMap;

public class FragmentManager {
    public final Activity activity;
    final LinkedHashMap<String, Object> fragments = new LinkedHashMap<>();

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }
}
