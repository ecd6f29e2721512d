// Stand-in for androidx.fragment.app.FragmentHostCallback as a fragment sees it: the activity it is attached to.
package unnamed;

public class FragmentHost {
    public final HostActivity activity;

    public FragmentHost(HostActivity activity) {
        this.activity = activity;
    }
}
