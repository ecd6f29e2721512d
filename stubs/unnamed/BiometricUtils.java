// Stand-in for androidx.biometric's executor for the platform prompt: posts to the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class BiometricUtils {
    private BiometricUtils() {
    }

    public static Executor createExecutor() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
