// Stand-in for androidx.activity.result.ActivityResultLauncher: starts its contract for the activity that registered it.
package unnamed;

import android.app.Activity;

/**
 * Launching calls the contract's permission request directly with the stored request code, where
 * the library's launcher is abstract and goes through an activity result registry.
 */
public class ActivityResultLauncher {
    public final Activity activity;
    public final ActivityResultContract contract;
    public final ActivityResultCallback callback;
    public final int requestCode;

    public ActivityResultLauncher(Activity activity, ActivityResultContract contract, ActivityResultCallback callback, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    public void launch(Object input) {
        contract.launch(activity, input, requestCode);
    }
}
