// Stand-in for androidx.savedstate.SavedStateRegistry: providers of state to save, by key, and the state restored.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public class SavedStateRegistry {
    final LinkedHashMap<String, Function0<Bundle>> providers = new LinkedHashMap<>();
    Bundle restored;

    public void registerSavedStateProvider(String key, Function0<Bundle> provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    /** The state saved under [key] by the previous instance, once; null when there is none. */
    public Bundle consumeRestoredStateForKey(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }
}
