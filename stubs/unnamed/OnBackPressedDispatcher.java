// Stand-in for androidx.activity.OnBackPressedDispatcher: runs the newest enabled back callback, else the fallback.
package unnamed;

import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final ArrayList<Runnable> callbacks = new ArrayList<>();
    public OnBackInvokedDispatcher invoker;
    public boolean backInvokedEnabled;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(Runnable callback) {
        callbacks.add(callback);
        updateBackInvokedCallback(true);
    }

    public void removeCallback(Runnable callback) {
        callbacks.remove(callback);
        updateBackInvokedCallback(!callbacks.isEmpty());
    }

    /** Whether a back gesture is to reach this dispatcher (API 33's back-invoked callback). */
    public void updateBackInvokedCallback(boolean enabled) {
        backInvokedEnabled = enabled;
    }

    public void onBackPressed() {
        if (!callbacks.isEmpty()) {
            callbacks.get(callbacks.size() - 1).run();
        } else if (fallback != null) {
            fallback.run();
        }
    }
}
