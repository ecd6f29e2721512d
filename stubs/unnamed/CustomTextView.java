// Stand-in for the TextView that compose-markdown sets markdown on.
package unnamed;

import android.content.Context;
import android.widget.TextView;

public class CustomTextView extends TextView {
    public CustomTextView(Context context) {
        super(context);
    }
}
