// Stand-in for androidx.activity.compose.ActivityResultRegistryKt: rememberLauncherForActivityResult, registered with the composition's activity.
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

/**
 * One launcher is remembered per call site, built on the LocalContext activity cast to
 * AppCompatActivity, rather than registered with the library's LocalActivityResultRegistryOwner.
 */
public class ActivityResultRegistryKt {
    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult,
            Object composer, int changed) {
        uk0 c = (uk0) composer;
        Object value = c.rememberedValue();
        if (value == Composer$Companion.getEmpty()) {
            value = new ManagedActivityResultLauncher(
                    (AppCompatActivity) c.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            c.updateRememberedValue(value);
        }
        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) value;
        launcher.contract = contract;
        launcher.onResult = onResult;
        return launcher;
    }
}
