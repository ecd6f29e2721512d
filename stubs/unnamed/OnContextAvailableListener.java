// Stand-in for androidx.activity.contextaware.OnContextAvailableListener: told when the activity's context is ready, before its onCreate body.
package unnamed;

import android.content.Context;

public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
