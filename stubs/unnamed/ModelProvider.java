// Stand-in name for androidx.lifecycle.ViewModelProvider (store, factory, extras), as ViewModelProvider.
package unnamed;

public class ModelProvider {
    private final ViewModelProvider provider;

    public ModelProvider(ModelStore store, ModelFactory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider((ViewModelStore) store, factory, extras);
    }

    public Object get(KotlinClassRef classRef, String key) {
        return provider.get(classRef instanceof KClass ? (KClass) classRef : new KClass(classRef.javaClass), key);
    }
}
