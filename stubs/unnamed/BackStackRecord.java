// Stand-in for androidx.fragment.app.BackStackRecord: a transaction adding fragments, run when committed.
package unnamed;

import java.util.ArrayList;

/**
 * Commit adds the fragments at once, ignoring container id and flags.
 */
public class BackStackRecord {
    private final FragmentManager manager;
    private final ArrayList<Object[]> adds = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public void doAddOp(int containerId, BaseFragment fragment, String tag) {
        adds.add(new Object[]{fragment, tag});
    }

    public int commit(boolean allowStateLoss, boolean now) {
        for (Object[] add : adds) {
            manager.add((BaseFragment) add[0], (String) add[1]);
        }
        adds.clear();
        return 0;
    }
}
