// Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission: asks for one runtime permission; the result is whether it was granted.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public class ActivityResultContract {
    /** Starts the request for [input] with [requestCode]. */
    public void launch(Activity activity, Object input, int requestCode) {
        activity.requestPermissions(new String[]{(String) input}, requestCode);
    }

    /** The result of a permission request. */
    public Object parseResult(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == 0;
    }

    /** The result of an activity started for a result; a permission request has none. */
    public Object parseResult(int resultCode, Intent data) {
        return null;
    }
}
