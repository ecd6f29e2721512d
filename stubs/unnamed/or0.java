// Stand-in for the TextView that compose-markdown sets markdown on (R8 name or0).
package unnamed;

import android.content.Context;
import android.widget.TextView;

public class or0 extends TextView {
    public or0(Context context) {
        super(context);
    }
}
