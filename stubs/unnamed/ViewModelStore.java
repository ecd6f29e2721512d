// Stand-in for androidx.lifecycle.ViewModelStore: the view models of an owner by key, cleared when the owner is finished for good.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ViewModelStore implements ModelStore {
    private final LinkedHashMap<String, Object> models = new LinkedHashMap<>();

    public final Object get(String key) {
        return models.get(key);
    }

    public final void put(String key, Object model) {
        Object old = models.put(key, model);
        if (old instanceof ScopedViewModel && old != model) {
            ((ScopedViewModel) old).clear();
        }
    }

    public final void clear() {
        ArrayList<Object> all = new ArrayList<>(models.values());
        models.clear();
        for (Object model : all) {
            if (model instanceof ScopedViewModel) {
                ((ScopedViewModel) model).clear();
            }
        }
    }
}
