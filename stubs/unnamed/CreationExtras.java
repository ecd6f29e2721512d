// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: what a view model factory may read, such as the application.
package unnamed;

import java.util.HashMap;

public class CreationExtras {
    public final HashMap<String, Object> values = new HashMap<>();
}
