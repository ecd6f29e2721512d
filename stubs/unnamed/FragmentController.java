// Stand-in for androidx.fragment.app.FragmentController: the activity's link to its fragment host.
package unnamed;

public class FragmentController {
    public final Object host;

    public FragmentController(Object host) {
        this.host = host;
    }
}
