// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: a launcher registered once with the activity that starts the latest contract and reports to the latest callback.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function1;

public final class ManagedActivityResultLauncher extends ActivityResultContract implements ActivityResultCallback, IntentLauncher {
    ActivityResultContract contract;
    Function1 onResult;
    private final ActivityResultLauncher launcher;

    ManagedActivityResultLauncher(AppCompatActivity activity) {
        // Registers through the activity and never unregisters; Compose registers with the
        // activity's registry under a remembered key.
        launcher = activity.registerForActivityResult(this, this);
    }

    @Override
    public void launch(Object input) {
        launcher.launch(input);
    }

    @Override
    public void launch(Activity activity, Object input, int requestCode) {
        contract.launch(activity, input, requestCode);
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        return contract.parseResult(resultCode, data);
    }

    @Override
    public void onActivityResult(Object result) {
        onResult.invoke(result);
    }
}
