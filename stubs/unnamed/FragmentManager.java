// Stand-in for androidx.fragment.app.FragmentManager: the activity's fragments by tag, added and removed in transactions.
package unnamed;

import android.app.Activity;

import java.util.LinkedHashMap;

public class FragmentManager {
    public final Activity activity;
    final LinkedHashMap<String, BaseFragment> fragments = new LinkedHashMap<>();

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }

    /** After the activity saved its state no transaction may run. */
    public boolean isStateSaved() {
        return activity.isFinishing() || activity.isDestroyed();
    }

    public BaseFragment findFragmentByTag(String tag) {
        return fragments.get(tag);
    }

    /** Transactions run when committed, so there is nothing left to run. */
    public boolean executePending(boolean force) {
        return false;
    }

    public void forcePostponedTransactions() {
    }

    void add(BaseFragment fragment, String tag) {
        fragment.tag = tag;
        fragment.fragmentManager = this;
        fragment.host = new FragmentHost((HostActivity) activity);
        fragments.put(tag, fragment);
        fragment.onCreate();
    }

    public void remove(BaseFragment fragment) {
        if (fragments.remove(fragment.tag) == fragment) {
            fragment.onDestroy();
        }
    }
}
